/*
 * Callback delivering the newly selected Date whenever the time selection changes.
 */
package com.zenbeto.base.view.pickerview.listener;

import java.util.Date;

public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
