/*
 * Callback delivering a chosen Date together with a View.
 */
package com.zenbeto.base.view.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
