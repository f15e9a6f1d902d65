// Stand-in for the app's backend: the doctor side of consultation beside ConsultApi (the doctor's projects, the
// project's app grid, the doctor's consult profile, the doctor's appointment list, cancelling a waiting appointment,
// one appointment's details). Lists and answers are computed from the stored appointments, their state moved on by
// the clock as ConsultApi does.
package com.zenbeto.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Data: seed "project" (the one project: state, sys_env_state, lock_state), seed "applications" (the project's
 * apps; status 1 enabled; is_app N = no app screen) and the appointments of ConsultApi (state 1 waiting,
 * 2 accepted, 3 running, 4 cancelled, 5 ended).
 */
final class ConsultDocApi {
    static final String CANCELLED = "4";
    static final List<String> TYPES = List.of("video", "audio", "document");

    private final State state;
    private final ImApi im;
    private final ConsultApi consult;

    ConsultDocApi(State state, ImApi im, ConsultApi consult) {
        this.state = state;
        this.im = im;
        this.consult = consult;
    }

    void register(Routes routes) {
        routes.add("/api/v1/Project/projectList", this::projectList);
        routes.add("/api/v1/Application/getApplicationList", this::applicationList);
        routes.add("/api/v1/Consultation/ownInfoDoctor", this::ownInfoDoctor);
        routes.add("/api/v1/Consultation/myConsultDoctor", this::myConsultDoctor);
        routes.add("/api/v1/Consultation/doctorCancelAppointment", this::cancel);
        routes.add("/api/v1/Consultation/getAppointmentDetail", this::detail);
    }

    /**
     * state, sys_env_state, lock_state (each a list such as "[1,4]", a value, or empty = any), page (0 or 1 = the
     * first), per_page -> the projects of the logged-in doctor (the seed's project: its doctors are the invited
     * users), one page {data: [{project_id, project_title, state, sys_env_state, lock_state}], ...}.
     */
    private Object projectList(Call call) {
        doctor(call);
        JsonObject p = state.project;
        List<JsonObject> rows = new ArrayList<>();
        if (within(call, "state", p) && within(call, "sys_env_state", p) && within(call, "lock_state", p)) {
            JsonObject row = new JsonObject();
            row.addProperty("project_id", state.projectId);
            row.addProperty("project_title", str(p, "name"));
            for (String f : new String[] {"state", "sys_env_state", "lock_state"}) {
                row.add(f, p.get(f));
            }
            rows.add(row);
        }
        int page = Math.max(1, intParam(call, "page", 1));
        return ConsultPatientApi.page(rows, page, Math.max(1, intParam(call, "per_page", 15)));
    }

    /** True when the filter field is empty or lists the project's value of that field. */
    private static boolean within(Call call, String field, JsonObject project) {
        String filter = call.param(field);
        return empty(filter) || List.of(filter.replaceAll("[\\[\\]\\s]", "").split(",")).contains(str(project, field));
    }

    /** project_id, status ("1" enabled, "0" disabled; all when absent) -> the project's apps. */
    private Object applicationList(Call call) {
        call.user();
        call.requireProject();
        String status = call.param("status");
        JsonArray list = new JsonArray();
        for (JsonElement e : state.applications) {
            JsonObject app = e.getAsJsonObject();
            if (empty(status) || status.equals(str(app, "status"))) {
                list.add(app.deepCopy());
            }
        }
        return list;
    }

    /** project_id -> the logged-in doctor's consult profile; null when the user has none (not a doctor). */
    private Object ownInfoDoctor(Call call) {
        User user = call.user();
        call.requireProject();
        if (user.isInvite() != 1 || user.str("doctors_id").isEmpty()) {
            return null;
        }
        JsonObject o = new JsonObject();
        o.addProperty("doctors_id", user.str("doctors_id"));
        o.addProperty("user_id", user.id());
        o.addProperty("user_name", user.str("user_name"));
        o.addProperty("headimg", user.str("headimg"));
        o.addProperty("department", user.str("department"));
        o.addProperty("positional_title", user.str("position"));
        o.addProperty("good_at", user.str("good_at"));
        o.addProperty("brief_introduction", user.str("brief_introduction"));
        o.addProperty("rongUserId", state.imId(user));
        JsonArray centers = new JsonArray();
        if (!user.str("organization").isEmpty()) {
            JsonObject center = new JsonObject();
            center.addProperty("center_name", user.str("organization"));
            centers.add(center);
        }
        o.add("center", centers);
        return o;
    }

