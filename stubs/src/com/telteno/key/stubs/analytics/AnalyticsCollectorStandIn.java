// Stand-in for the analytics collector of the vendor's "upstream" analytics SDK: a small working
// replacement on 127.0.0.1. It takes the SDK's uploads, POST <base>/tenant/<tenant>/topic/analytics/
// contentformat/base-v2-client with a gzip JSON array of events, and keeps the events in order. The app
// learns its address from Doorman's "dis2" service (the doorman_url setting): run Doorman with url() as
// its service address. start(0) picks a free port; main runs it alone (port 8414). refuseNext(code)
// answers the next upload with an error status, as a collector that is down or refuses would.
package com.telteno.key.stubs.analytics;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.GZIPInputStream;

public final class AnalyticsCollectorStandIn {
    private final List<JsonObject> events = new ArrayList<>();
    private int batches = 0;
    private int refusal = 0;
    private HttpServer server;

    public AnalyticsCollectorStandIn start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/tenant/", this::handle);
        server.start();
        return this;
    }

    /** The base address, without a trailing slash (the SDK appends "/tenant/..."). */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The events received so far, oldest first. */
    public synchronized List<JsonObject> events() {
        return new ArrayList<>(events);
    }

    /** The next upload is answered with this HTTP status (e.g. 503) and its events are not kept. */
    public synchronized void refuseNext(int code) {
        refusal = code;
    }

    /** How many uploads were received, refused ones too. */
    public synchronized int batches() {
        return batches;
    }

    private void handle(HttpExchange exchange) throws IOException {
        int code;
        synchronized (this) {
            code = refusal == 0 ? 200 : refusal;
            batches++;
            refusal = 0;
        }
        if (code != 200) {
            exchange.getRequestBody().readAllBytes();
        } else if (!"POST".equals(exchange.getRequestMethod()) || !exchange.getRequestURI().getPath().endsWith("/topic/analytics/contentformat/base-v2-client")) {
            code = 404;
        } else {
            try (InputStream in = "gzip".equals(exchange.getRequestHeaders().getFirst("Content-Encoding"))
                    ? new GZIPInputStream(exchange.getRequestBody()) : exchange.getRequestBody()) {
                JsonElement body = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8));
                synchronized (this) {
                    for (JsonElement event : body.getAsJsonArray()) {
                        events.add(event.getAsJsonObject());
                    }
                }
            } catch (RuntimeException | IOException e) {
                code = 400;
            }
        }
        exchange.sendResponseHeaders(code, -1);
        exchange.close();
    }

    public static void main(String[] args) throws IOException {
        AnalyticsCollectorStandIn collector = new AnalyticsCollectorStandIn().start(args.length > 0 ? Integer.parseInt(args[0]) : 8414);
        System.out.println("Analytics collector " + collector.url());
    }
}
