// Stand-in for the app's backend: the patient side of consultation (home lists, doctor search and its drop-downs,
// doctor detail, the patient <-> doctor link) and the patient app's version check.
package com.zenbeto.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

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
    private final State state;

    ConsultPatientApi(State state) {
        this.state = state;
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

    // ---- helpers ----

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
