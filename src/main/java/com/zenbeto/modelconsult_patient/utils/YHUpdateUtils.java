/*
 * Starts an update check by reading the installed version code, creating the HTTP service from the
 * shared Retrofit client and calling its checkUpdateInfo. A YHCheckUpdateCallback is passed as the
 * final argument, so the result comes back through resume or resumeWithException. The class also
 * holds the progress dialog shared with the download click listener.
 */
package com.zenbeto.modelconsult_patient.utils;

import androidx.appcompat.app.AppCompatActivity;

import com.zenbeto.base.http.YHEYRestClient;
import com.zenbeto.base.utils.YHSystemUtils;
import com.zenbeto.base.utils.YHContinuation;
import com.zenbeto.modelconsult_patient.data.http.YHIDoctorHttpService;
import com.zenbeto.modelconsult_patient.ui.view.YHDownLoadProcessDialog;

import retrofit2.Retrofit;

public class YHUpdateUtils {
    static YHDownLoadProcessDialog processDialog;

    public static void checkUpdate(final AppCompatActivity activity, boolean showNotice) {
        final int code = YHSystemUtils.getPackageVersionCode(activity);
        //获取Retrofit实例
        Retrofit retrofit = YHEYRestClient.INSTANCE.getRetrofit();
        //创建网络请求接口
        YHIDoctorHttpService request = retrofit.create(YHIDoctorHttpService.class);
        YHContinuation callback = new YHCheckUpdateCallback(activity, code, showNotice);
        request.checkUpdateInfo(code, getType(), 0, callback);
    }

    private static String getType() {
        return "yiyan_xl";
    }
}
