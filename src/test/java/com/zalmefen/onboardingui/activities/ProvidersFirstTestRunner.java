/*
 * Before the usual per-test set-up, configures each sandbox through reflection, because the test
 * environment and SDK classes live in the sandbox's own class loader.
 */
package com.zalmefen.onboardingui.activities;

import java.lang.reflect.Method;
import java.util.concurrent.Executor;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.Sandbox;

/**
 * Starts the app as a device does: the manifest's content providers are created before the
 * Application's onCreate (they hand each module its context, which the Application's set-up reads).
 * Facebook's SDK, which its provider starts, sends nothing off this machine: its background tasks are held.
 */
public class ProvidersFirstTestRunner extends RobolectricTestRunner {

    public ProvidersFirstTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        Object environment = ((AndroidSandbox) sandbox).getTestEnvironment();
        // getTestEnvironment returns an object from the sandbox's loader, hence the reflective
        // call; it must run before super.beforeTest creates the Application.
        environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, true);
        // Loading the class through the Robolectric class loader puts the executor on the copy the
        // app code uses; the lambda discards every task.
        sandbox.getRobolectricClassLoader().loadClass("com.facebook.FacebookSdk")
                .getMethod("setExecutor", Executor.class).invoke(null, (Executor) task -> { });
        // The Robolectric set-up runs last, so both settings are already in place.
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }
}
