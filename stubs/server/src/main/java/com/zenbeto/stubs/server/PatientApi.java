// Stand-in for the app's backend: the logged-in user's own profile (read and edit).
package com.zenbeto.stubs.server;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Pattern;

final class PatientApi {
    /** Fields editUserPatientInfo may change; a field not sent stays as it is, "" clears it. */
    private static final String[] EDITABLE = {
        "user_name", "sex", "identity_number", "age", "nation", "education_level", "occupation", "marriage",
        "province", "city", "area", "association_name"
    };
    private static final Pattern ID_NUMBER = Pattern.compile("\\d{17}[\\dXx]");
    private static final Pattern AGE = Pattern.compile("\\d{1,3}");
    private static final Pattern REGION_ID = Pattern.compile("\\d+");

    static final String EDIT_OK = "1";
    static final String EDIT_INVALID = "2";

    private final State state;

    PatientApi(State state) {
        this.state = state;
    }

    void register(Routes routes) {
        routes.add("/api/v1/patient/getPatientInfo", this::getPatientInfo);
        routes.add("/api/v1/patient/editUserPatientInfo", this::editUserPatientInfo);
    }

    /** project_id -> the profile of the login_token's user. */
    private Object getPatientInfo(Call call) {
        User user = call.user();
        call.requireProject();
        JsonObject data = user.profile(state);
        data.addProperty("login_token", call.param("login_token"));
        return data;
    }

    /** project_id + EDITABLE fields -> {return_code} "1" stored, "2" refused (reason in msg, nothing stored). */
    private Object editUserPatientInfo(Call call) {
        User user = call.user();
        call.requireProject();
        Map<String, String> edit = new LinkedHashMap<>();
        for (String f : EDITABLE) {
            String v = call.param(f);
            if (v != null) {
                edit.put(f, v.trim());
            }
        }
        String problem = check(edit);
        JsonObject data = new JsonObject();
        if (problem != null) {
            call.message = problem;
            data.addProperty("return_code", EDIT_INVALID);
            return data;
        }
        edit.forEach(user::set);
        user.set("update_time", state.format(state.now()));
        call.message = "修改成功";
        data.addProperty("return_code", EDIT_OK);
        return data;
    }

    private static String check(Map<String, String> edit) {
        String sex = edit.getOrDefault("sex", "");
        if (!sex.isEmpty() && !sex.equals("男") && !sex.equals("女")) {
            return "性别只能是男或女";
        }
        String age = edit.getOrDefault("age", "");
        if (!age.isEmpty() && (!AGE.matcher(age).matches() || Integer.parseInt(age) > 150)) {
            return "年龄不正确";
        }
        String id = edit.getOrDefault("identity_number", "");
        if (!id.isEmpty() && !ID_NUMBER.matcher(id).matches()) {
            return "身份证号格式不正确";
        }
        if (edit.getOrDefault("user_name", "").length() > 30) {
            return "姓名过长";
        }
        for (String level : new String[] {"province", "city", "area"}) {
            String v = edit.getOrDefault(level, "");
            if (!v.isEmpty() && !REGION_ID.matcher(v).matches()) {
                return "地区编号不正确: " + level;
            }
        }
        return null;
    }
}
