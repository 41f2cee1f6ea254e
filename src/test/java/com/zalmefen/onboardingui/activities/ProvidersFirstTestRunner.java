package com.zalmefen.onboardingui.activities;

import java.io.IOException;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.ServerSocket;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collections;
import java.util.List;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.Sandbox;

/**
 * Starts the app as a device does: the manifest's content providers are created before the
 * Application's onCreate (they hand each module its context, which the Application's set-up reads).
 */
public class ProvidersFirstTestRunner extends RobolectricTestRunner {

    public ProvidersFirstTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        Object environment = ((AndroidSandbox) sandbox).getTestEnvironment();
        environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, true);
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }

    /**
     * The program's analytics queue posts every event to a bus address the code fixes, off this
     * machine (MongoAnalyticsHandler.logMongoEventWithApiCall, OkHttp): the JVM's proxy selector
     * sends requests for any host but this one to a closed loopback port, so OkHttp's send fails
     * here (HttpURLConnection goes direct after a refused proxy: this does not hold its calls).
     */
    static {
        ProxySelector direct = ProxySelector.getDefault();
        Proxy closed;
        try (ServerSocket s = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closed = new Proxy(Proxy.Type.HTTP, new InetSocketAddress(InetAddress.getLoopbackAddress(), s.getLocalPort()));
        } catch (IOException e) {
            throw new ExceptionInInitializerError(e);
        }
        ProxySelector.setDefault(new ProxySelector() {
            @Override public List<Proxy> select(URI uri) {
                String host = uri.getHost();
                return "127.0.0.1".equals(host) || "localhost".equals(host) ? direct.select(uri) : Collections.singletonList(closed);
            }
            @Override public void connectFailed(URI uri, SocketAddress sa, IOException e) { }
        });
    }
}
