// Stand-in for the outside identity-protection (IDP) backend, the API "idprot" v1 that Doorman hands
// out: a small working replacement that runs on 127.0.0.1 for the app under test. It answers the
// paths of IdpBackendApi: user init and locale update, the monitored items with their limits (list,
// add, remove, resend confirmation, make primary), the breach scan, "update needed" and the unseen
// breaches. Users are told apart by the Authorization header that Doorman's access details add (none:
// one default user). No user's licence includes identity protection (hasFeature), so every call
// answers 403 license_no_feature, as for a user without the feature (subscriptionEnded: 403
// subscription_expired, as for a licence whose subscription ended); failWith(status) makes every
// call fail with a 5xx or 423 (locked account). Known breaches
// come from addBreach(value, ...); they are found for a monitored item of that value. Errors are
// {"error": {"type": ..., "message": ...}}. Start it on the port of the idp_backend_url resource
// (start(0) picks a free port); discovery(port) starts a Doorman stand-in that grants every API here.
package com.telteno.idp.data.datasource;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.telteno.idp.data.datasource.doorman.DoormanStandIn;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;

public class IdpBackendStandIn {
    /** The item types (o.PiiType JSON names) and the LimitedItems/PIILimits key of each. */
    private static final String[][] TYPES = {
            {"email", "emails"}, {"phone", "phone"}, {"ssn", "ssn"}, {"cc_number", "cc_number"},
            {"passport_number", "passport_number"}, {"bank_number", "bank_number"},
            {"drivers_license", "drivers_license"}, {"username", "username"}};

    private final Gson gson = new Gson();
    private final Map<String, Integer> limits = new HashMap<>();
    private final Map<String, User> users = new HashMap<>();
    private final List<KnownBreach> knownBreaches = new ArrayList<>();
    private HttpServer server;
    private int failure;

    public IdpBackendStandIn() {
        limits.put("email", 5);
        limits.put("phone", 2);
        limits.put("ssn", 1);
        limits.put("cc_number", 5);
        limits.put("passport_number", 1);
        limits.put("bank_number", 3);
        limits.put("drivers_license", 1);
        limits.put("username", 5);
    }

