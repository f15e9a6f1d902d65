// Stand-in for the app's backend: health records (a patient's own records, a doctor's search over the project's
// records and its filter choices) and the doctor's own card (Users/ownInfoProject).
package com.zenbeto.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A record belongs to one patient (owner); a patient may keep several (family members), default "1" marks the one
 * used first. A doctor searches the project's records (own_invite 0) or those of the patients linked to the doctor
 * (own_invite 1, the patients who consulted the doctor).
 */
final class HealthRecordApi {
    /** Text filters of getHealthRecords that must equal the record's field when sent. */
    private static final String[] EXACT_FILTERS = {"sex", "nation", "education_level", "crowd", "occupation", "marriage"};

    private final State state;

    HealthRecordApi(State state) {
        this.state = state;
    }

    void register(Routes routes) {
        routes.add("/api/v1/HealthRecords/getOwnAllHealthRecords", this::ownAll);
        routes.add("/api/v1/HealthRecords/getHealthRecordsDetail", this::detail);
        routes.add("/api/v1/HealthRecords/IsHealthRecordsH5", this::hasRecord);
        routes.add("/api/v1/HealthRecords/getHealthRecords", this::search);
        routes.add("/api/v1/patient/getDictList", this::dictList);
        routes.add("/api/v1/Users/ownInfoProject", this::ownInfoProject);
    }

    /** project_id -> the logged-in user's records, the default one first. */
    private Object ownAll(Call call) {
        User user = call.user();
        call.requireProject();
        List<JsonObject> own = own(user);
        JsonArray out = new JsonArray();
        own.stream().filter(r -> isDefault(r)).forEach(r -> out.add(bean(r)));
        own.stream().filter(r -> !isDefault(r)).forEach(r -> out.add(bean(r)));
        return out;
    }

    /** health_records_id -> the record, for its owner or a doctor of the project. */
    private Object detail(Call call) {
        User user = call.user();
        JsonObject record = record(call.required("health_records_id"));
        if (!record.get("owner").getAsString().equals(user.id()) && user.isInvite() != 1) {
            throw new ApiError(ApiError.BAD_PARAM, "无权查看该档案");
        }
        return bean(record);
    }

    /** project_id -> {health_records_state "1" with the default record's id, or "0" when the user has none}. */
    private Object hasRecord(Call call) {
        User user = call.user();
        call.requireProject();
        List<JsonObject> own = own(user);
        JsonObject data = new JsonObject();
        JsonObject chosen = own.stream().filter(this::isDefault).findFirst().orElse(own.isEmpty() ? null : own.get(0));
        data.addProperty("health_records_state", chosen == null ? "0" : "1");
        data.addProperty("health_records_id", chosen == null ? "" : chosen.get("health_records_id").getAsString());
        return data;
    }

