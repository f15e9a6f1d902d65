// Stand-in for the app's backend: the patient side of consultation (home lists, doctor search and its drop-downs,
// doctor detail, the patient <-> doctor link, booking, the patient's consultations and cancelling) and the patient
// app's version check.
package com.zenbeto.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * A doctor is a user with is_invite 1; the services offered are the doctor's stored services (ConsultApi). The
 * doctor's center, department, title and specialities are the drop-down entries whose names equal the fields of the
 * user record, so the search filters by the same ids the drop-downs hand out.
 */
final class ConsultPatientApi {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** Appointment type -> the service flag the doctor must have on. */
    private static final String[][] TYPE_SERVICES = {
        {"document", "online_consultation"}, {"audio", "talk_instantly"}, {"video", "video_consultation"}};
    private static final String STATE_CANCELLED = "4";

    private final State state;
    private final ImApi im;
    /** The appointment side: stored services, the state of an appointment as of now, the order bean. */
    private final ConsultApi consult;

    ConsultPatientApi(State state, ImApi im, ConsultApi consult) {
        this.state = state;
        this.im = im;
        this.consult = consult;
    }

    void register(Routes routes) {
        routes.add("/api/v1/Consultation/homeConsult", this::homeConsult);
        routes.add("/api/v1/Questionnaire/getScaleList", this::scaleList);
        routes.add("/api/v1/video/getH5HomeVideoList", this::videoList);
        routes.add("/api/v1/version/getVersionPatient", this::versionPatient);
        routes.add("/api/v1/Common/getResearchCenterDropDown", call -> dropDown(call, "research_centers"));
        routes.add("/api/v1/Common/getDepartmentDropDown", call -> dropDown(call, "departments"));
        routes.add("/api/v1/Common/getPositionalDropDown", call -> dropDown(call, "positionals"));
        routes.add("/api/v1/Common/getGoodAtDropDown", call -> dropDown(call, "good_ats"));
        routes.add("/api/v1/Consultation/getDoctorsConsultList", this::doctorsConsultList);
        routes.add("/api/v1/Consultation/getDoctorDetail", this::doctorDetail);
        routes.add("/api/v1/Consultation/addConsultationRecord", this::addConsultationRecord);
        routes.add("/api/v1/Consultation/addProjectAppointment", this::addAppointment);
        routes.add("/api/v1/Consultation/myConsultPatient", this::myConsultations);
        routes.add("/api/v1/Consultation/cancelAppointment", this::cancelAppointment);
    }

    /** per_page, project_id -> a page of the doctors who offer online (text) consultation. */
    private Object homeConsult(Call call) {
        call.requireProject();
        List<JsonObject> list = new ArrayList<>();
        for (User doctor : doctors()) {
            if ("Y".equals(flag(doctor, "online_consultation"))) {
                list.add(doctorBean(doctor));
            }
        }
        return page(list, 1, perPage(call, "per_page"));
    }

