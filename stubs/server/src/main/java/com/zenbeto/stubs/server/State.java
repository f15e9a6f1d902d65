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
    final String projectId;
    final Map<String, String> clients = new LinkedHashMap<>();          // client_id -> client_secret
    final String tokenType;
    final long tokenTtlSeconds;
    final long loginTokenTtlSeconds;
    final int smsCodeLength;
    final long smsCodeTtlSeconds;
    private final Map<String, String> regionTitles = new LinkedHashMap<>(); // region id -> short name
    final Map<String, User> users = new LinkedHashMap<>();              // user_id -> user
    final JsonObject scaleReview;                                       // scales, teams, evaluations (ScaleApi)

    // made while running
    final Map<String, AccessToken> accessTokens = new LinkedHashMap<>();
    final Map<String, LoginSession> loginSessions = new LinkedHashMap<>();
    final Map<String, SmsCode> smsCodes = new LinkedHashMap<>();        // phone -> latest code
    final List<JsonObject> logs = new ArrayList<>();

    private final SecureRandom random = new SecureRandom();
    private Clock clock = Clock.systemDefaultZone();

    State(Reader seedJson) {
        JsonObject seed = JsonParser.parseReader(seedJson).getAsJsonObject();
        projectId = seed.getAsJsonObject("project").get("project_id").getAsString();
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
        JsonArray seedUsers = seed.getAsJsonArray("users");
        for (JsonElement u : seedUsers) {
            User user = new User(u.getAsJsonObject().deepCopy());
            users.put(user.id(), user);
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
