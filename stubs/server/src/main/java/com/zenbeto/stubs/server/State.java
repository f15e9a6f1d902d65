// Stand-in for the app's backend: the in-memory state, seeded from one JSON file (seed.json).
package com.zenbeto.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.Reader;
import java.security.SecureRandom;
import java.time.Clock;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Everything the server knows. Not thread-safe by itself: the dispatcher runs handlers under its lock. */
final class State {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    record AccessToken(String token, String clientId, Instant expiresAt) {
    }

    record LoginSession(String token, String userId, Instant expiresAt) {
    }

    /** A patient and a doctor who know each other (the patient consulted the doctor): each is in the other's directory. */
    record Link(String patientId, String doctorId) {
    }

    /** One IM message held for its receiver (to) until the receiver's client acknowledges it. */
    static final class ImMessage {
        final long seq;             // order of arrival at the relay
        final String uid;
        final String fromImId;
        final String toUserId;
        final String objectName;
        final boolean counted;      // counts as unread until read
        final String content;       // the encoded message content (JSON text)
        final String pushContent;
        final String pushData;
        final long sentTime;        // epoch ms
        boolean read;
        boolean push;               // to go to the receiver's push service (it had no IM connection when sent)

        ImMessage(long seq, String uid, String fromImId, String toUserId, String objectName, boolean counted,
                  String content, String pushContent, String pushData, long sentTime) {
            this.seq = seq;
            this.uid = uid;
            this.fromImId = fromImId;
            this.toUserId = toUserId;
            this.objectName = objectName;
            this.counted = counted;
            this.content = content;
            this.pushContent = pushContent;
            this.pushData = pushData;
            this.sentTime = sentTime;
        }
    }

    static final class SmsCode {
        final String code;
        final Instant expiresAt;
        boolean used;

        SmsCode(String code, Instant expiresAt) {
            this.code = code;
            this.expiresAt = expiresAt;
        }
    }

    // from the seed
    final JsonObject project;                                           // the one project (ConsultDocApi)
    final String projectId;
    final Map<String, String> clients = new LinkedHashMap<>();          // client_id -> client_secret
    final String tokenType;
    final long tokenTtlSeconds;
    final long loginTokenTtlSeconds;
    final int smsCodeLength;
    final long smsCodeTtlSeconds;
    private final Map<String, String> regionTitles = new LinkedHashMap<>(); // region id -> short name
    final Map<String, User> users = new LinkedHashMap<>();              // user_id -> user
    final List<Link> links = new ArrayList<>();
    final JsonObject scaleReview;                                       // scales, teams, evaluations (ScaleApi)
    final JsonObject consultPatient;                                    // doctor search tables, lessons, versions (ConsultPatientApi)
    final JsonObject health;                                            // health records and their dicts (HealthRecordApi)
    final long slotMinutes;                                             // length of a voice/video consultation
    final long documentHours;                                           // length of a text consultation
    final Map<String, JsonObject> doctorServices = new LinkedHashMap<>(); // doctor user_id -> services (ConsultApi)
    final List<JsonObject> appointments = new ArrayList<>();            // consultations booked (ConsultApi)
    final JsonArray applications;                                       // the project's app grid (ConsultDocApi)
    final JsonObject appointmentPeriods;                               // morning/noon/afternoon/night -> {time, ...}

    // made while running
    final Map<String, AccessToken> accessTokens = new LinkedHashMap<>();
    final Map<String, LoginSession> loginSessions = new LinkedHashMap<>();
    final Map<String, SmsCode> smsCodes = new LinkedHashMap<>();        // phone -> latest code
    final List<JsonObject> logs = new ArrayList<>();
    final Map<String, String> imTokens = new LinkedHashMap<>();         // IM token -> user_id
    final List<ImMessage> imMessages = new ArrayList<>();
    final Map<String, String> imConnections = new LinkedHashMap<>();   // user_id -> id of its current IM connection
    final Map<String, Integer> imPolling = new LinkedHashMap<>();      // connection id -> polls waiting now
    final List<JsonObject> consultRecords = new ArrayList<>();          // chat / call records (ConsultApi)
    final Map<String, Instant> heartbeats = new LinkedHashMap<>();      // user_id -> last heartbeat (ConsultApi)
    final Map<String, Long> imAcked = new LinkedHashMap<>();           // user_id -> seq its client has received

    private final SecureRandom random = new SecureRandom();
    private Clock clock = Clock.systemDefaultZone();