    /** project_id, per_page -> the first scales of the project: {scale_id, title, money} ("0" = free). */
    private Object scaleList(Call call) {
        call.requireProject();
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : state.scaleReview.getAsJsonArray("scales")) {
            JsonObject scale = e.getAsJsonObject();
            JsonObject o = new JsonObject();
            o.addProperty("scale_id", scale.get("scale_id").getAsString());
            o.addProperty("title", scale.get("title").getAsString());
            o.addProperty("money", scale.has("money") ? scale.get("money").getAsString() : "0");
            list.add(o);
        }
        return page(list, 1, perPage(call, "per_page"));
    }

    /** project_id, page, page_size -> the home lessons, newest first. */
    private Object videoList(Call call) {
        call.requireProject();
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : state.consultPatient.getAsJsonArray("videos")) {
            list.add(e.getAsJsonObject().deepCopy());
        }
        list.sort(Comparator.comparing((JsonObject o) -> o.get("add_time").getAsString()).reversed());
        return page(list, pageNumber(call), perPage(call, "page_size"));
    }

    /** v_code, v_type, source -> the latest version of that app type (the app compares v_code with it). */
    private Object versionPatient(Call call) {
        String type = call.required("v_type");
        call.required("v_code");
        JsonObject latest = null;
        for (JsonElement e : state.consultPatient.getAsJsonArray("versions")) {
            JsonObject v = e.getAsJsonObject();
            if (v.get("v_type").getAsString().equals(type)
                && (latest == null || v.get("versionCode").getAsInt() > latest.get("versionCode").getAsInt())) {
                latest = v;
            }
        }
        if (latest == null) {
            throw new ApiError(ApiError.BAD_PARAM, "没有该类型的版本: " + type);
        }
        JsonObject data = new JsonObject();
        for (String f : new String[] {"versionCode", "versionName", "url", "updateInfo", "forceUpdate"}) {
            data.add(f, latest.get(f));
        }
        return data;
    }

    /** project_id -> one drop-down table of the doctor search (the app puts 全部 in front). */
    private Object dropDown(Call call, String table) {
        call.requireProject();
        JsonArray out = new JsonArray();
        for (JsonElement e : state.consultPatient.getAsJsonArray(table)) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            o.addProperty("project_id", state.projectId);
            out.add(o);
        }
        return out;
    }

    /**
     * page, per_page, search (part of the name), project_id and the comma lists research_center_ids, department_ids,
     * position_ids, good_at_ids (empty = any) -> {data: the page of matching doctors, current_page, last_page, total}.
     */
    private Object doctorsConsultList(Call call) {
        call.requireProject();
        String search = call.param("search") == null ? "" : call.param("search").trim();
        Set<String> centers = ids(call.param("research_center_ids"));
        Set<String> departments = ids(call.param("department_ids"));
        Set<String> positions = ids(call.param("position_ids"));
        Set<String> goodAts = ids(call.param("good_at_ids"));
        List<JsonObject> list = new ArrayList<>();
        for (User doctor : doctors()) {
            if (!doctor.str("user_name").contains(search)
                || !matches(centers, idOf("research_centers", "center_name", "research_center_id", doctor.str("organization")))
                || !matches(departments, idOf("departments", "department", "id", doctor.str("department")))
                || !matches(positions, idOf("positionals", "positional_title", "id", doctor.str("position")))
                || (!goodAts.isEmpty() && goodAtIds(doctor).stream().noneMatch(goodAts::contains))) {
                continue;
            }
            list.add(doctorBean(doctor));
        }
        return page(list, pageNumber(call), perPage(call, "per_page"));
    }

    /** id (the doctor's doctors_id), project_id (may be empty) -> the doctor's profile with the center list. */
    private Object doctorDetail(Call call) {
        User doctor = doctorByDoctorsId(call.required("id"));
        JsonObject o = new JsonObject();
        o.addProperty("doctors_id", doctor.str("doctors_id"));
        o.addProperty("user_id", doctor.id());
        o.addProperty("user_name", doctor.str("user_name"));
        o.addProperty("headimg", doctor.str("headimg"));
        o.addProperty("department", doctor.str("department"));
        o.addProperty("positional_title", doctor.str("position"));
        o.addProperty("good_at", doctor.str("good_at"));
        o.addProperty("brief_introduction", doctor.str("brief_introduction"));
        o.addProperty("rongUserId", state.imId(doctor));
        JsonArray center = new JsonArray();
        String centerId = idOf("research_centers", "center_name", "research_center_id", doctor.str("organization"));
        if (centerId != null) {
            JsonObject c = new JsonObject();
            c.addProperty("research_center_id", centerId);
            c.addProperty("center_name", doctor.str("organization"));
            center.add(c);
        }
        o.add("center", center);
        return o;
    }

    /**
     * patient_user_id, doctors_user_id (both IM ids) -> the patient and the doctor are linked: each appears in the
     * other's directory (myDoctors / myPatients). Linking twice changes nothing.
     */
    private Object addConsultationRecord(Call call) {
        User caller = call.user();
        User patient = state.userByImId(call.required("patient_user_id"));
        User doctor = state.userByImId(call.required("doctors_user_id"));
        if (patient == null || doctor == null || doctor.isInvite() != 1) {
            throw new ApiError(ApiError.BAD_PARAM, "用户不存在");
        }
        if (!caller.id().equals(patient.id())) {
            throw new ApiError(ApiError.BAD_PARAM, "只能添加自己的医生");
        }
        State.Link link = new State.Link(patient.id(), doctor.id());
        if (!state.links.contains(link)) {
            state.links.add(link);
        }
        return null;
    }

    /**
     * project_id, doctor_id (doctors_id), type (document / audio / video, a service the doctor offers),
     * health_records_id (one of the caller's own records), disease_desc, appointment_date ("yyyy-MM-dd HH:mm:ss": a
     * future start inside the doctor's hours of that service; "" for document) -> the new appointment (waiting for the
     * doctor). The patient and the doctor become linked and the doctor gets the ConsultApply and ConsultSetTime
     * messages.
     */
    private Object addAppointment(Call call) {
        User patient = call.user();
        call.requireProject();
        User doctor = doctorByDoctorsId(call.required("doctor_id"));
        String type = call.required("type");
        String service = null;
        for (String[] ts : TYPE_SERVICES) {
            if (ts[0].equals(type)) {
                service = ts[1];
            }
        }
        if (service == null) {
            throw new ApiError(ApiError.BAD_PARAM, "咨询类型不正确: " + type);
        }
        if (!"Y".equals(flag(doctor, service))) {
            throw new ApiError(ApiError.BAD_PARAM, "医生未开通该服务");
        }
        String recordId = call.required("health_records_id");
        if (!ownRecord(patient, recordId)) {
            throw new ApiError(ApiError.BAD_PARAM, "请选择自己的健康档案");
        }
        String desc = call.required("disease_desc");
        LocalDateTime now = LocalDateTime.ofInstant(state.now(), ZoneId.systemDefault()).withNano(0);
        LocalDateTime start = now;
        if (!"document".equals(type)) {
            start = ConsultApi.parse(call.required("appointment_date"));
            if (start == null || !start.isAfter(now)
                || !ConsultApi.inService(consult.service(doctor), type, start, start.plusMinutes(state.slotMinutes))) {
                throw new ApiError(ApiError.BAD_PARAM, "该时间不在医生的服务时间内");
            }
        }
        long next = 1;
        for (JsonObject a : state.appointments) {
            next = Math.max(next, Long.parseLong(a.get("appointment_id").getAsString()) + 1);
        }
        JsonObject a = new JsonObject();
        a.addProperty("appointment_id", String.valueOf(next));
        a.addProperty("patient_uid", patient.id());
        a.addProperty("doctor_uid", doctor.id());
        a.addProperty("type", type);
        a.addProperty("state", ConsultApi.STATE_WAITING);
        a.addProperty("appointment_date", start.format(TIME));
        a.addProperty("appointment_period", "document".equals(type) ? "" : period(start));
        a.addProperty("disease_desc", desc);
        a.addProperty("health_records_id", recordId);
        a.addProperty("reception_start_time", "");
        a.addProperty("reception_end_time", "");
        a.addProperty("add_time", state.format(state.now()));
        state.appointments.add(a);
        State.Link link = new State.Link(patient.id(), doctor.id());
        if (!state.links.contains(link)) {
            state.links.add(link);
        }
        JsonObject fields = new JsonObject();
        fields.addProperty("patient_name", patient.str("user_name"));
        fields.addProperty("patient_sex", patient.str("sex"));
        fields.addProperty("patient_age", patient.str("age"));
        fields.addProperty("des_illness", desc);
        fields.addProperty("appointment_time", start.format(TIME));
        fields.addProperty("appointment_type", type);
        im.sendConsultMessage(patient, doctor, ImApi.CONSULT_APPLY, fields, "您有新的咨询预约");
        JsonObject setTime = new JsonObject();
        setTime.addProperty("appointment_id", a.get("appointment_id").getAsString());
        setTime.addProperty("appointment_type", type);
        im.sendConsultMessage(patient, doctor, ImApi.CONSULT_SET_TIME, setTime, "预约待确认");
        return consult.order(a);
    }

    /**
     * page, per_page, project_id, state ("0" or empty = all, 1..5 as of now), type (empty = all) -> the caller's
     * consultations, the latest booked first: {data, current_page, last_page, total}.
     */
    private Object myConsultations(Call call) {
        User patient = call.user();
        call.requireProject();
        String wantedState = call.param("state") == null ? "" : call.param("state");
        String wantedType = call.param("type") == null ? "" : call.param("type");
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject a : state.appointments) {
            String now = consult.stateNow(a);
            if (a.get("patient_uid").getAsString().equals(patient.id())
                && (wantedState.isEmpty() || "0".equals(wantedState) || wantedState.equals(now))
                && (wantedType.isEmpty() || wantedType.equals(a.get("type").getAsString()))) {
                mine.add(consultation(a, now));
            }
        }
        mine.sort(Comparator.comparing((JsonObject o) -> Long.parseLong(o.get("appointment_id").getAsString())).reversed());
        return page(mine, pageNumber(call), perPage(call, "per_page"));
    }

    /** appointment_id -> cancelled; only the patient's own appointment, only while it waits for the doctor. */
    private Object cancelAppointment(Call call) {
        User patient = call.user();
        String id = call.required("appointment_id");
        for (JsonObject a : state.appointments) {
            if (a.get("appointment_id").getAsString().equals(id) && a.get("patient_uid").getAsString().equals(patient.id())) {
                if (!ConsultApi.STATE_WAITING.equals(consult.stateNow(a))) {
                    throw new ApiError(ApiError.BAD_PARAM, "该预约已处理，无法取消");
                }
                a.addProperty("state", STATE_CANCELLED);
                call.message = "取消成功";
                return null;
            }
        }
        throw new ApiError(ApiError.BAD_PARAM, "预约不存在: " + id);
    }

    // ---- helpers ----

    /** One consultation as the patient's list reads it: the doctor's side and the record's person. */
    private JsonObject consultation(JsonObject a, String stateNow) {
        JsonObject o = new JsonObject();
        User doctor = state.users.get(a.get("doctor_uid").getAsString());
        for (String f : new String[] {"appointment_id", "doctor_uid", "patient_uid", "type", "appointment_date",
            "appointment_period", "reception_start_time", "disease_desc", "add_time"}) {
            o.add(f, a.get(f));
        }
        o.addProperty("state", stateNow);
        o.addProperty("rongUserId", state.imId(doctor));
        o.addProperty("doctor_id", doctor.str("doctors_id"));
        o.addProperty("headimg", doctor.str("headimg"));
        o.addProperty("doctor_name", doctor.str("user_name"));
        o.addProperty("department", doctor.str("department"));
        JsonObject person = record(a.get("health_records_id").getAsString());
        User patient = state.users.get(a.get("patient_uid").getAsString());
        o.addProperty("patient_name", person != null ? person.get("user_name").getAsString() : patient.str("user_name"));
        o.addProperty("patient_sex", person != null ? person.get("sex").getAsString() : patient.str("sex"));
        o.addProperty("patient_date_birth", person != null ? person.get("date_birth").getAsString() : patient.str("date_birth"));
        return o;
    }

    private JsonObject record(String id) {
        for (JsonElement e : state.health.getAsJsonArray("records")) {
            if (e.getAsJsonObject().get("health_records_id").getAsString().equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private boolean ownRecord(User patient, String id) {
        JsonObject r = record(id);
        return r != null && r.get("owner").getAsString().equals(patient.id());
    }

    /** The key of the appointment period (seed appointment_periods) the start's time falls in. */
    private String period(LocalDateTime start) {
        String hhmm = start.toLocalTime().toString();
        for (var e : state.appointmentPeriods.entrySet()) {
            JsonObject p = e.getValue().getAsJsonObject();
            if (hhmm.compareTo(p.get("start").getAsString()) >= 0 && hhmm.compareTo(p.get("end").getAsString()) < 0) {
                return e.getKey();
            }
        }
        return "";
    }

    /** The project's doctors, in seed order. */
    private List<User> doctors() {
        List<User> list = new ArrayList<>();
        for (User u : state.users.values()) {
            if (u.isInvite() == 1) {
                list.add(u);
            }
        }
        return list;
    }

    private User doctorByDoctorsId(String doctorsId) {
        for (User u : doctors()) {
            if (u.str("doctors_id").equals(doctorsId)) {
                return u;
            }
        }
        throw new ApiError(ApiError.BAD_PARAM, "医生不存在: " + doctorsId);
    }

    /** "Y" when the doctor offers the service (online_consultation, talk_instantly, video_consultation), else "N". */
    private String flag(User doctor, String service) {
        JsonObject stored = state.doctorServices.get(doctor.id());
        return stored != null && stored.has(service) ? stored.get(service).getAsString() : "N";
    }

    /** The doctor as the app's doctor bean reads it (list rows, home cards). */
    private JsonObject doctorBean(User doctor) {
        JsonObject o = new JsonObject();
        for (String f : new String[] {"doctors_id", "user_id", "user_name", "headimg", "position", "organization",
            "department", "good_at"}) {
            o.addProperty(f, doctor.str(f));
        }
        o.addProperty("rongUserId", state.imId(doctor));
        for (String f : new String[] {"online_consultation", "talk_instantly", "video_consultation"}) {
            o.addProperty(f, flag(doctor, f));
        }
        return o;
    }

    /** The id of the table entry whose name field equals name, or null. */
    private String idOf(String table, String nameField, String idField, String name) {
        for (JsonElement e : state.consultPatient.getAsJsonArray(table)) {
            JsonObject o = e.getAsJsonObject();
            if (o.get(nameField).getAsString().equals(name)) {
                return o.get(idField).getAsString();
            }
        }
        return null;
    }

    private Set<String> goodAtIds(User doctor) {
        Set<String> ids = new LinkedHashSet<>();
        for (String name : doctor.str("good_at").split("、")) {
            String id = idOf("good_ats", "good_at", "id", name.trim());
            if (id != null) {
                ids.add(id);
            }
        }
        return ids;
    }

    private static boolean matches(Set<String> wanted, String id) {
        return wanted.isEmpty() || (id != null && wanted.contains(id));
    }

    /** "1,2" -> {1, 2}; null or "" -> {} (no filter). */
    private static Set<String> ids(String commaList) {
        Set<String> ids = new LinkedHashSet<>();
        if (commaList != null) {
            Arrays.stream(commaList.split(",")).map(String::trim).filter(s -> !s.isEmpty()).forEach(ids::add);
        }
        return ids;
    }

    private static int pageNumber(Call call) {
        return positive(call.param("page"), 1);
    }

    private static int perPage(Call call, String field) {
        return positive(call.param(field), 15);
    }

    private static int positive(String value, int fallback) {
        if (value == null || !value.matches("\\d+") || Integer.parseInt(value) < 1) {
            return fallback;
        }
        return Integer.parseInt(value);
    }

    /** The app's page wrapper: {data, current_page, last_page, per_page, total}. */
    static JsonObject page(List<JsonObject> all, int page, int perPage) {
        JsonArray data = new JsonArray();
        int from = Math.min((page - 1) * perPage, all.size());
        all.subList(from, Math.min(from + perPage, all.size())).forEach(data::add);
        JsonObject o = new JsonObject();
        o.add("data", data);
        o.addProperty("current_page", page);
        o.addProperty("last_page", Math.max(1, (all.size() + perPage - 1) / perPage));
        o.addProperty("per_page", perPage);
        o.addProperty("total", all.size());
        return o;
    }
}