    /** Starts serving on 127.0.0.1 at the port (0: a free one). */
    public synchronized IdpBackendStandIn start(int port) throws IOException {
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

    /** The base address of this backend (what Doorman grants as the service URL). */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Starts a Doorman stand-in on the port (0: a free one) that grants every API at url(). */
    public DoormanStandIn discovery(int port) throws IOException {
        DoormanStandIn doorman = new DoormanStandIn(url(), 3600);
        doorman.start(port);
        return doorman;
    }

    /**
     * Runs the IDP backend at the port of idp_backend_url (default 8413, res/values/strings_idp_backend.xml)
     * and Doorman at the port of doorman_url (default 8412, strings_doorman.xml), granting every API here:
     * args [idpPort [doormanPort]]. No user's licence includes identity protection here, as the
     * licence-server stand-in grants none.
     */
    public static void main(String[] args) throws IOException {
        IdpBackendStandIn idp = new IdpBackendStandIn().start(args.length > 0 ? Integer.parseInt(args[0]) : 8413);
        DoormanStandIn doorman = idp.discovery(args.length > 1 ? Integer.parseInt(args[1]) : 8412);
        System.out.println("IDP backend " + idp.url() + ", Doorman " + doorman.url());
    }

    /** Whether the licence of the user with this Authorization header includes identity protection. */
    protected boolean hasFeature(String authorization) {
        return false;
    }

    /** Whether the identity-protection subscription of this user's licence has ended; none has here. */
    protected boolean subscriptionEnded(String authorization) {
        return false;
    }

    /**
     * From now on every call fails with the status (a 5xx: the service is down; 423: the user's
     * account is locked), until failWith(0).
     */
    public synchronized void failWith(int status) {
        failure = status;
    }

    /** How many items of the type (o.PiiType JSON name) a user may monitor. */
    public synchronized void setLimit(String type, int limit) {
        limits.put(type, limit);
    }

    /** A breach in which the value (an address, a number...) leaked. */
    public synchronized void addBreach(String value, String site, int severity, String dateOfBreach) {
        KnownBreach breach = new KnownBreach(knownBreaches.size() + 1, value, site, severity, dateOfBreach);
        knownBreaches.add(breach);
        for (User user : users.values()) {
            user.find(breach);
        }
    }

    /** The owner of the e-mail item followed the confirmation link: the address is monitored. */
    public synchronized boolean confirmEmail(String authorization, String address) {
        User user = users.get(authorization);
        if (user == null) {
            return false;
        }
        for (Map.Entry<String, JsonObject> item : user.items.get("email").entrySet()) {
            if (address.equals(user.values.get(item.getKey()))) {
                item.getValue().addProperty("confirmed", true);
                item.getValue().addProperty("monitored", true);
                return true;
            }
        }
        return false;
    }

    /** The user has looked at all breaches. */
    public synchronized void markSeen(String authorization) {
        User user = users.get(authorization);
        if (user != null) {
            for (Found found : user.breaches) {
                found.seen = true;
            }
        }
    }

    /** How often the user's confirmation e-mail for the item was sent. */
    public synchronized int confirmationsSent(String authorization, String ref) {
        User user = users.get(authorization);
        return user == null ? 0 : user.confirmationsSent.getOrDefault(ref, 0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        if (authorization == null) {
            authorization = "";
        }
        JsonObject request;
        try (InputStream in = exchange.getRequestBody()) {
            String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            request = body.isEmpty() ? new JsonObject() : gson.fromJson(body, JsonObject.class);
            if (request == null) {
                request = new JsonObject();
            }
        } catch (RuntimeException e) {
            respond(exchange, 400, error("bad_request", "The body is not JSON."));
            return;
        }
        Answer answer;
        synchronized (this) {
            answer = answer(path, authorization, request);
        }
        respond(exchange, answer.status, answer.body);
    }

    private Answer answer(String path, String authorization, JsonObject request) {
        if (failure == 423) {
            return new Answer(423, error("user_locked", "The account is locked."));
        }
        if (failure != 0) {
            return new Answer(failure, error("server_error", "The service is not available."));
        }
        if (subscriptionEnded(authorization)) {
            return new Answer(403, error("subscription_expired", "The identity-protection subscription has ended."));
        }
        if (!hasFeature(authorization)) {
            return new Answer(403, error("license_no_feature", "The licence does not include identity protection."));
        }
        if (path.equals("/user/init")) {
            User user = users.computeIfAbsent(authorization, key -> new User());
            user.locale = text(request, "locale");
            return ok(itemsAnswer(user, "items"));
        }
        User user = users.get(authorization);
        if (user == null) {
            return new Answer(404, error("user_not_found", "The user is not initialised."));
        }
        switch (path) {
            case "/user/locale":
                user.locale = text(request, "locale");
                return ok(itemsAnswer(user, "items"));
            case "/items/list": {
                JsonObject data = new JsonObject();
                data.add("data", items(user));
                return new Answer(200, data);
            }
            case "/items/add":
                return add(user, text(request, "item_type"), text(request, "value"));
            case "/items/remove": {
                String ref = text(request, "ref");
                String type = user.typeOf(ref);
                if (type == null || !type.equals(text(request, "item_type"))) {
                    return new Answer(404, error("item_not_found", "No such item."));
                }
                user.items.get(type).remove(ref);
                user.values.remove(ref);
                return ok(itemAnswer(user, ref));
            }
            case "/items/resend_confirmation": {
                String ref = text(request, "ref");
                JsonObject item = user.items.get("email").get(ref);
                if (item == null) {
                    return new Answer(404, error("item_not_found", "No such e-mail item."));
                }
                if (item.get("confirmed").getAsBoolean()) {
                    return new Answer(400, error("already_confirmed", "The address is confirmed."));
                }
                user.confirmationsSent.merge(ref, 1, Integer::sum);
                return ok(itemAnswer(user, ref));
            }
            case "/items/primary": {
                String ref = text(request, "ref");
                JsonObject item = user.items.get("email").get(ref);
                if (item == null) {
                    return new Answer(404, error("item_not_found", "No such e-mail item."));
                }
                if (!item.get("confirmed").getAsBoolean()) {
                    return new Answer(400, error("not_confirmed", "Only a confirmed address can be the primary contact."));
                }
                for (JsonObject email : user.items.get("email").values()) {
                    email.addProperty("is_primary_contact", email == item);
                }
                return ok(itemAnswer(user, ref));
            }
            case "/scan": {
                JsonArray scanres = new JsonArray();
                for (Found found : user.breaches) {
                    if (user.values.containsKey(found.ref)) {
                        scanres.add(found.breach());
                        found.scanRead = true;
                    }
                }
                user.updateNeeded = false;
                JsonObject data = new JsonObject();
                data.add("scanres", scanres);
                return ok(data);
            }
            case "/breaches/update_needed": {
                JsonObject data = new JsonObject();
                data.addProperty("update_needed", user.updateNeeded);
                return ok(data);
            }
            case "/breaches/unseen": {
                JsonArray unseen = new JsonArray();
                for (Found found : user.breaches) {
                    if (user.values.containsKey(found.ref)) {
                        unseen.add(found.unseen());
                    }
                }
                JsonObject data = new JsonObject();
                data.add("unseen_breaches", unseen);
                return ok(data);
            }
            default:
                return new Answer(404, error("not_found", "No such call."));
        }
    }

    private Answer add(User user, String type, String value) {
        Map<String, JsonObject> items = user.items.get(type);
        if (items == null) {
            return new Answer(400, error("invalid_item_type", "Unknown item type."));
        }
        value = value.trim();
        // The error codes are the ones the app names (o.getHave, the add-item view model).
        if (value.isEmpty()) {
            return new Answer(400, error("invalid_input_params", "The value is not valid for the type."));
        }
        if (type.equals("email") && !value.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return new Answer(400, error("invalid_email_addr", "The e-mail address is not valid."));
        }
        for (String ref : items.keySet()) {
            if (value.equalsIgnoreCase(user.values.get(ref))) {
                return new Answer(400, error("item_already_monitored", "The item is monitored already."));
            }
        }
        if (items.size() >= limits.getOrDefault(type, 0)) {
            return new Answer(403, error("pii_limit_reached", "No allowance left for this item type."));
        }
        String ref = UUID.randomUUID().toString();
        JsonObject item = new JsonObject();
        boolean email = type.equals("email");
        if (email) {
            item.addProperty("email_addr", value);
            item.addProperty("monitored", false);
            item.addProperty("is_primary_contact", items.isEmpty());
            item.add("actions_taken", new JsonArray());
            user.confirmationsSent.put(ref, 1);
        } else {
            item.addProperty("type", type);
            item.addProperty("display", mask(value));
            item.addProperty("updated", today());
        }
        item.addProperty("ref", ref);
        item.addProperty("created", System.currentTimeMillis() / 1000L);
        item.addProperty("confirmed", !email);
        items.put(ref, item);
        user.values.put(ref, value);
        for (KnownBreach breach : knownBreaches) {
            user.find(breach);
        }
        return ok(itemAnswer(user, ref));
    }

    /** All but the last four characters hidden. */
    private static String mask(String value) {
        int shown = Math.min(4, value.length() / 2);
        StringBuilder masked = new StringBuilder();
        for (int i = 0; i < value.length() - shown; i++) {
            masked.append('*');
        }
        return masked.append(value.substring(value.length() - shown)).toString();
    }

    private static String today() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date());
    }

