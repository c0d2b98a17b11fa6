// Stand-in for Doorman, the outside IDP service discovery: a small working replacement that runs on
// 127.0.0.1 for the app under test. POST /apis allows every requested API (name -> version key ->
// service) at the service URL it was given, for the given ttl, with no extra headers or query
// parameters; an API named in deny() is listed under denied_apis instead. Start it on the port of
// the doorman_url setting (start(0) picks a free port; point the "doorman_url" preference at url()).
package com.telteno.idp.data.datasource.doorman;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class DoormanStandIn {
    private final Gson gson = new Gson();
    private final String serviceUrl;
    private final long ttl;
    private final Set<String> denied = new HashSet<>();
    private HttpServer server;

    /** Every allowed API is served at serviceUrl for ttl seconds. */
    public DoormanStandIn(String serviceUrl, long ttl) {
        this.serviceUrl = serviceUrl;
        this.ttl = ttl;
    }

    /** Requests for this API name are denied from now on. */
    public synchronized void deny(String apiName) {
        denied.add(apiName);
    }

    public void start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/apis", this::handle);
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        if (!"POST".equals(exchange.getRequestMethod())) {
            reply(exchange, 405, "{}");
            return;
        }
        JsonObject body;
        try (InputStream in = exchange.getRequestBody()) {
            body = gson.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonObject.class);
        } catch (RuntimeException e) {
            body = null;
        }
        if (body == null || !body.has("apis") || !body.get("apis").isJsonObject()) {
            reply(exchange, 400, "{}");
            return;
        }
        JsonObject allowed = new JsonObject();
        JsonArray deniedApis = new JsonArray();
        for (Map.Entry<String, JsonElement> api : body.getAsJsonObject("apis").entrySet()) {
            boolean deny;
            synchronized (this) {
                deny = denied.contains(api.getKey());
            }
            if (deny) {
                deniedApis.add(api.getKey());
                continue;
            }
            JsonElement version = api.getValue().isJsonObject() ? api.getValue().getAsJsonObject().get("version") : null;
            JsonObject service = new JsonObject();
            service.addProperty("service_url", serviceUrl);
            service.addProperty("ttl", ttl);
            JsonObject versions = new JsonObject();
            versions.add(version == null ? "1" : version.getAsString(), service);
            allowed.add(api.getKey(), versions);
        }
        JsonObject answer = new JsonObject();
        answer.add("allowed_apis", allowed);
        answer.add("denied_apis", deniedApis);
        reply(exchange, 200, gson.toJson(answer));
    }

    private static void reply(HttpExchange exchange, int code, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
