// Stand-in for the app's backend: SMS login codes (the SMS gateway is a stand-in too) and code login.
package com.zenbeto.stubs.server;

import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.regex.Pattern;

final class SessionApi {
    private static final Pattern PHONE = Pattern.compile("1[3-9]\\d{9}");
    /** The SMS types the app sends: 1 = login code. */
    private static final String TYPE_LOGIN = "1";

    // return_code of phoneloginCode, as the login screen reads them
    static final String LOGIN_OK = "1";
    static final String LOGIN_DISABLED = "3";     // 账户被禁用
    static final String LOGIN_NO_CODE = "4";      // 验证码不存在: the phone was sent no code, or not this one
    static final String LOGIN_CODE_USED = "5";    // 验证码已经使用过
    static final String LOGIN_CODE_EXPIRED = "6"; // 验证码已过期

    private final State state;

    SessionApi(State state) {
        this.state = state;
    }

    void register(Routes routes) {
        routes.add("/api/v1/Sms/sendSmsCode", this::sendSmsCode);
        routes.add("/api/v1/patient/phoneloginCode", this::phoneLoginCode);
    }

    /** phone, type -> data true when a code was sent; it replaces the phone's earlier code. */
    private Object sendSmsCode(Call call) {
        String phone = call.required("phone");
        String type = call.required("type");
        if (!TYPE_LOGIN.equals(type)) {
            throw new ApiError(ApiError.BAD_PARAM, "不支持的验证码类型: " + type);
        }
        if (!PHONE.matcher(phone).matches()) {
            call.message = "手机号格式不正确";
            return false;
        }
        String code = state.newSmsCode();
        state.smsCodes.put(phone, new State.SmsCode(code, state.now().plusSeconds(state.smsCodeTtlSeconds)));
        System.out.println("SMS code for " + phone + ": " + code);
        return true;
    }

    /**
     * user_name (the phone), phone_code -> the user with login_token, token_expire_time and return_code "1";
     * otherwise only {return_code} "3".."6" and the reason in msg. A phone never seen before becomes a new patient.
     */
    private Object phoneLoginCode(Call call) {
        String phone = call.required("user_name");
        String entered = call.required("phone_code");
        State.SmsCode sms = state.smsCodes.get(phone);
        User user = state.userByPhone(phone);
        if (sms == null || !sms.code.equals(entered)) {
            return refuse(call, LOGIN_NO_CODE, "验证码不存在");
        }
        if (sms.used) {
            return refuse(call, LOGIN_CODE_USED, "验证码已经使用过");
        }
        if (!state.now().isBefore(sms.expiresAt)) {
            return refuse(call, LOGIN_CODE_EXPIRED, "验证码已过期");
        }
        if (user != null && user.disabled()) {
            return refuse(call, LOGIN_DISABLED, "账户被禁用");
        }
        sms.used = true;
        if (user == null) {
            user = state.addPatient(phone);
        }
        String token = state.newToken();
        Instant expires = state.now().plusSeconds(state.loginTokenTtlSeconds);
        state.loginSessions.put(token, new State.LoginSession(token, user.id(), expires));
        JsonObject data = user.profile(state);
        data.addProperty("login_token", token);
        data.addProperty("token_expire_time", state.format(expires));
        data.addProperty("return_code", LOGIN_OK);
        call.message = "登录成功";
        return data;
    }

    private static Object refuse(Call call, String returnCode, String why) {
        call.message = why;
        JsonObject data = new JsonObject();
        data.addProperty("return_code", returnCode);
        return data;
    }
}
