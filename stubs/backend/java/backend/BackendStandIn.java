/*
 * STAND-IN for the app's servers (the ~50 hosts under .example can't be had). Not part of the app.
 * A small HTTP server on 127.0.0.1 that answers each request from a file in a folder its caller names:
 *   FOLDER/METHOD/HOST/PATH.json      the body (answered as application/json)
 *   FOLDER/METHOD/HOST/PATH.status    optional: the status code (200 when absent)
 *   FOLDER/METHOD/HOST/PATH.headers   optional: response headers, one "Name: value" a line
 * e.g. sample/GET/portal.example/public/vema-mobile-preferences/versions.json. A file for PATH?QUERY
 * (e.g. versions?id=1.json) wins over the one for PATH. HOST is the original host, taken from the
 * request header VES_DOMAIN (scheme, port and path dropped), else from the Host header. No file: 404 "{}".
 * It records every request. start() points the app at it via the system property vesmobile.backend,
 * read by VolleyClient.getBackendUrl(); close() clears it.
 */
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.BooleanSupplier;

public final class BackendStandIn {

    public static final String PROPERTY = "vesmobile.backend";

    /** One request as the stand-in got it; host is the original host. */
    public record Recorded(String method, String host, String path, String query,
                           Map<String, String> headers, String body) {
        /** First value of the header, name case-insensitive; null when absent. */
        public String header(String name) {
            return headers.get(name);
        }
    }

    private final File folder;
    private final HttpServer server;
    private final List<Recorded> requests = new ArrayList<>();

    private BackendStandIn(File folder) throws IOException {
        this.folder = folder;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static BackendStandIn start(File folder) {
        try {
            BackendStandIn backend = new BackendStandIn(folder);
            System.setProperty(PROPERTY, backend.url());
            forgetSnackbars();
            return backend;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * A test starts the app afresh, but Robolectric keeps material's SnackbarManager (a static) from the
     * tests before: the last test's snack bar, which never timed out, stays current, and the first new
     * one then queues behind it, held only weakly, so a GC can lose it. Forget both records.
     */
    private static void forgetSnackbars() {
        try {
            Class<?> manager = Class.forName("com.google.android.material.snackbar.SnackbarManager");
            java.lang.reflect.Method get = manager.getDeclaredMethod("getInstance");
            get.setAccessible(true);
            Object instance = get.invoke(null);
            for (String name : new String[] {"currentSnackbar", "nextSnackbar"}) {
                java.lang.reflect.Field field = manager.getDeclaredField(name);
                field.setAccessible(true);
                field.set(instance, null);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void close() {
        server.stop(0);
        System.clearProperty(PROPERTY);
    }

    public void answer(String method, String host, String path, String body) {
        answer(method, host, path, 200, body);
    }

    /** Writes the file(s) the stand-in answers METHOD host/path with; path may carry ?query. */
    public void answer(String method, String host, String path, int status, String body) {
        File json = file(method, host, path, ".json");
        File code = file(method, host, path, ".status");
        try {
            json.getParentFile().mkdirs();
            Files.writeString(json.toPath(), body);
            if (status == 200) Files.deleteIfExists(code.toPath());
            else Files.writeString(code.toPath(), Integer.toString(status));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Writes the response headers ("Name: value" lines) the stand-in adds to its answer for METHOD host/path. */
    public void headers(String method, String host, String path, String... lines) {
        try {
            File file = file(method, host, path, ".headers");
            file.getParentFile().mkdirs();
            Files.writeString(file.toPath(), String.join("\n", lines));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public List<Recorded> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    public void clearRequests() {
        synchronized (requests) {
            requests.clear();
        }
    }

    /** Idles the main looper until the condition holds; fails after 10 s. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("condition not met within 10 s");
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private File file(String method, String host, String path, String suffix) {
        return new File(folder, method.toUpperCase() + "/" + host + path + suffix);
    }

    private static String hostOf(String value) {
        if (value == null || value.isEmpty()) return null;
        String host = value.replaceFirst("^[a-zA-Z]+://", "").replaceFirst("[/?#].*$", "").replaceFirst(":\\d*$", "");
        return host.toLowerCase();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String host = hostOf(exchange.getRequestHeaders().getFirst("VES_DOMAIN"));
        if (host == null) host = hostOf(exchange.getRequestHeaders().getFirst("Host"));
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getRawQuery();
        Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        exchange.getRequestHeaders().forEach((name, values) -> headers.put(name, values.get(0)));
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        synchronized (requests) {
            requests.add(new Recorded(method, host, path, query, headers, body));
        }

        File json = file(method, host, path + "?" + query, ".json");
        if (query == null || !json.isFile()) json = file(method, host, path, ".json");
        int status = 404;
        byte[] out = "{}".getBytes(StandardCharsets.UTF_8);
        if (json.isFile()) {
            File code = new File(json.getPath().replaceFirst("\\.json$", ".status"));
            status = code.isFile() ? Integer.parseInt(Files.readString(code.toPath()).trim()) : 200;
            out = Files.readAllBytes(json.toPath());
            File extra = new File(json.getPath().replaceFirst("\\.json$", ".headers"));
            if (extra.isFile()) {
                for (String line : Files.readAllLines(extra.toPath())) {
                    exchange.getResponseHeaders().add(line.substring(0, line.indexOf(':')).trim(), line.substring(line.indexOf(':') + 1).trim());
                }
            }
        }
        // Set after the .headers lines, so a Content-Type given in that file is replaced: every
        // answer, the 404 included, goes out as application/json.
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, out.length == 0 || status == 204 ? -1 : out.length);
        if (out.length > 0 && status != 204) exchange.getResponseBody().write(out);
        exchange.close();
    }
}
