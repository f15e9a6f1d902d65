// Stand-in for the app's backend: one account (patient, or doctor when is_invite is 1), kept as its seed JSON.
package com.zenbeto.stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * A user is the JSON object of the seed (plus what edits and logins add), so later areas can read more fields
 * (doctor details, IM ids...) without changing this class.
 */
public final class User {
    /** The fields of the app's user bean that the profile answers carry (login adds login_token, token_expire_time). */
    static final String[] PROFILE_FIELDS = {
        "user_id", "phone", "mailbox", "user_name", "sex", "identity_number", "age", "nation",
        "education_level", "occupation", "marriage", "update_time", "coding", "association_name",
        "province", "city", "area", "province_title", "city_title", "area_title", "add_time"
    };

    final JsonObject json;

    User(JsonObject json) {
        this.json = json;
    }

    public String id() {
        return str("user_id");
    }

    public String phone() {
        return str("phone");
    }

    /** 1: invited to the project as a doctor; 0: patient. */
    public int isInvite() {
        JsonElement e = json.get("is_invite");
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    public boolean disabled() {
        JsonElement e = json.get("disabled");
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    /** A field as text, "" when absent. */
    public String str(String name) {
        JsonElement e = json.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    void set(String name, String value) {
        json.addProperty(name, value);
    }

    /** A copy of the raw record. */
    public JsonObject json() {
        return json.deepCopy();
    }

    /** The profile as the app's user bean reads it; region titles are looked up from the region ids. */
    JsonObject profile(State state) {
        JsonObject out = new JsonObject();
        for (String f : PROFILE_FIELDS) {
            out.addProperty(f, str(f));
        }
        for (String level : new String[] {"province", "city", "area"}) {
            String title = state.regionTitle(str(level));
            if (title != null) {
                out.addProperty(level + "_title", title);
            }
        }
        return out;
    }
}
