// Stand-in for the app's backend: consultations as the chat screen and the doctor's service settings use them. The
// doctor's services (on/off and weekly time slots), the latest appointment of a patient and a doctor with its state
// computed from the clock, the doctor accepting (with the start he picks) and ending it (each sends the consult
// message the backend sends), the chat/call records and the heartbeat of open consult screens.
package com.zenbeto.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

final class ConsultApi {
    static final String STATE_WAITING = "1";
    static final String STATE_ACCEPTED = "2";
    static final String STATE_RUNNING = "3";
    static final String STATE_ENDED = "5";

    /** Week keys of talk_json / video_json (the app's WEEK_KEY). */
    static final List<String> WEEK_KEYS = List.of("sunday", "monday", "tuesday", "wednesday", "thursday", "friday",
        "saturday");
    private static final String[] SERVICE_FLAGS = {"online_consultation", "video_consultation", "talk_instantly"};
    private static final String[] SERVICE_SLOTS = {"video_json", "talk_json"};
    private static final Set<String> OPERATIONS = Set.of("image_text", "voice", "video");
    private static final Pattern HH_MM = Pattern.compile("([01]\\d|2[0-3]):[0-5]\\d");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final String[] TYPE_NAMES = {"document", "图文咨询", "audio", "即时倾诉", "video", "视频咨询"};

    private final State state;
    private final ImApi im;

    ConsultApi(State state, ImApi im) {
        this.state = state;
        this.im = im;
    }

    void register(Routes routes) {
        routes.add("/api/v1/Consultation/doctorService", this::doctorService);
        routes.add("/api/v1/Consultation/editOwnService", this::editOwnService);
        routes.add("/api/v1/Consultation/getAppointmentNewInfo", this::latestAppointment);
        routes.add("/api/v1/Consultation/receptionAppointment", this::receptionAppointment);
        routes.add("/api/v1/Consultation/doctorEndAppointment", this::doctorEndAppointment);
        routes.add("/api/v1/Consultation/addConsultationOperationRecord", this::addOperationRecord);
        routes.add("/api/v1/polling", this::polling);
    }

    // ---- the doctor's services ----

    /** project_id, doctor_user_id -> the doctor's services (flags "Y"/"N", slot JSON text, "" for none). */
    private Object doctorService(Call call) {
        call.requireProject();
        User doctor = state.users.get(call.required("doctor_user_id"));
        if (doctor == null || doctor.isInvite() != 1) {
            throw new ApiError(ApiError.NOT_DOCTOR, "该用户不是医生");
        }
        return service(doctor).deepCopy();
    }

    /**
     * project_id and any of online_consultation, video_consultation, talk_instantly ("Y"/"N"), video_json,
     * talk_json (slots) -> the logged-in doctor's services after the change. A field left out or empty stays as it
     * was.
     */
    private Object editOwnService(Call call) {
        User doctor = call.user();
        call.requireProject();
        if (doctor.isInvite() != 1) {
            throw new ApiError(ApiError.NOT_DOCTOR, "该账号不是医生");
        }
        JsonObject edit = new JsonObject();
        for (String flag : SERVICE_FLAGS) {
            String v = call.param(flag);
            if (v != null && !v.isEmpty()) {
                if (!v.equals("Y") && !v.equals("N")) {
                    throw new ApiError(ApiError.BAD_PARAM, flag + " 只能是 Y 或 N");
                }
                edit.addProperty(flag, v);
            }
        }
        for (String slots : SERVICE_SLOTS) {
            String v = call.param(slots);
            if (v != null && !v.isEmpty()) {
                checkSlots(slots, v);
                edit.addProperty(slots, v);
            }
        }
        JsonObject service = service(doctor);
        edit.entrySet().forEach(e -> service.add(e.getKey(), e.getValue()));
        call.message = "修改成功";
        return service.deepCopy();
    }

