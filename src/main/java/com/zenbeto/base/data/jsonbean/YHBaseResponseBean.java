/*
 * Carries one server reply as a code, a message and a typed payload. Success is judged by code 0
 * alone. Because the payload is private, its two accessors are where a failed reply becomes a
 * YHHttpException.
 */
package com.zenbeto.base.data.jsonbean;

import com.zenbeto.base.http.YHHttpException;

/**
 * 接口返回的统一结构: code 为 0 时成功, data 为数据
 */
public class YHBaseResponseBean<T> {
    public int code;
    public String msg;
    private T data;

    public YHBaseResponseBean() {
    }

    public YHBaseResponseBean(int code, String msg, T data) {
        this.code = code;
        this.msg = msg;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * data of an accepted request: code ≠ 0 throws YHHttpException (the server's msg and code), as launch's error path reads it
     */
    public T getData() {
        // A null msg becomes an empty message. For example, code 401 with msg "expired" throws
        // YHHttpException("expired", 401), while code 0 returns data even when that data is null.
        if (code != 0) YHBaseResponseBean.<RuntimeException>raise(new YHHttpException(msg == null ? "" : msg, code));
        return data;
    }

    // YHHttpException is checked in Java: thrown unchecked, so that the Java callers of getData stay as they are
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> void raise(Throwable e) throws E {
        throw (E) e;
    }

    /**
     * data without a message to the user: code ≠ 0 or no data throws (code 100, the server's msg)
     */
    public T getDataNoMsg() throws YHHttpException {
        // Unlike getData, a successful code with null data also fails here, so a non-null return
        // is guaranteed.
        if (code != 0 || data == null) {
            throw new YHHttpException(msg == null ? "" : msg, 100);
        }
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
