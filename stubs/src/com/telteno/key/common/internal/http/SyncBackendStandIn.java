// Stand-in for the outside vault sync backend (and the licence server and EULA version service
// behind the same address): a small working replacement that runs on 127.0.0.1 for the app under
// test. It keeps each user's encrypted blob and revision in memory, hands out connect tokens for
// joining devices, answers the EULA version, and, as a licence-server stand-in, refuses every
// licence. Start it on the port of the backend_url setting (start(0) picks a free port; point the
// "backend_url" preference at url()).
package com.telteno.key.common.internal.http;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class SyncBackendStandIn {
    /** The EULA version it answers until the terms are published anew (publishEula). */
    public static final String EULA_VERSION = "2013-07-01";

    private String eulaVersion = EULA_VERSION;

    private final Gson gson = new Gson();
    private final Map<String, Integer> revisions = new HashMap<>();
    private final Map<String, String> blobs = new HashMap<>();
    private final Map<String, String> joinTokens = new HashMap<>();
    private HttpServer server;

    /** Starts serving on 127.0.0.1 at the port (0: a free one). */
    public synchronized SyncBackendStandIn start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    /** Stops serving; not under the lock, which a request in flight waits for while stop waits for it. */
    public void stop() {
        HttpServer running;
        synchronized (this) {
            running = server;
            server = null;
        }
        if (running != null) {
            running.stop(0);
        }
    }

    /** Runs the stand-in on its own, at the port of the app's backend_url string (8411) or the one given. */
    public static void main(String[] args) throws IOException {
        SyncBackendStandIn backend = new SyncBackendStandIn().start(args.length > 0 ? Integer.parseInt(args[0]) : 8411);
        System.out.println("Vault sync backend " + backend.url());
    }

    /** Publishes new licence terms: the EULA version service answers this version (yyyy-MM-dd) from now on. */
    public synchronized void publishEula(String version) {
        eulaVersion = version;
    }

    /** The base address to set as backend_url. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        JsonObject request;
        try (InputStream in = exchange.getRequestBody()) {
            String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            request = body.isEmpty() ? new JsonObject() : gson.fromJson(body, JsonObject.class);
        } catch (RuntimeException e) {
            respond(exchange, 400, error("bad_request"));
            return;
        }
        JsonObject answer;
        synchronized (this) {
            switch (path) {
                case "/get": answer = get(request); break;
                case "/put": answer = put(request); break;
                case "/update": answer = update(request); break;
                case "/join/put": answer = joinPut(request); break;
                case "/join/get": answer = joinGet(request); break;
                case "/operator/token/verify":
                case "/operator/token/adopt":
                    answer = refuseLicence();
                    break;
                case "/eula/version":
                    answer = new JsonObject();
                    answer.addProperty("version", eulaVersion);
                    break;
                default:
                    respond(exchange, 404, error("not_found"));
                    return;
            }
        }
        respond(exchange, 200, answer);
    }

    private static String text(JsonObject request, String name) {
        return request.has(name) && !request.get(name).isJsonNull() ? request.get(name).getAsString() : "";
    }

    private JsonObject get(JsonObject request) {
        String user = text(request, "user");
        JsonObject answer = ok();
        answer.addProperty("revision", revisions.getOrDefault(user, 0));
        answer.addProperty("data", blobs.get(user));
        return answer;
    }

    private JsonObject put(JsonObject request) {
        String user = text(request, "user");
        int revision = revisions.getOrDefault(user, 0) + 1;
        revisions.put(user, revision);
        blobs.put(user, text(request, "data"));
        JsonObject answer = ok();
        answer.addProperty("revision", revision);
        return answer;
    }

    private JsonObject update(JsonObject request) {
        String user = text(request, "user");
        if (!blobs.containsKey(user)) {
            return error(UpdateResponse.NOT_ON_SERVER);
        }
        int current = revisions.get(user);
        JsonObject answer;
        if (!request.has("oldrev") || request.get("oldrev").getAsInt() != current) {
            answer = new JsonObject();
            answer.addProperty("result", UpdateResponse.CHANGES);
            answer.addProperty("revision", current);
            return answer;
        }
        revisions.put(user, current + 1);
        blobs.put(user, text(request, "data"));
        answer = ok();
        answer.addProperty("revision", current + 1);
        return answer;
    }

    private JsonObject joinPut(JsonObject request) {
        String token = UUID.randomUUID().toString().substring(0, 8);
        joinTokens.put(token + "/" + text(request, "constraint_id"), text(request, "user"));
        JsonObject answer = ok();
        answer.addProperty("token", token);
        return answer;
    }

    private JsonObject joinGet(JsonObject request) {
        String user = joinTokens.remove(text(request, "token") + "/" + text(request, "constraint_id"));
        if (user == null) {
            return error("invalid_token");
        }
        JsonObject answer = ok();
        answer.addProperty("user", user);
        return answer;
    }

    /** The licence-server stand-in: every licence is refused. */
    private static JsonObject refuseLicence() {
        JsonObject answer = error("license_not_valid");
        answer.addProperty("reason", "license_not_valid");
        answer.addProperty("sub_status", "inactive");
        return answer;
    }

    private static JsonObject ok() {
        JsonObject answer = new JsonObject();
        answer.addProperty("result", BaseResponse.OK);
        return answer;
    }

    private static JsonObject error(String code) {
        JsonObject answer = new JsonObject();
        answer.addProperty("result", BaseResponse.ERROR);
        answer.addProperty("error", code);
        return answer;
    }

    private void respond(HttpExchange exchange, int status, JsonObject answer) throws IOException {
        byte[] bytes = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