    /**
     * A doctor's search: page, per_page, project_id, name_phone (part of the name or phone), research_center_id,
     * date_birth_start/end (yyyy-MM-dd, inclusive), identity_number (part of it), the EXACT_FILTERS and own_invite
     * ("1": only the doctor's own patients) -> {data: the page of records, current_page, last_page, total}.
     */
    private Object search(Call call) {
        User doctor = call.user();
        call.requireProject();
        if (doctor.isInvite() != 1) {
            throw new ApiError(ApiError.NOT_DOCTOR, "该账号不是医生");
        }
        boolean ownOnly = "1".equals(call.param("own_invite"));
        String namePhone = text(call, "name_phone");
        String center = text(call, "research_center_id");
        String from = text(call, "date_birth_start");
        String to = text(call, "date_birth_end");
        String idNumber = text(call, "identity_number");
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : state.health.getAsJsonArray("records")) {
            JsonObject r = e.getAsJsonObject();
            String birth = str(r, "date_birth");
            if ((ownOnly && !state.links.contains(new State.Link(str(r, "owner"), doctor.id())))
                || !(str(r, "user_name").contains(namePhone) || str(r, "phone").contains(namePhone)
                    || str(r, "contact_phone").contains(namePhone))
                || (!center.isEmpty() && !center.equals(str(r, "institution_id")))
                || (!from.isEmpty() && (birth.isEmpty() || birth.compareTo(from) < 0))
                || (!to.isEmpty() && (birth.isEmpty() || birth.compareTo(to) > 0))
                || !str(r, "identity_number").contains(idNumber)
                || !exactFiltersMatch(call, r)) {
                continue;
            }
            list.add(bean(r));
        }
        int page = number(call.param("page"), 1);
        int perPage = number(call.param("per_page"), 15);
        return ConsultPatientApi.page(list, page, perPage);
    }

    /** type ("all" or one dict type) -> [{type, title}]. */
    private Object dictList(Call call) {
        String type = call.required("type");
        JsonArray out = new JsonArray();
        for (JsonElement e : state.health.getAsJsonArray("dicts")) {
            if ("all".equals(type) || e.getAsJsonObject().get("type").getAsString().equals(type)) {
                out.add(e.deepCopy());
            }
        }
        return out;
    }

    /**
     * project_id -> the logged-in doctor's card: name, title, department, head image and the doctor's research center
     * (organizationId / organizationName, also as the center list), introduction and specialities.
     */
    private Object ownInfoProject(Call call) {
        User doctor = call.user();
        call.requireProject();
        if (doctor.isInvite() != 1) {
            throw new ApiError(ApiError.NOT_DOCTOR, "该账号不是医生");
        }
        JsonObject o = new JsonObject();
        o.addProperty("doctors_id", doctor.str("doctors_id"));
        o.addProperty("user_id", doctor.id());
        o.addProperty("user_name", doctor.str("user_name"));
        o.addProperty("position", doctor.str("position"));
        o.addProperty("positional_title", doctor.str("position"));
        o.addProperty("department", doctor.str("department"));
        o.addProperty("good_at", doctor.str("good_at"));
        o.addProperty("headimg", doctor.str("headimg"));
        o.addProperty("headImage", doctor.str("headimg"));
        o.addProperty("rongUserId", state.imId(doctor));
        String centerId = "";
        for (JsonElement e : state.consultPatient.getAsJsonArray("research_centers")) {
            if (str(e.getAsJsonObject(), "center_name").equals(doctor.str("organization"))) {
                centerId = str(e.getAsJsonObject(), "research_center_id");
            }
        }
        o.addProperty("organizationId", centerId);
        o.addProperty("organizationName", doctor.str("organization"));
        JsonArray center = new JsonArray();
        if (!centerId.isEmpty()) {
            JsonObject c = new JsonObject();
            c.addProperty("research_center_id", centerId);
            c.addProperty("center_name", doctor.str("organization"));
            center.add(c);
        }
        o.add("center", center);
        o.addProperty("brief_introduction", doctor.str("brief_introduction"));
        return o;
    }

    // ---- helpers ----

    private List<JsonObject> own(User user) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : state.health.getAsJsonArray("records")) {
            if (str(e.getAsJsonObject(), "owner").equals(user.id())) {
                list.add(e.getAsJsonObject());
            }
        }
        return list;
    }

    private JsonObject record(String id) {
        for (JsonElement e : state.health.getAsJsonArray("records")) {
            if (str(e.getAsJsonObject(), "health_records_id").equals(id)) {
                return e.getAsJsonObject();
            }
        }
        throw new ApiError(ApiError.BAD_PARAM, "档案不存在: " + id);
    }

    private boolean isDefault(JsonObject record) {
        return "1".equals(str(record, "default"));
    }

    private boolean exactFiltersMatch(Call call, JsonObject record) {
        for (String f : EXACT_FILTERS) {
            String wanted = text(call, f);
            if (!wanted.isEmpty() && !wanted.equals(str(record, f))) {
                return false;
            }
        }
        return true;
    }

    /** The record as the app's record bean reads it (user_id = the owner, center_name from institution_id). */
    private JsonObject bean(JsonObject record) {
        JsonObject o = record.deepCopy();
        o.remove("owner");
        o.addProperty("user_id", str(record, "owner"));
        o.addProperty("project_id", state.projectId);
        for (JsonElement e : state.consultPatient.getAsJsonArray("research_centers")) {
            if (str(e.getAsJsonObject(), "research_center_id").equals(str(record, "institution_id"))) {
                o.addProperty("center_name", str(e.getAsJsonObject(), "center_name"));
            }
        }
        return o;
    }

    private static String text(Call call, String field) {
        String v = call.param(field);
        return v == null ? "" : v.trim();
    }

    private static String str(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static int number(String value, int fallback) {
        return value != null && value.matches("\\d+") && Integer.parseInt(value) > 0 ? Integer.parseInt(value) : fallback;
    }
}
