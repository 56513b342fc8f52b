/*
 * Stand-in for the app's ad service: an HTTPS server on 127.0.0.1 that answers the app's form
 * POSTs from files in a data folder (<data>/<packagename>/config.json for config.php and
 * service.php, start.json for get12adsnew.php, all.json for getalladsnew.php, bytes sent as they
 * are; {"success":0} for an unknown package), counts download and click reports in memory, and
 * records every request it receives.
 */
package adservice;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * The constructor loads the PKCS12 key store, builds a TLS context from it and starts the server
 * before returning, so the caller must close it to free the port. Every request reaches answer,
 * which parses the URL-encoded body with parseForm, logs the request, then dispatches on the path.
 * Paths that match nothing get a 404 with no body but are still logged. A package counts as known
 * only if a folder with its name exists under the data folder. Download and click counts stay in
 * one concurrent map for the server's life, keyed by kind and package names.
 */
public final class AdServiceStandIn implements AutoCloseable {

    /** One received request: its path and its decoded form fields. */
    public static final class Request {
        public final String path;
        public final Map<String, String> form;

        Request(String path, Map<String, String> form) {
            this.path = path;
            this.form = Collections.unmodifiableMap(form);
        }

        @Override
        public String toString() {
            return path + " " + form;
        }
    }

    private static final byte[] UNKNOWN = "{\"success\":0}".getBytes(StandardCharsets.UTF_8);

    private final Path data;
    private final HttpsServer server;
    private final List<Request> requests = new CopyOnWriteArrayList<>();
    private final Map<String, Integer> counts = new ConcurrentHashMap<>();

    /** Listens on 127.0.0.1:443, the port of the app's URLs. */
    public AdServiceStandIn(Path data, Path keyStore, char[] password)
            throws IOException, GeneralSecurityException {
        this(data, keyStore, password, 443);
    }

    /** keyStore: a PKCS12 file whose certificate names the app's hosts (the client trusts it). */
    public AdServiceStandIn(Path data, Path keyStore, char[] password, int port)
            throws IOException, GeneralSecurityException {
        this.data = data;
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(keyStore)) {
            ks.load(in, password);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, password);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);

        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/", this::answer);
        server.start();
    }

    /** The requests received so far, oldest first. */
    public List<Request> requests() {
        return List.copyOf(requests);
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void answer(HttpExchange ex) throws IOException {
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Map<String, String> form = parseForm(body);
        String path = ex.getRequestURI().getPath();
        requests.add(new Request(path, form));
        switch (path) {
            case "/adservice/config.php":
            case "/adservice/service.php":
                answerFile(ex, form, "config.json");
                break;
            case "/prank_adservice/get12adsnew.php":
                answerFile(ex, form, "start.json");
                break;
            case "/prank_adservice/getalladsnew.php":
                answerFile(ex, form, "all.json");
                break;
            case "/prank_adservice/updatedownloadcount.php":
                answerCount(ex, form);
                break;
            default:
                ex.sendResponseHeaders(404, -1);
                ex.close();
        }
    }

    private void answerFile(HttpExchange ex, Map<String, String> form, String fileName) throws IOException {
        Path file = packageFolder(form.get("packagename"));
        file = file == null ? null : file.resolve(fileName);
        send(ex, file != null && Files.isRegularFile(file) ? Files.readAllBytes(file) : UNKNOWN);
    }

    /** A download carries packagename; a click carries frompackagename, clickedpackagename, adtype. */
    private void answerCount(HttpExchange ex, Map<String, String> form) throws IOException {
        String key;
        if (form.containsKey("frompackagename")) {
            key = packageFolder(form.get("frompackagename")) == null ? null : "click "
                    + form.get("frompackagename") + " " + form.get("clickedpackagename") + " " + form.get("adtype");
        } else {
            key = packageFolder(form.get("packagename")) == null ? null : "download " + form.get("packagename");
        }
        if (key == null) {
            send(ex, UNKNOWN);
            return;
        }
        int count = counts.merge(key, 1, Integer::sum);
        send(ex, ("{\"success\":1,\"count\":" + count + "}").getBytes(StandardCharsets.UTF_8));
    }

    /** The package's data folder, or null if the name is missing or has no folder. */
    private Path packageFolder(String packageName) {
        if (packageName == null) return null;
        Path folder = data.resolve(packageName);
        return Files.isDirectory(folder) ? folder : null;
    }

    private static void send(HttpExchange ex, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
        ex.close();
    }

    private static Map<String, String> parseForm(String body) {
        Map<String, String> form = new LinkedHashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            form.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return form;
    }
}
