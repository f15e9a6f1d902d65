/*
 * Callback with no arguments, invoked when the selected time changes.
 */
package com.zenbeto.base.view.pickerview.listener;

/**
 * des:用于全局设置选择器选择的时间
 */

public interface ISelectTimeCallback {
    void onTimeSelectChanged();
}
