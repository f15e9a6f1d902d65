// Stand-in for the app's backend: the doctor side of consultation (the project's apps, the doctor's consult
// profile and weekly service slots, the doctor's appointment list, cancelling, accepting/rescheduling, one
// appointment's details). Lists and answers are computed from the stored appointments.
package com.zenbeto.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Data (seed "consult"): applications (the project's app grid), services (per doctor user_id: the Y/N flags and the
 * weekly slots of video and talk consultations, weekKey -> {code, week, time:[{start, end}]}), appointments (one
 * patient's booking with one doctor; state 1 pending, 2 confirmed, 3 running, 4 cancelled, 5 ended).
 */
final class ConsultDocApi {
    static final String PENDING = "1";
    static final String CONFIRMED = "2";
    static final String CANCELLED = "4";
    static final String[] TYPES = {"video", "audio", "document"};
    /** One bookable slot: the picker offers half hours, an accepted appointment lasts one slot. */
    static final int SLOT_MINUTES = 30;
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final State state;
    private final ImApi im;

    ConsultDocApi(State state, ImApi im) {
        this.state = state;
        this.im = im;
    }

    void register(Routes routes) {
        routes.add("/api/v1/Application/getApplicationList", this::applicationList);
        routes.add("/api/v1/Consultation/ownInfoDoctor", this::ownInfoDoctor);
        routes.add("/api/v1/Consultation/doctorService", this::doctorService);
        routes.add("/api/v1/Consultation/myConsultDoctor", this::myConsultDoctor);
        routes.add("/api/v1/Consultation/doctorCancelAppointment", this::cancel);
        routes.add("/api/v1/Consultation/receptionAppointment", this::reception);
        routes.add("/api/v1/Consultation/getAppointmentDetail", this::detail);
    }

    /** project_id, status ("1" enabled, "0" disabled; all when absent) -> the project's apps. */
    private Object applicationList(Call call) {
        call.user();
        call.requireProject();
        String status = call.param("status");
        JsonArray list = new JsonArray();
        for (JsonElement e : state.consult.getAsJsonArray("applications")) {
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
     * project_id, doctor_user_id -> {online_consultation, video_consultation, talk_instantly, video_json, talk_json}:
     * the flags and the weekly slots (as JSON text, "" for none) of that doctor.
     */
    private Object doctorService(Call call) {
        call.user();
        call.requireProject();
        User doctor = state.users.get(call.required("doctor_user_id"));
        if (doctor == null || doctor.isInvite() != 1) {
            throw new ApiError(ApiError.NOT_DOCTOR, "该用户不是医生");
        }
        JsonObject service = state.consult.getAsJsonObject("services").getAsJsonObject(doctor.id());
        JsonObject o = new JsonObject();
        for (String f : new String[] {"online_consultation", "video_consultation", "talk_instantly"}) {
            o.addProperty(f, service == null || str(service, f).isEmpty() ? "N" : str(service, f));
        }
        for (String f : new String[] {"video_json", "talk_json"}) {
            JsonElement slots = service == null ? null : service.get(f);
            o.addProperty(f, slots == null || slots.isJsonNull() ? "" : slots.toString());
        }
        return o;
    }

    /**
     * project_id, page (from 1), per_page, search (part of the patient's name), type (video/audio/document; any
     * other value = all), state ("1".."5"; any other value = all) -> the logged-in doctor's appointments, newest
     * first, one page {data, current_page, last_page, total}.
     */
    private Object myConsultDoctor(Call call) {
        User doctor = doctor(call);
        call.requireProject();
        String search = call.param("search");
        String type = call.param("type");
        String stateFilter = call.param("state");
        boolean anyType = !List.of(TYPES).contains(type);
        boolean anyState = stateFilter == null || !stateFilter.matches("[1-5]");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject a : appointments()) {
            if (!str(a, "doctor_id").equals(doctor.id())) {
                continue;
            }
            JsonObject row = row(a);
            if ((anyType || type.equals(str(a, "type"))) && (anyState || stateFilter.equals(str(a, "state")))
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

    /** appointment_id -> the doctor cancels a pending appointment (state 4); the patient is told in the chat. */
    private Object cancel(Call call) {
        User doctor = doctor(call);
        JsonObject a = own(doctor, call.required("appointment_id"));
        if (!PENDING.equals(str(a, "state"))) {
            throw new ApiError(ApiError.BAD_PARAM, "该预约已处理或已取消");
        }
        a.addProperty("state", CANCELLED);
        User patient = state.users.get(str(a, "patient_uid"));
        if (patient != null) {
            JsonObject fields = new JsonObject();
            fields.addProperty("content", doctor.str("user_name") + "医生已取消本次预约");
            im.sendConsultMessage(doctor, patient, ImApi.CONSULT_STATE, fields, "[预约已取消]");
        }
        return null;
    }

    /**
     * appointment_id, reception_start_time ("yyyy-MM-dd HH:mm:ss"; absent for a text consultation: now) -> the doctor
     * accepts a pending appointment or moves a confirmed one: state 2, reception start and end (one slot) stored. The
     * patient gets the confirmation in the chat.
     */
    private Object reception(Call call) {
        User doctor = doctor(call);
        JsonObject a = own(doctor, call.required("appointment_id"));
        String st = str(a, "state");
        if (!PENDING.equals(st) && !CONFIRMED.equals(st)) {
            throw new ApiError(ApiError.BAD_PARAM, "该预约已处理或已取消");
        }
        String startParam = call.param("reception_start_time");
        LocalDateTime start;
        if (empty(startParam)) {
            if (!"document".equals(str(a, "type"))) {
                throw new ApiError(ApiError.BAD_PARAM, "缺少参数: reception_start_time");
            }
            start = LocalDateTime.parse(state.format(state.now()), TIME);
        } else {
            try {
                start = LocalDateTime.parse(startParam.trim(), TIME);
            } catch (DateTimeParseException e) {
                throw new ApiError(ApiError.BAD_PARAM, "接诊时间格式不正确: " + startParam);
            }
        }
        a.addProperty("state", CONFIRMED);
        a.addProperty("reception_start_time", start.format(TIME));
        a.addProperty("reception_end_time", start.plusMinutes(SLOT_MINUTES).format(TIME));
        User patient = state.users.get(str(a, "patient_uid"));
        if (patient != null) {
            JsonObject fields = new JsonObject();
            fields.addProperty("patient_name", patient.str("user_name"));
            fields.addProperty("patient_sex", patient.str("sex"));
            fields.addProperty("patient_age", patient.str("age"));
            fields.addProperty("appointment_type", str(a, "type"));
            fields.addProperty("appointment_time", start.format(TIME));
            fields.addProperty("doctor_name", doctor.str("user_name"));
            fields.addProperty("appointment_id", str(a, "appointment_id"));
            im.sendConsultMessage(doctor, patient, ImApi.CONSULT_CONFIRM, fields, "[预约已确认]");
        }
        return null;
    }

    /** appointment_id -> one appointment of the logged-in user (as its doctor or its patient). */
    private Object detail(Call call) {
        User user = call.user();
        JsonObject a = find(call.required("appointment_id"));
        if (a == null || (!str(a, "doctor_id").equals(user.id()) && !str(a, "patient_uid").equals(user.id()))) {
            throw new ApiError(ApiError.BAD_PARAM, "预约不存在");
        }
        JsonObject o = row(a);
        User doctor = state.users.get(str(a, "doctor_id"));
        o.addProperty("project_id", state.projectId);
        o.addProperty("name", str(o, "patient_name"));
        o.addProperty("doctor_uid", str(a, "doctor_id"));
        o.addProperty("doctor_name", doctor == null ? "" : doctor.str("user_name"));
        o.addProperty("doctor_rongUserId", doctor == null ? "" : state.imId(doctor));
        o.addProperty("patient_rongUserId", str(o, "rongUserId"));
        o.addProperty("reception_end_time", str(a, "reception_end_time"));
        o.addProperty("health_records_id", str(a, "health_records_id"));
        return o;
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

    /** The stored appointment (not a copy) of this doctor. */
    private JsonObject own(User doctor, String appointmentId) {
        JsonObject a = find(appointmentId);
        if (a == null || !str(a, "doctor_id").equals(doctor.id())) {
            throw new ApiError(ApiError.BAD_PARAM, "预约不存在");
        }
        return a;
    }

    private JsonObject find(String appointmentId) {
        for (JsonObject a : appointments()) {
            if (str(a, "appointment_id").equals(appointmentId)) {
                return a;
            }
        }
        return null;
    }

    private List<JsonObject> appointments() {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : state.consult.getAsJsonArray("appointments")) {
            list.add(e.getAsJsonObject());
        }
        return list;
    }

    /** An appointment as the lists show it: its own fields and the patient's name, sex, portrait and IM id. */
    private JsonObject row(JsonObject a) {
        User patient = state.users.get(str(a, "patient_uid"));
        JsonObject r = new JsonObject();
        for (String f : new String[] {"appointment_id", "doctor_id", "patient_uid", "type", "state",
            "appointment_date", "appointment_period", "reception_start_time", "disease_desc", "patient_date_birth",
            "add_time"}) {
            r.addProperty(f, str(a, f));
        }
        r.addProperty("patient_name", patient == null ? "" : patient.str("user_name"));
        r.addProperty("patient_sex", patient == null ? "" : patient.str("sex"));
        r.addProperty("headimg", patient == null ? "" : patient.str("headimg"));
        r.addProperty("rongUserId", patient == null ? "" : state.imId(patient));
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
