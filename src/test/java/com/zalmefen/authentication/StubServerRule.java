package com.zalmefen.authentication;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import org.junit.rules.ExternalResource;

/**
 * Runs the backend stand-in (stubs/server/server.py) on 127.0.0.1 at the port of
 * stubs/native/settings.properties, which the app's base URLs name, with its seed data fresh
 * for each test class.
 */
public class StubServerRule extends ExternalResource {
    private Process server;
    /** The stand-in's log lines (e.g. the OTP it sent), as a device's SMS inbox would hold them. */
    public final java.util.List<String> log = new java.util.concurrent.CopyOnWriteArrayList<>();

    @Override
    protected void before() throws Exception {
        File dir = new File("").getAbsoluteFile();
        while (!new File(dir, "stubs/server/server.py").exists()) {
            dir = dir.getParentFile();
        }
        server = new ProcessBuilder("python3", "stubs/server/server.py")
                .directory(dir).redirectErrorStream(true).start();
        BufferedReader out = new BufferedReader(new InputStreamReader(server.getInputStream(), StandardCharsets.UTF_8));
        String line = out.readLine();
        if (line == null || !line.startsWith("listening")) {
            throw new IllegalStateException("server stand-in did not start: " + line);
        }
        Thread drain = new Thread(() -> {
            try {
                for (String l; (l = out.readLine()) != null; ) log.add(l);
            } catch (Exception ignored) { }
        });
        drain.setDaemon(true);
        drain.start();
    }

    /** Stops the stand-in, as a lost connection would; start() brings it back with its seed data. */
    public void stop() {
        after();
    }

    public void start() throws Exception {
        before();
    }

    @Override
    protected void after() {
        server.destroy();
        try { server.waitFor(); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
    }
}
