/*
 * Serves as the Kotlin continuation for the update-check request started in
 * YHUpdateUtils.checkUpdate, carrying the installed version code and the showNotice flag on to the
 * UI step.
 */
package com.zenbeto.modelconsult_patient.utils;

import androidx.appcompat.app.AppCompatActivity;

import com.zenbeto.base.utils.YHContinuation;
import com.zenbeto.base.utils.YHILog;
import com.zenbeto.modelconsult_patient.data.bean.YHCheckUpdateBean;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

final class YHCheckUpdateCallback extends YHContinuation<YHCheckUpdateBean> {

    final AppCompatActivity activity;
    final int code;
    final boolean showNotice;

    YHCheckUpdateCallback(AppCompatActivity activity, int code, boolean showNotice) {
        this.activity = activity;
        this.code = code;
        this.showNotice = showNotice;
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWithException(Throwable throwable) {
        // Failures are only logged, so the user sees no toast or dialog.
        YHILog.e("tag", "error" + throwable.getMessage());
    }

    @Override
    public void resume(YHCheckUpdateBean response) {
        // Posted with runOnUiThread because the runnable creates a dialog or a toast, which must
        // happen on the main thread.
        activity.runOnUiThread(new YHShowUpdateRunnable(this, response));
    }
}