    /** The stored services of a doctor (all off when none were stored yet). */
    JsonObject service(User doctor) {
        return state.doctorServices.computeIfAbsent(doctor.id(), id -> {
            JsonObject o = new JsonObject();
            for (String flag : SERVICE_FLAGS) {
                o.addProperty(flag, "N");
            }
            for (String slots : SERVICE_SLOTS) {
                o.addProperty(slots, "");
            }
            return o;
        });
    }

    /** Week key -> {code, week, time: [{start, end}]} with HH:mm times, start before end. */
    private static void checkSlots(String field, String json) {
        JsonObject days;
        try {
            JsonElement e = JsonParser.parseString(json);
            if (!e.isJsonObject()) {
                throw new ApiError(ApiError.BAD_PARAM, field + " 格式不正确");
            }
            days = e.getAsJsonObject();
        } catch (JsonSyntaxException e) {
            throw new ApiError(ApiError.BAD_PARAM, field + " 格式不正确");
        }
        for (var day : days.entrySet()) {
            if (!WEEK_KEYS.contains(day.getKey()) || !day.getValue().isJsonObject()
                || !(day.getValue().getAsJsonObject().get("time") instanceof JsonArray times)) {
                throw new ApiError(ApiError.BAD_PARAM, field + " 的日期不正确: " + day.getKey());
            }
            for (JsonElement t : times) {
                String start = text(t, "start");
                String end = text(t, "end");
                if (!HH_MM.matcher(start).matches() || !HH_MM.matcher(end).matches() || start.compareTo(end) >= 0) {
                    throw new ApiError(ApiError.BAD_PARAM, "时间段不正确: " + start + "-" + end);
                }
            }
        }
    }

