/*
 * Handles the download button of the new-version dialog by routing each click through the
 * YHDoubleClickLimiteAspectJ advice, which receives a closure that runs handleClick. handleClick
 * opens a single download-progress dialog held in the static YHUpdateUtils.processDialog, and
 * reuses it until that dialog reports finish.
 */
package com.zenbeto.modelconsult_patient.utils;

import android.view.View;

import com.zenbeto.base.utils.aop.aspectj.YHDoubleClickLimiteAspectJ;
import com.zenbeto.modelconsult_patient.ui.view.YHDownLoadProcessDialog;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class YHUpdateDownloadClickListener implements View.OnClickListener {

    private static JoinPoint.StaticPart clickJoinPoint = null;

    final YHShowUpdateRunnable runnable;

    YHUpdateDownloadClickListener(YHShowUpdateRunnable runnable) {
        this.runnable = runnable;
    }

    static {
        // clickJoinPoint must be built when the class loads, before any onClick passes it to
        // Factory.makeJP.
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("YHUpdateUtils.java", YHUpdateDownloadClickListener.class);
        //构造方法'onClick'
        clickJoinPoint =
                factory.makeSJP("method-execution",
                        factory.makeMethodSig("1", "onClick", "com.zenbeto.modelconsult_patient.utils.YHUpdateUtils$1$1$1",
                                "android.view.View", "view", "", "void"),
                        59);
    }


    final static void handleClick(YHUpdateDownloadClickListener listener, View view, JoinPoint joinPoint) {
        // A second click before the dialog finishes shows the existing dialog again instead of
        // building another one.
        if (YHUpdateUtils.processDialog == null) {
            YHUpdateUtils.processDialog = new YHDownLoadProcessDialog(listener.runnable.callback.activity,
                    listener.runnable.response.getData().getVersionName(),
                    listener.runnable.response.getData().getUrl()
            );
            YHUpdateUtils.processDialog.setFinishListener(new YHDownLoadProcessDialog.FinishListener() {
                @Override
                public void onFinish() {
                    // Clearing the shared field lets the next click build a fresh dialog with the
                    // current response's version name and URL.
                    YHUpdateUtils.processDialog = null;
                }
            });
            YHUpdateUtils.processDialog.show();
        } else {
            YHUpdateUtils.processDialog.show();
        }
    }

    @Override
    public void onClick(View view) {
        try {
            JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, view);
            YHDoubleClickLimiteAspectJ aspectOf = YHDoubleClickLimiteAspectJ.aspectOf();
            Object[] args = new Object[]{this, view, joinPoint};
            // The args order (listener, view, joinPoint) must match the indexes read in the
            // closure's run. handleClick runs only if the aspect runs the closure.
            aspectOf.joinPoint(new YHUpdateDownloadClickListenerAjcClosure1(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchecked, so onClick needs no throws clause
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
