// Stand-in for the app's backend: an error answer ({"code": <code>, "msg": <msg>, "data": null}).
package com.zenbeto.stubs.server;

/** Thrown by handlers and checks; the dispatcher turns it into the envelope with this code and msg. */
public class ApiError extends RuntimeException {
    /** Envelope codes. 0 is success; the app reacts to 401/1005/1006 (new token, one retry), 1100 and 600 (logout). */
    public static final int OK = 0;
    public static final int UNAUTHENTICATED = 401;   // missing, unknown or expired access token
    public static final int NOT_FOUND = 404;         // unknown path
    public static final int SERVER_ERROR = 500;
    public static final int NOT_LOGGED_IN = 600;     // no login_token where a user is needed ("请先登录~")
    public static final int BAD_PARAM = 1001;        // a required field is missing or malformed
    public static final int NO_PROJECT = 1002;       // project_id names no project
    public static final int BAD_CLIENT = 1003;       // unknown client_id / secret, unsupported grant_type
    public static final int BAD_SIGN = 1004;         // form signature missing or wrong
    public static final int LOGIN_EXPIRED = 1100;    // unknown or expired login_token, or user_id not its owner
    public static final int NOT_DOCTOR = 1201;       // a doctor's endpoint asked by a user who is not a doctor
    public static final int IM_TOKEN_INCORRECT = 2001; // IM relay: unknown or replaced IM token
    public static final int IM_CONNECTION_REPLACED = 2002; // IM relay: the user connected again (another client)

    public final int code;
    public final int httpStatus;

    public ApiError(int code, String msg) {
        this(code, msg, 200);
    }

    public ApiError(int code, String msg, int httpStatus) {
        super(msg);
        this.code = code;
        this.httpStatus = httpStatus;
    }
}
