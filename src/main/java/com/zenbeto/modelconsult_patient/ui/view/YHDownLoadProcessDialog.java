/*
 * Shows a non-cancelable download-progress dialog, three quarters of the display width, and starts
 * the new-version download as soon as it is constructed. The constructor registers a callback with
 * the shared YHDownloadManager and then calls downloadNewVersion with a title of the app name
 * followed by the version code. Progress bundles update the size text and the seek bar, and finish
 * or failure closes the dialog. The cancel button removes the download and raises the manager's
 * static updateCancel flag, while the ok button detaches the callback so the download carries on
 * without the dialog.
 */
package com.zenbeto.modelconsult_patient.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.SeekBar;
import android.widget.TextView;

import com.zenbeto.base.utils.YHDisplayUtils;
import com.zenbeto.base.utils.YHResourceUtils;
import com.zenbeto.base.utils.aop.aspectj.YHDoubleSingleClickLimiteAnnotation;
import com.zenbeto.modelconsult_patient.R;
import com.zenbeto.modelconsult_patient.utils.download.YHDownloadManager;
import com.zenbeto.modelconsult_patient.utils.download.YHDownloadRunnable;

import java.io.File;

/**
 * 下载进度Dialog
 */
public class YHDownLoadProcessDialog extends Dialog implements DialogInterface {

    private Context context;
    private TextView size_process;
    private SeekBar seek;
    private TextView btn_ok, btn_no;

    /**
     * Read only when the download finishes, so it must be set before then; while it is null,
     * finishing just dismisses the dialog.
     */
    FinishListener finishListener;
    public interface FinishListener {
        void onFinish();
    }
    public void setFinishListener(FinishListener finishListener) {
        this.finishListener = finishListener;
    }

    public YHDownLoadProcessDialog(Context context, String versionCode,String downloadUrl) {
        super(context, R.style.c_patient_download_dialog);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        setContentView(R.layout.c_patient_dialog_download_process);
        this.context = context;
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        // Multiplying before dividing keeps integer precision: a 1080-pixel display gives 1080 * 3
        // = 3240, then 3240 / 4 = 810 pixels.
        attributes.width = YHDisplayUtils.getDisplayWidth() * 3 / 4;
        getWindow().setAttributes(attributes);
        btn_ok = findViewById(R.id.btn_default_ok);
        btn_no = findViewById(R.id.btn_default_no);
        size_process = findViewById(R.id.size_process);
        seek = findViewById(R.id.seek);

        btn_no.setOnClickListener(new View.OnClickListener() {
            @YHDoubleSingleClickLimiteAnnotation
            @Override
            public void onClick(View v) {
                // 关闭
                YHDownloadManager.getInstance(context).remove("1001");
                // Static, so the flag is seen through the class rather than through this dialog
                // instance.
                YHDownloadManager.updateCancel=true;
                dismiss();
            }
        });
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @YHDoubleSingleClickLimiteAnnotation
            @Override
            public void onClick(View v) {
                //后台下载
                YHDownloadManager.getInstance(context).setCallback(null);
                dismiss();
            }
        });
        // The callback is registered before downloadNewVersion is chained onto setCallback's
        // return value, so it is already in place when the download starts.
        YHDownloadManager.getInstance(context).setCallback(new YHDownloadRunnable.DownloadCallback() {
            @Override
            public void onFinish(File file, String downloadId, String title) {
                dismiss();
                if (finishListener != null)
                    finishListener.onFinish();
            }

            @Override
            public void onFailure(int code, String msg, String downloadId) {
                dismiss();
            }

            @Override
            public void onProgress(Bundle bundle) {
                // A null bundle is ignored, so the views keep their last values.
                if (bundle == null) return;
                bundle.getString("download_id");
                String download_size = bundle.getString("download_size");
                int download_process = bundle.getInt("download_process");
                size_process.setText(download_size);
                // The value is passed straight to the seek bar, so it has to lie within the bar's
                // range.
                seek.setProgress(download_process);
            }
        }).downloadNewVersion(YHResourceUtils.getString(R.string.app_name) + versionCode,downloadUrl);
    }

    @Override
    public void show() {
        super.show();
    }
}