    /**
     * project_id, page (from 1), per_page, search (part of the patient's name), type (video/audio/document; any
     * other value = all), state ("1".."5" as of now; any other value = all) -> the logged-in doctor's appointments,
     * newest first, one page {data, current_page, last_page, total}.
     */
    private Object myConsultDoctor(Call call) {
        User doctor = doctor(call);
        call.requireProject();
        String search = call.param("search");
        String type = call.param("type");
        String stateFilter = call.param("state");
        boolean anyType = !TYPES.contains(type);
        boolean anyState = stateFilter == null || !stateFilter.matches("[1-5]");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject a : state.appointments) {
            if (!str(a, "doctor_uid").equals(doctor.id())) {
                continue;
            }
            JsonObject row = row(a);
            if ((anyType || type.equals(str(row, "type"))) && (anyState || stateFilter.equals(str(row, "state")))
                && (empty(search) || str(row, "patient_name").contains(search.trim()))) {
                rows.add(row);
            }
        }
        rows.sort(Comparator.comparing((JsonObject r) -> str(r, "add_time")).reversed());
        int page = Math.max(1, intParam(call, "page", 1));
        int size = intParam(call, "per_page", 15);
        if (size <= 0) {
            throw new ApiError(ApiError.BAD_PARAM, "每页条数不正确");
        }
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(rows.size(), page * size); i++) {
            list.add(rows.get(i));
        }
        JsonObject o = new JsonObject();
        o.add("data", list);
        o.addProperty("current_page", page);
        o.addProperty("last_page", Math.max(1, (rows.size() + size - 1) / size));
        o.addProperty("total", rows.size());
        return o;
    }

    /** appointment_id -> the doctor cancels an appointment that waits for him (state 4); the patient is told. */
    private Object cancel(Call call) {
        User doctor = doctor(call);
        JsonObject a = consult.appointment(call.required("appointment_id"));
        if (!str(a, "doctor_uid").equals(doctor.id())) {
            throw new ApiError(ApiError.BAD_PARAM, "不是您的预约");
        }
        if (!ConsultApi.STATE_WAITING.equals(consult.stateNow(a))) {
            throw new ApiError(ApiError.BAD_PARAM, "该预约申请已处理或者被取消");
        }
        a.addProperty("state", CANCELLED);
        JsonObject fields = new JsonObject();
        fields.addProperty("content", doctor.str("user_name") + "医生已取消本次预约");
        im.sendConsultMessage(doctor, state.users.get(str(a, "patient_uid")), ImApi.CONSULT_STATE, fields,
            "预约已取消");
        return null;
    }

    /** appointment_id -> one appointment of the logged-in user (its doctor or its patient), as the order bean reads it. */
    private Object detail(Call call) {
        User user = call.user();
        JsonObject a = consult.appointment(call.required("appointment_id"));
        if (!str(a, "doctor_uid").equals(user.id()) && !str(a, "patient_uid").equals(user.id())) {
            throw new ApiError(ApiError.BAD_PARAM, "只能查看自己的预约");
        }
        return consult.order(a);
    }

    // ---- helpers ----

    /** The logged-in user, who must be a doctor. */
    private static User doctor(Call call) {
        User user = call.user();
        if (user.isInvite() != 1) {
            throw new ApiError(ApiError.NOT_DOCTOR, "该账号不是医生");
        }
        return user;
    }

    /** An appointment as the doctor's lists show it: the order fields and the patient's portrait and IM id. */
    private JsonObject row(JsonObject a) {
        JsonObject r = consult.order(a);
        User patient = state.users.get(str(a, "patient_uid"));
        r.addProperty("headimg", patient == null ? "" : patient.str("headimg"));
        r.addProperty("rongUserId", str(r, "patient_rongUserId"));
        r.addProperty("doctor_id", str(a, "doctor_uid"));
        return r;
    }

    private static int intParam(Call call, String name, int absent) {
        String v = call.param(name);
        if (empty(v)) {
            return absent;
        }
        try {
            return Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            throw new ApiError(ApiError.BAD_PARAM, name + " 不是数字");
        }
    }

    private static String str(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static boolean empty(String s) {
        return s == null || s.isEmpty();
    }
}
