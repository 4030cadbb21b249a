/*
 * Host part (Robolectric), not the app's code: the phone's network for the addresses fixed in the
 * app's code, the S3 hosts of stored files (PhotoViewModel, AWSStorage) and MiratecHost's API hosts.
 * A hosts file (jdk.net.hosts.file) names them as 127.0.0.1, and an HTTPS listener there on port
 * 443, with the API server replacement's key (which names them too), answers the S3 hosts with the
 * files the S3 stand-in stored (<the phone's files>/s3/<bucket>/<key>) and the others with the API
 * server replacement itself.
 */
package host;

import apiserver.ApiServer;
import com.miratec.base.MiratecHost;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

final class FixedAddresses {
    private static final List<String> S3_HOSTS = List.of("s3.storage.example", "s3.cdn.example");

    private FixedAddresses() {
    }

    /** The S3 hosts and MiratecHost's. */
    static List<String> names() {
        List<String> names = new ArrayList<>(S3_HOSTS);
        for (MiratecHost host : MiratecHost.values()) if (!names.contains(host.getHost())) names.add(host.getHost());
        return names;
    }

    /** Names them (and localhost) as 127.0.0.1: before the JVM's first name lookup, which fixes its resolver. */
    static void nameHere(Path dir) throws IOException {
        Files.createDirectories(dir);
        Path hosts = dir.resolve("hosts");
        Files.write(hosts, ("127.0.0.1 localhost " + String.join(" ", names()) + "\n").getBytes(StandardCharsets.US_ASCII));
        System.setProperty("jdk.net.hosts.file", hosts.toAbsolutePath().toString());
    }

    /** The files folder of the phone in use (a JVM's Robolectric sandboxes share the listener). */
    static void phoneFiles(Path files) {
        System.setProperty("host.phoneFiles", files.toString());
    }

    /** Answers them on 127.0.0.1:443; where that port can't be had, says so and goes on. */
    static void answer(ApiServer api) {
        try {
            HttpsServer server = HttpsServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 443), 0);
            server.setHttpsConfigurator(new HttpsConfigurator(api.sslContext));
            server.createContext("/", ex -> {
                String host = String.valueOf(ex.getRequestHeaders().getFirst("Host")).replaceFirst(":\\d+$", "");
                if (S3_HOSTS.contains(host)) stored(ex, host);
                else api.handle(ex);
            });
            server.start();
        } catch (IOException e) {
            System.out.println("(127.0.0.1:443 can't be had, so the app's fixed S3 and API addresses reach nothing: " + e + ")");
        }
    }

    /** A stored file by its key, from the bucket that holds it. */
    private static void stored(HttpExchange ex, String host) throws IOException {
        String key = ex.getRequestURI().getPath().substring(1);
        File[] buckets = new File(System.getProperty("host.phoneFiles"), "s3").listFiles();
        byte[] body = null;
        for (File bucket : buckets == null ? new File[0] : buckets) {
            if (body == null && new File(bucket, key).isFile()) body = Files.readAllBytes(new File(bucket, key).toPath());
        }
        System.out.println(ex.getRequestMethod() + " https://" + host + ex.getRequestURI() + " -> " + (body == null ? 404 : 200));
        ex.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
        if (body != null) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
        ex.close();
    }
}
