package com.zalmefen.entertainer;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;
import java.util.concurrent.TimeUnit;

/**
 * Starts the server stand-in (stubs/server/server.py) on the loopback port that the native
 * stand-ins' settings give the app, and waits until it listens. Use with try-with-resources.
 */
public final class StubServer implements AutoCloseable {
    private final Process process;

    private StubServer(Process process) {
        this.process = process;
    }

    public static StubServer start() throws IOException, InterruptedException {
        String settings = System.getenv("ENTERTAINER_STUB_SETTINGS");
        File settingsFile = new File(settings != null ? settings : "../../stubs/native/settings.properties");
        Properties properties = new Properties();
        try (FileInputStream in = new FileInputStream(settingsFile)) {
            properties.load(in);
        }
        File root = settingsFile.getAbsoluteFile().getParentFile().getParentFile().getParentFile();
        Process process = new ProcessBuilder("python3", "stubs/server/server.py",
                "--port", properties.getProperty("port"), "--settings", settingsFile.getAbsolutePath())
                .directory(root).redirectErrorStream(true).start();
        BufferedReader out = new BufferedReader(
                new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8));
        for (String line; (line = out.readLine()) != null; ) {
            if (line.contains("listening on")) {
                // Keeps draining the output so the server never blocks on a full pipe.
                Thread drain = new Thread(() -> {
                    try {
                        while (out.readLine() != null) { }
                    } catch (IOException ignored) { }
                });
                drain.setDaemon(true);
                drain.start();
                return new StubServer(process);
            }
        }
        process.waitFor(5, TimeUnit.SECONDS);
        throw new IOException("server stand-in did not start: exit " + process.exitValue());
    }

    @Override
    public void close() {
        process.destroy();
    }
}
