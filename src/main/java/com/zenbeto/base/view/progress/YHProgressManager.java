/*
 * Wraps one loading dialog created for the given Context and shows or dismisses it only while that
 * Context is a live Activity. Both show methods do nothing when the dialog is already showing, so
 * the text set by the first call stays until dismissal. showDialog sets the text to an empty
 * string before showing.
 */
package com.zenbeto.base.view.progress;

import android.app.Activity;
import android.content.Context;

public class YHProgressManager {
    private Context context;
    YHIndicatorProgress indicatorProgress;

    public YHProgressManager(Context context) {
        this.context = context;
        indicatorProgress = new YHIndicatorProgress(context);
    }

    /**
     * Does nothing once the Activity is finishing or destroyed.
     */
    public void dissMiss() {
        if (isValidContext(context)) {
            if (indicatorProgress != null) {
                indicatorProgress.dismiss();
            }
        }
    }

    public void showDialog() {
        if (isValidContext(context)) {
            if (indicatorProgress != null) {
                if (!indicatorProgress.isShowing()) {
                    indicatorProgress.setLoadingText("");
                    indicatorProgress.show();
                }
            }
        }
    }

    public void showDialogWithLoadingText(String loadingText) {
        if (isValidContext(context)) {
            if (indicatorProgress != null) {
                if (!indicatorProgress.isShowing()) {
                    indicatorProgress.setLoadingText(loadingText);
                    indicatorProgress.show();
                }
            }
        }
    }

    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        // Dismisses once more when the manager is garbage-collected, if the Activity is still
        // live.
        dissMiss();
    }

    /**
     * The Context must be an Activity, since it is cast without a check; a null Context or a
     * finishing or destroyed Activity counts as invalid.
     */
    private boolean isValidContext(Context c) {
        if (c == null) {
            return false;
        }
        Activity a = (Activity) c;
        if (a.isDestroyed() || a.isFinishing()) {
            return false;
        } else {
            return true;
        }
    }


}
