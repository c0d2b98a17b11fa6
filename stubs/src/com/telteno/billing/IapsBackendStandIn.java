// Stand-in for the outside IAPS backend (the in-app-purchase service that IapsConnector asks for the
// products on sale and sends purchase receipts to): a plain replacement that runs on 127.0.0.1 for
// the app under test and answers as for a user who has paid nothing. Nothing is on sale (an empty
// product list), and every purchase receipt is refused (HTTP 402, RECEIPT_REJECTED_BY_APP_STORE), so
// no licence is ever granted. IapsConnector speaks HTTPS only, so this serves HTTPS with its own
// self-signed certificate for 127.0.0.1; a client trusts it only through clientSocketFactory().
// Point the "iaps_url" preference at url() (start(0) picks a free port).
package com.telteno.billing;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

public final class IapsBackendStandIn {
    /** A PKCS12 store (password "standin") with an EC key and a self-signed certificate for IP 127.0.0.1. */
    private static final String KEY_STORE = "MIID/AIBAzCCA6YGCSqGSIb3DQEHAaCCA5cEggOTMIIDjzCCASYGCSqGSIb3DQEHAaCCARcEggETMIIBDzCCAQsGCyqGSIb3DQEMCgECoIG9MIG6MGYGCSqGSIb3DQEFDTBZMDgGCSqGSIb3DQEFDDArBBTc1klEnEcJyRAj7NkPT+YXhQUzWwICJxACASAwDAYIKoZIhvcNAgkFADAdBglghkgBZQMEASoEEG9GQwcCqVp0B/sKOled9yUEUJeGnf6jX5Mex8d/zmkTbKk7YQuZm8r+EReIYL1BNjq3Qz1OWb8ZTQuP3RSQwdfKpTswiTH84j6StstkH/1Nb30JQdoM54PitFk/Ib1aZ8LoMTwwFwYJKoZIhvcNAQkUMQoeCABpAGEAcABzMCEGCSqGSIb3DQEJFTEUBBJUaW1lIDE3OTc0MDQyMTIwNDYwggJhBgkqhkiG9w0BBwagggJSMIICTgIBADCCAkcGCSqGSIb3DQEHATBmBgkqhkiG9w0BBQ0wWTA4BgkqhkiG9w0BBQwwKwQUCtQ3gjDrMAok6Hw7ftrmAlibttACAicQAgEgMAwGCCqGSIb3DQIJBQAwHQYJYIZIAWUDBAEqBBCGknLiRfVC9Xbayc2rr/XAgIIB0IHwY/XSlfjIXXrtzWk6y5ZqpzIc9/5XhTYUnZFKb/PlE+RtFljer2kB2KxqArmVeL91cLJ82z8Y4nCobJU91n9F//lrY9p+/62f6COU6blco7qPukfa1sGrh6q/enLqbK7J9oOEhsiqLQliODop858SVyuKM97Ql8wjvhGDbUAqekrr6ydCbllvAayugnqECCAY9T2/+KxkQRV106/OekYim0TPfkRBgksQcYjcD2ChquVy5sRo7SCrXYf+CXS6Mm2R3Vzbb4nhds4KILNIsIN3copFmKfGBZMtAt+pXKpCnLhCPDL8VVGFc35kRWqs0pCGZjD6SBMp48U0gEs80MMDGhnUEE70vz9ikvBIvTW+ZaXdHAvudVgAdyVAMAoriWMNXlVtKsiXbV9mFjHVcLqe+YiVN/hbQcqKJftgJgHNU1wsA3UhdzESF7Zg0XqeoUnuawQGOd/9XkHiObjkyodmglkui6h6Shy5pElHGbaggHYMpPksByKNZziyqVtlMo4+pbTPENQIxaNjGagL58L9IC1yNfsvMUXA69HpCKpxr+qjVh0koewk7eu2SZy69gmObExeiOr++vcjtkuVkCJFp37F6MoFsfy4/FkbhQfnME0wMTANBglghkgBZQMEAgEFAAQgaAdFZzXix9DXuyEzwSEuNc2woBvBmE8TJhaz4xwL/HwEFH/wo0MJ56HI3PEV1elmDDdW2RQXAgInEA==";
    private static final char[] PASSWORD = "standin".toCharArray();

    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private HttpsServer server;

    /** Starts serving on 127.0.0.1 at the port (0: a free one). */
    public synchronized IapsBackendStandIn start(int port) throws IOException, GeneralSecurityException {
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore(), PASSWORD);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keys.getKeyManagers(), null, null);
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(context));
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** The base address to set as iaps_url (requests go to <url>/<iaps_id>/<service>/). */
    public String url() {
        return "https://127.0.0.1:" + server.getAddress().getPort() + "/iaps";
    }

    /** The method and path of each request received, in order. */
    public List<String> requests() {
        return new ArrayList<>(requests);
    }

    /** Sockets that trust this stand-in's certificate (and only it), for the HTTPS client under test. */
    public static SSLSocketFactory clientSocketFactory() throws IOException, GeneralSecurityException {
        TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trust.init(keyStore());
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(null, trust.getTrustManagers(), null);
        return context.getSocketFactory();
    }

    private static KeyStore keyStore() throws IOException, GeneralSecurityException {
        KeyStore store = KeyStore.getInstance("PKCS12");
        store.load(new ByteArrayInputStream(Base64.getDecoder().decode(KEY_STORE)), PASSWORD);
        return store;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        try (InputStream in = exchange.getRequestBody()) {
            in.readAllBytes();
        }
        requests.add(exchange.getRequestMethod() + " " + path);
        if (path.endsWith("/product/") && "GET".equals(exchange.getRequestMethod())) {
            // No product on sale.
            respond(exchange, 200, "{}");
        } else if (path.endsWith("/purchase/") && "POST".equals(exchange.getRequestMethod())) {
            // The receipt is refused, in the error shape IapsConnector reads (code 1002 is
            // RECEIPT_REJECTED_BY_APP_STORE among its error codes).
            respond(exchange, 402, "{\"datasetName\":{\"RemoteActionCompatParcelizer\":1002,\"read\":\"receipt not paid\"}}");
        } else {
            respond(exchange, 404, "{}");
        }
    }

    private static void respond(HttpExchange exchange, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