    State(Reader seedJson) {
        JsonObject seed = JsonParser.parseReader(seedJson).getAsJsonObject();
        project = seed.getAsJsonObject("project").deepCopy();
        projectId = project.get("project_id").getAsString();
        for (JsonElement c : seed.getAsJsonArray("clients")) {
            JsonObject o = c.getAsJsonObject();
            clients.put(o.get("client_id").getAsString(), o.get("client_secret").getAsString());
        }
        JsonObject token = seed.getAsJsonObject("access_token");
        tokenType = token.get("token_type").getAsString();
        tokenTtlSeconds = token.get("expires_in").getAsLong();
        loginTokenTtlSeconds = seed.getAsJsonObject("login_token").get("ttl_seconds").getAsLong();
        JsonObject sms = seed.getAsJsonObject("sms");
        smsCodeLength = sms.get("code_length").getAsInt();
        smsCodeTtlSeconds = sms.get("ttl_seconds").getAsLong();
        if (smsCodeLength < 4 || smsCodeLength > 6) {
            throw new IllegalArgumentException("sms.code_length must be 4..6");
        }
        for (JsonElement r : seed.getAsJsonArray("regions")) {
            JsonObject o = r.getAsJsonObject();
            regionTitles.put(o.get("id").getAsString(), o.get("shortname").getAsString());
        }
        scaleReview = seed.getAsJsonObject("scale_review").deepCopy();
        consultPatient = seed.getAsJsonObject("consult_patient").deepCopy();
        health = seed.getAsJsonObject("health").deepCopy();
        applications = seed.getAsJsonArray("applications").deepCopy();
        JsonArray seedUsers = seed.getAsJsonArray("users");
        for (JsonElement u : seedUsers) {
            User user = new User(u.getAsJsonObject().deepCopy());
            users.put(user.id(), user);
        }
        JsonObject consult = seed.getAsJsonObject("consult");
        slotMinutes = consult.get("slot_minutes").getAsLong();
        documentHours = consult.get("document_hours").getAsLong();
        for (JsonElement d : seed.getAsJsonArray("doctor_services")) {
            JsonObject o = d.getAsJsonObject().deepCopy();
            for (String json : new String[] {"talk_json", "video_json"}) {
                JsonElement slots = o.get(json);
                o.addProperty(json, slots == null || slots.isJsonNull() ? "" : slots.isJsonObject() ? slots.toString() : slots.getAsString());
            }
            doctorServices.put(o.remove("user_id").getAsString(), o);
        }
        for (JsonElement a : seed.getAsJsonArray("appointments")) {
            appointments.add(a.getAsJsonObject().deepCopy());
        }
        appointmentPeriods = seed.has("appointment_periods") ? seed.getAsJsonObject("appointment_periods") : new JsonObject();
        JsonArray seedLinks = seed.getAsJsonArray("consult_links");
        if (seedLinks != null) {
            for (JsonElement l : seedLinks) {
                JsonObject o = l.getAsJsonObject();
                links.add(new Link(o.get("patient_id").getAsString(), o.get("doctor_id").getAsString()));
            }
        }
    }

    Instant now() {
        return clock.instant();
    }

    void advanceClock(Duration d) {
        clock = Clock.offset(clock, d);
    }

    String format(Instant t) {
        return LocalDateTime.ofInstant(t, ZoneId.systemDefault()).format(TIME);
    }

    /**
     * Waits for a change (notifyAll) until the deadline, giving the lock up meanwhile so the other handlers run; false
     * once the deadline has passed (or the wait was interrupted). Call under the lock.
     */
    boolean await(long deadline) {
        long left = deadline - System.currentTimeMillis();
        if (left <= 0) {
            return false;
        }
        try {
            wait(left);
            return true;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return false;
        }
    }

    String newToken() {
        byte[] b = new byte[20];
        random.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    String newSmsCode() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < smsCodeLength; i++) {
            sb.append(random.nextInt(10));
        }
        return sb.toString();
    }

    /** Short name of a region id, null when the id is empty or not in the seed's region table. */
    String regionTitle(String id) {
        return id == null || id.isEmpty() ? null : regionTitles.get(id);
    }

    User userByPhone(String phone) {
        for (User u : users.values()) {
            if (u.phone().equals(phone)) {
                return u;
            }
        }
        return null;
    }

    /** Registers a new patient for a phone that logs in for the first time. */
    User addPatient(String phone) {
        long next = 1;
        for (String id : users.keySet()) {
            try {
                next = Math.max(next, Long.parseLong(id) + 1);
            } catch (NumberFormatException ignored) {
                // non-numeric ids do not take part in numbering
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("user_id", String.valueOf(next));
        o.addProperty("phone", phone);
        o.addProperty("user_name", "");
        o.addProperty("is_invite", 0);
        o.addProperty("add_time", format(now()));
        User user = new User(o);
        users.put(user.id(), user);
        return user;
    }

    /** The user's IM id (a decimal string); a user without one (a new patient) gets the next free number. */
    String imId(User user) {
        String id = user.str("im_id");
        if (id.isEmpty()) {
            long next = 30001;
            for (User u : users.values()) {
                String other = u.str("im_id");
                if (other.matches("\\d+")) {
                    next = Math.max(next, Long.parseLong(other) + 1);
                }
            }
            id = String.valueOf(next);
            user.set("im_id", id);
        }
        return id;
    }

    User userByImId(String imId) {
        for (User u : users.values()) {
            if (u.str("im_id").equals(imId)) {
                return u;
            }
        }
        return null;
    }

    /** The user's current IM token (one is issued on first use). */
    String imToken(User user) {
        for (Map.Entry<String, String> e : imTokens.entrySet()) {
            if (e.getValue().equals(user.id())) {
                return e.getKey();
            }
        }
        return newImToken(user);
    }

    /** Issues a new IM token for the user; the old one stops working. */
    String newImToken(User user) {
        imTokens.values().removeIf(user.id()::equals);
        String token = newToken();
        imTokens.put(token, user.id());
        return token;
    }

    /** A still valid access token, or null. */
    AccessToken accessToken(String token) {
        AccessToken t = accessTokens.get(token);
        if (t != null && !now().isBefore(t.expiresAt())) {
            accessTokens.remove(token);
            return null;
        }
        return t;
    }

    /** A still valid login session, or null. */
    LoginSession loginSession(String token) {
        LoginSession s = loginSessions.get(token);
        if (s != null && !now().isBefore(s.expiresAt())) {
            loginSessions.remove(token);
            return null;
        }
        return s;
    }
}
