/*
 * Runs on the UI thread to compare the installed version code with the server's, then either shows
 * a new-version dialog, whose click listener starts the download, or reports that the app is up to
 * date.
 */
package com.zenbeto.modelconsult_patient.utils;

import com.zenbeto.base.utils.YHUIUtils;
import com.zenbeto.modelconsult_patient.data.bean.YHCheckUpdateBean;
import com.zenbeto.modelconsult_patient.ui.view.YHNewVersionDialog;

class YHShowUpdateRunnable implements Runnable {

    final YHCheckUpdateCallback callback;
    final YHCheckUpdateBean response;

    YHShowUpdateRunnable(YHCheckUpdateCallback callback, YHCheckUpdateBean response) {
        this.callback = callback;
        this.response = response;
    }

    @Override
    public void run() {
        // Equal codes count as current: installed 12 against server 12 returns early, while server
        // 13 opens the dialog.
        if (callback.code >= response.getData().getVersionCode().intValue()) {
            if (callback.showNotice) {
                YHUIUtils.showToast("当前已是最新版本了哦～");
            }
            return;
        }
        new YHNewVersionDialog(callback.activity,
                response.getData().getUpdateInfo(),
                "2".equals(response.getData().getForceUpdate())
        ).setClickListener(new YHUpdateDownloadClickListener(this))
                .show();
    }
}