    private static String text(JsonElement o, String name) {
        JsonElement e = o.isJsonObject() ? o.getAsJsonObject().get(name) : null;
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    // ---- appointments ----

    /**
     * project_id, doctor_uid, patient_uid -> the latest appointment of the two (the caller must be one of them), as
     * the chat screen reads it: the stored fields, the state as of now, the names of both sides and the patient's
     * birth date.
     */
    private Object latestAppointment(Call call) {
        User user = call.user();
        call.requireProject();
        String doctorUid = call.required("doctor_uid");
        String patientUid = call.required("patient_uid");
        if (!user.id().equals(doctorUid) && !user.id().equals(patientUid)) {
            throw new ApiError(ApiError.BAD_PARAM, "只能查看自己的预约");
        }
        JsonObject latest = null;
        for (JsonObject a : state.appointments) {
            if (text(a, "doctor_uid").equals(doctorUid) && text(a, "patient_uid").equals(patientUid)
                && (latest == null || Long.parseLong(text(a, "appointment_id"))
                > Long.parseLong(text(latest, "appointment_id")))) {
                latest = a;
            }
        }
        if (latest == null) {
            throw new ApiError(ApiError.BAD_PARAM, "暂无预约");
        }
        return order(latest);
    }

    /**
     * appointment_id, reception_start_time ("yyyy-MM-dd HH:mm:ss", for voice and video: a half-hour start inside the
     * doctor's service time of that weekday) -> the accepted appointment. Only its doctor accepts it, only while it
     * waits; the patient gets a ConsultConfirm message.
     */
    private Object receptionAppointment(Call call) {
        User doctor = call.user();
        JsonObject a = appointment(call.required("appointment_id"));
        if (!text(a, "doctor_uid").equals(doctor.id())) {
            throw new ApiError(ApiError.BAD_PARAM, "不是您的预约");
        }
        if (!STATE_WAITING.equals(stateNow(a))) {
            throw new ApiError(ApiError.BAD_PARAM, "该预约申请已处理或者被取消");
        }
        LocalDateTime start;
        LocalDateTime end;
        String type = text(a, "type");
        if ("document".equals(type)) {
            start = LocalDateTime.ofInstant(state.now(), ZoneId.systemDefault()).withNano(0);
            end = start.plusHours(state.documentHours);
        } else {
            start = parse(call.required("reception_start_time"));
            if (start == null || start.getMinute() % 30 != 0 || start.getSecond() != 0) {
                throw new ApiError(ApiError.BAD_PARAM, "咨询开始时间不正确");
            }
            end = start.plusMinutes(state.slotMinutes);
            if (!inService(service(state.users.get(doctor.id())), type, start, end)) {
                throw new ApiError(ApiError.BAD_PARAM, "该时间不在医生的服务时间内");
            }
        }
        a.addProperty("state", STATE_ACCEPTED);
        a.addProperty("reception_start_time", start.format(TIME));
        a.addProperty("reception_end_time", end.format(TIME));
        a.addProperty("reception_time", state.format(state.now()));
        User patient = state.users.get(text(a, "patient_uid"));
        JsonObject fields = new JsonObject();
        fields.addProperty("appointment_id", text(a, "appointment_id"));
        fields.addProperty("patient_name", patient.str("user_name"));
        fields.addProperty("patient_sex", patient.str("sex"));
        fields.addProperty("patient_age", patient.str("age"));
        fields.addProperty("appointment_type", type);
        fields.addProperty("appointment_time", start.format(TIME));
        fields.addProperty("doctor_name", doctor.str("user_name"));
        im.sendConsultMessage(doctor, patient, ImApi.CONSULT_CONFIRM, fields,
            doctor.str("user_name") + "医生已确认了咨询时间");
        return order(a);
    }

    /** appointment_id -> the ended appointment. Only its doctor ends it, only while it runs; the patient is told. */
    private Object doctorEndAppointment(Call call) {
        User doctor = call.user();
        JsonObject a = appointment(call.required("appointment_id"));
        if (!text(a, "doctor_uid").equals(doctor.id())) {
            throw new ApiError(ApiError.BAD_PARAM, "不是您的预约");
        }
        String now = stateNow(a);
        if (!STATE_ACCEPTED.equals(now) && !STATE_RUNNING.equals(now)) {
            throw new ApiError(ApiError.BAD_PARAM, "该咨询未在进行中");
        }
        a.addProperty("state", STATE_ENDED);
        a.addProperty("reception_end_time", state.format(state.now()));
        JsonObject fields = new JsonObject();
        fields.addProperty("content", "本次咨询已结束");
        im.sendConsultMessage(doctor, state.users.get(text(a, "patient_uid")), ImApi.CONSULT_STATE, fields,
            "本次咨询已结束");
        return order(a);
    }

    JsonObject appointment(String id) {
        for (JsonObject a : state.appointments) {
            if (text(a, "appointment_id").equals(id)) {
                return a;
            }
        }
        throw new ApiError(ApiError.BAD_PARAM, "预约不存在: " + id);
    }

    /** The stored state moved on by the clock: an accepted one runs from its start and has ended after its end. */
    String stateNow(JsonObject a) {
        String stored = text(a, "state");
        if (!STATE_ACCEPTED.equals(stored) && !STATE_RUNNING.equals(stored)) {
            return stored;
        }
        LocalDateTime now = LocalDateTime.ofInstant(state.now(), ZoneId.systemDefault());
        LocalDateTime start = parse(text(a, "reception_start_time"));
        LocalDateTime end = parse(text(a, "reception_end_time"));
        if (end != null && !now.isBefore(end)) {
            return STATE_ENDED;
        }
        return start != null && !now.isBefore(start) ? STATE_RUNNING : STATE_ACCEPTED;
    }

    /** The appointment as the app's order bean (YHConsultOrder) reads it. */
    JsonObject order(JsonObject a) {
        JsonObject o = a.deepCopy();
        o.addProperty("state", stateNow(a));
        o.addProperty("project_id", state.projectId);
        User doctor = state.users.get(text(a, "doctor_uid"));
        User patient = state.users.get(text(a, "patient_uid"));
        o.addProperty("doctor_name", doctor.str("user_name"));
        o.addProperty("doctor_rongUserId", state.imId(doctor));
        o.addProperty("patient_name", patient.str("user_name"));
        o.addProperty("patient_sex", patient.str("sex"));
        o.addProperty("patient_date_birth", patient.str("date_birth"));
        o.addProperty("patient_rongUserId", state.imId(patient));
        o.addProperty("phone", patient.phone());
        for (int i = 0; i < TYPE_NAMES.length; i += 2) {
            if (TYPE_NAMES[i].equals(text(a, "type"))) {
                o.addProperty("name", TYPE_NAMES[i + 1]);
            }
        }
        return o;
    }

    /** Whether [start, end) lies in one of the service's time ranges of that weekday for the type's service. */
    static boolean inService(JsonObject service, String type, LocalDateTime start, LocalDateTime end) {
        String flag = "video".equals(type) ? "video_consultation" : "talk_instantly";
        String slots = "video".equals(type) ? "video_json" : "talk_json";
        if (!"Y".equals(text(service, flag)) || text(service, slots).isEmpty()
            || !start.toLocalDate().equals(end.minusSeconds(1).toLocalDate())) {
            return false;
        }
        String day = WEEK_KEYS.get(start.getDayOfWeek().getValue() % 7);
        JsonElement times = JsonParser.parseString(text(service, slots)).getAsJsonObject().get(day);
        if (times == null || !times.isJsonObject() || !(times.getAsJsonObject().get("time") instanceof JsonArray list)) {
            return false;
        }
        LocalTime from = start.toLocalTime();
        LocalTime to = end.toLocalTime().equals(LocalTime.MIDNIGHT) ? LocalTime.MAX : end.toLocalTime();
        for (JsonElement t : list) {
            LocalTime rangeStart = LocalTime.parse(text(t, "start"));
            LocalTime rangeEnd = LocalTime.parse(text(t, "end"));
            if (!from.isBefore(rangeStart) && !to.isAfter(rangeEnd)) {
                return true;
            }
        }
        return false;
    }

    static LocalDateTime parse(String time) {
        try {
            return time == null || time.isEmpty() ? null : LocalDateTime.parse(time, TIME);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    // ---- records and heartbeat ----

    /**
     * patient_user_id, doctors_user_id (IM ids), operation_type (image_text / voice / video) -> stored; the caller
     * must be one of the two.
     */
    private Object addOperationRecord(Call call) {
        User user = call.user();
        User patient = state.userByImId(call.required("patient_user_id"));
        User doctor = state.userByImId(call.required("doctors_user_id"));
        String operation = call.required("operation_type").toLowerCase(Locale.ROOT);
        if (patient == null || patient.isInvite() == 1 || doctor == null || doctor.isInvite() != 1) {
            throw new ApiError(ApiError.BAD_PARAM, "患者或医生不正确");
        }
        if (!OPERATIONS.contains(operation)) {
            throw new ApiError(ApiError.BAD_PARAM, "不支持的操作: " + operation);
        }
        if (!user.id().equals(patient.id()) && !user.id().equals(doctor.id())) {
            throw new ApiError(ApiError.BAD_PARAM, "只能记录自己的咨询");
        }
        JsonObject record = new JsonObject();
        record.addProperty("patient_user_id", patient.id());
        record.addProperty("doctors_user_id", doctor.id());
        record.addProperty("operation_type", operation);
        record.addProperty("user_id", user.id());
        record.addProperty("add_time", state.format(state.now()));
        state.consultRecords.add(record);
        return null;
    }

    /** Keep-alive of an open consult screen or call: the time is kept per user (or per client before login). */
    private Object polling(Call call) {
        User user = call.userOrNull();
        state.heartbeats.put(user == null ? "client:" + call.accessToken.clientId() : user.id(), state.now());
        return null;
    }
}
