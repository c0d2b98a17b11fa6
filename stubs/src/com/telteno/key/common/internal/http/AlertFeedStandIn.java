// Stand-in for the outside breach alert news feed (the posts that o.Info fetches for the breach
// alert screen, o.JsEvaluatorInterface): a small working replacement that runs on 127.0.0.1. It
// answers GET with the posts it holds as a JSON array, newest first, each with id_str, created_at,
// text and entities.urls[].expanded_url; with a since_id query only the posts whose id is greater.
// Start it with start(0) (a free port) and point the "alert_feed_url" preference at url().
package com.telteno.key.common.internal.http;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class AlertFeedStandIn {
    private final List<JsonObject> posts = new ArrayList<>();
    private HttpServer server;
    private int requests;

    /** Starts serving on 127.0.0.1 at the port (0: a free one). */
    public synchronized AlertFeedStandIn start(int port) throws IOException {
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

    /** The address to set as alert_feed_url. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/alerts";
    }

    /** Publishes a post (numeric id, creation date as the feed writes it, text, link), newest first. */
    public synchronized void publish(long id, String createdAt, String text, String link) {
        JsonObject post = new JsonObject();
        post.addProperty("id_str", Long.toString(id));
        post.addProperty("created_at", createdAt);
        post.addProperty("text", text + " " + link);
        JsonObject url = new JsonObject();
        url.addProperty("expanded_url", link);
        JsonArray urls = new JsonArray();
        urls.add(url);
        JsonObject entities = new JsonObject();
        entities.add("urls", urls);
        post.add("entities", entities);
        posts.add(0, post);
    }

    /** How many feed requests it has answered. */
    public synchronized int requests() {
        return requests;
    }

    private void handle(HttpExchange exchange) throws IOException {
        long since = 0;
        String query = exchange.getRequestURI().getQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                if (pair.startsWith("since_id=")) {
                    try {
                        since = Long.parseLong(pair.substring("since_id=".length()));
                    } catch (NumberFormatException e) {
                        respond(exchange, 400, "{\"error\":\"bad since_id\"}");
                        return;
                    }
                }
            }
        }
        JsonArray answer = new JsonArray();
        synchronized (this) {
            requests++;
            for (JsonObject post : posts) {
                if (Long.parseLong(post.get("id_str").getAsString()) > since) {
                    answer.add(post);
                }
            }
        }
        respond(exchange, 200, answer.toString());
    }

    private static void respond(HttpExchange exchange, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
