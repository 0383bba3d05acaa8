/*
 * Serves fixed response bodies to the code under test and counts requests. Tests fill bodies and
 * may change status from the test thread, while the handler reads them on the server's threads.
 * That is why the map is concurrent, the status is volatile and the counter is atomic. Lookup uses
 * the path alone, so a query string never changes the match.
 */
package com.app.classsicradio;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/** The station's server for tests: a path's body on a free port, 404 for any other path. */
public final class TestServer implements AutoCloseable {
    public final Map<String, String> bodies = new ConcurrentHashMap<>();
    /**
     * Counts every request, 404s included.
     */
    public final AtomicInteger requests = new AtomicInteger();
    /**
     * Applies only to paths that have a body; an unknown path always gets 404.
     */
    public volatile int status = 200;
    private final HttpServer server;

    public TestServer() throws IOException {
        // Port 0 lets the system choose a free port; url() reads the chosen port back.
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            requests.incrementAndGet();
            String body = bodies.get(exchange.getRequestURI().getPath());
            byte[] bytes = (body == null ? "" : body).getBytes(StandardCharsets.UTF_8);
            // A length of −1 tells HttpServer there is no body, which covers both 404 and an empty
            // stored body. A length of 0 would instead mean a chunked response.
            exchange.sendResponseHeaders(body == null ? 404 : status, bytes.length == 0 ? -1 : bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
    }

    public String url(String path) {
        return "http://localhost:" + server.getAddress().getPort() + path;
    }

    @Override
    public void close() {
        // Stops at once, without waiting for exchanges in progress.
        server.stop(0);
    }
}
