/*
 * Retrofit callback base that counts a response as a success only when a body is present and its
 * code is 0; such responses go to onSuccess. Otherwise processError passes onFail either the body
 * or the errorBody parsed with Gson. Transport failures, and error bodies that are missing or
 * cannot be parsed, reach onFail as null. Unless the callback is silent, onFail shows a toast with
 * the server message or a fixed failure text.
 */
package com.zenbeto.base.framwork;

import com.zenbeto.base.data.jsonbean.YHBaseResponseBean;
import com.zenbeto.base.utils.YHILog;
import com.zenbeto.base.utils.YHUIUtils;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class YHApiCallBack<T extends YHBaseResponseBean> implements Callback<T> {
    private boolean isSilent    = false;

    /**
     * @param isSilent 是否静默处理
     */
    public YHApiCallBack(boolean isSilent) {
        this.isSilent = isSilent;
    }

    protected abstract void onSuccess(T response);

    protected void onFail(YHBaseResponseBean errResponse) {
        if (isSilent) {
            return;
        }

        if (errResponse == null) {
            YHUIUtils.showToast("网络请求失败");
        } else {
            YHUIUtils.showToast(errResponse.getMsg());
        }
    }

    @Override
    public void onResponse(Call<T> call, Response<T> resp) {
        T body = resp.body();
        // An HTTP success with a nonzero code, such as 1, still goes to processError, which passes
        // its body to onFail.
        if (body != null && body.getCode() == 0) {
            onSuccess(body);
        } else {
            processError(resp);
        }
    }

    private void processError(Response<T> resp) {
        if (resp.body() != null) {
            onFail(resp.body());
            return;
        }
        if (resp.errorBody() != null) {
            try {
                // Reading or parsing errors, including malformed JSON, fall through to
                // onFail(null); Gson returns null for an empty body, which also ends up as the
                // generic toast.
                YHBaseResponseBean errorResponse = new Gson().fromJson(resp.errorBody().string(), YHBaseResponseBean.class);
                onFail(errorResponse);
            } catch (Exception e) {
                onFail(null);
            }
        } else {
            onFail(null);
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        // The toast is shown before the failure is logged with the request URL.
        onFail(null);
        YHILog.e("NetWorkBase", call.request().url() + "error:" + t.getMessage());
    }
}