    /** The monitored items in LimitedItems form: one map (ref -> item) per type, and pii_limits. */
    private JsonObject items(User user) {
        JsonObject items = new JsonObject();
        JsonObject piiLimits = new JsonObject();
        for (String[] type : TYPES) {
            JsonObject byRef = new JsonObject();
            for (Map.Entry<String, JsonObject> item : user.items.get(type[0]).entrySet()) {
                byRef.add(item.getKey(), item.getValue());
            }
            items.add(type[1], byRef);
            JsonObject limit = new JsonObject();
            limit.addProperty("limit", limits.getOrDefault(type[0], 0));
            limit.addProperty("used", user.items.get(type[0]).size());
            piiLimits.add(type[1], limit);
        }
        items.add("pii_limits", piiLimits);
        return items;
    }

    private JsonObject itemsAnswer(User user, String key) {
        JsonObject data = new JsonObject();
        data.add(key, items(user));
        return data;
    }

    private JsonObject itemAnswer(User user, String ref) {
        JsonObject data = itemsAnswer(user, "items_list");
        data.addProperty("ref", ref);
        return data;
    }

    private static String text(JsonObject request, String name) {
        JsonElement value = request.get(name);
        return value != null && value.isJsonPrimitive() ? value.getAsString() : "";
    }

    private static Answer ok(JsonObject data) {
        JsonObject answer = new JsonObject();
        answer.add("data", data);
        return new Answer(200, answer);
    }

    private static JsonObject error(String type, String message) {
        JsonObject error = new JsonObject();
        error.addProperty("type", type);
        error.addProperty("message", message);
        JsonObject answer = new JsonObject();
        answer.add("error", error);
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

    private static final class Answer {
        final int status;
        final JsonObject body;

        Answer(int status, JsonObject body) {
            this.status = status;
            this.body = body;
        }
    }

    private static final class KnownBreach {
        final int id;
        final String uuid = UUID.randomUUID().toString();
        final String value;
        final String site;
        final int severity;
        final String date;

        KnownBreach(int id, String value, String site, int severity, String date) {
            this.id = id;
            this.value = value;
            this.site = site;
            this.severity = severity;
            this.date = date;
        }
    }

    /** A known breach found for one monitored item. */
    private static final class Found {
        final KnownBreach known;
        final String type;
        final String ref;
        boolean seen;
        boolean scanRead;

        Found(KnownBreach known, String type, String ref) {
            this.known = known;
            this.type = type;
            this.ref = ref;
        }

        /** In com.telteno.idp.domain.model.Breach form. */
        JsonObject breach() {
            JsonObject breach = new JsonObject();
            breach.addProperty("source_id", known.id);
            breach.addProperty("source_uuid", known.uuid);
            breach.addProperty("item_type", type);
            breach.addProperty("ref", ref);
            breach.addProperty("severity", known.severity);
            breach.addProperty("site", known.site);
            breach.addProperty("breach_data_type", "full");
            breach.addProperty("date_of_breach", known.date);
            // What leaked: the item's own value, as a field of the item's type.
            JsonArray fields = new JsonArray();
            fields.add(type);
            breach.add("fields", fields);
            JsonObject leaked = new JsonObject();
            leaked.addProperty(type, known.value);
            JsonArray pii = new JsonArray();
            pii.add(leaked);
            breach.add("pii", pii);
            JsonArray refs = new JsonArray();
            JsonObject involved = new JsonObject();
            involved.addProperty("item_type", type);
            involved.addProperty("ref", ref);
            refs.add(involved);
            breach.add("refs_involved", refs);
            return breach;
        }

        /** In com.telteno.idp.data.datasource.json.UnseenBreach form. */
        JsonObject unseen() {
            JsonObject unseen = new JsonObject();
            unseen.addProperty("archived", false);
            unseen.addProperty("date_of_breach", known.date);
            unseen.addProperty("email_Sent", false);
            unseen.addProperty("item_type", type);
            unseen.addProperty("ref", ref);
            unseen.addProperty("scan_read", scanRead);
            unseen.addProperty("seen", seen);
            unseen.addProperty("source_uuid", known.uuid);
            return unseen;
        }
    }

    private static final class User {
        String locale;
        boolean updateNeeded;
        final Map<String, Map<String, JsonObject>> items = new HashMap<>();
        final Map<String, String> values = new HashMap<>();
        final Map<String, Integer> confirmationsSent = new HashMap<>();
        final List<Found> breaches = new ArrayList<>();

        User() {
            for (String[] type : TYPES) {
                items.put(type[0], new LinkedHashMap<>());
            }
        }

        String typeOf(String ref) {
            for (Map.Entry<String, Map<String, JsonObject>> type : items.entrySet()) {
                if (type.getValue().containsKey(ref)) {
                    return type.getKey();
                }
            }
            return null;
        }

        /** Records the breach for each monitored item of its value (once), and flags an update. */
        void find(KnownBreach breach) {
            for (Map.Entry<String, String> item : values.entrySet()) {
                if (!item.getValue().equalsIgnoreCase(breach.value)) {
                    continue;
                }
                boolean known = false;
                for (Found found : breaches) {
                    known |= found.known == breach && found.ref.equals(item.getKey());
                }
                if (!known) {
                    breaches.add(new Found(breach, typeOf(item.getKey()), item.getKey()));
                    updateNeeded = true;
                }
            }
        }
    }
}
