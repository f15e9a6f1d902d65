/*
 * Callback receiving an untyped Object when something is dismissed.
 */
package com.zenbeto.base.view.pickerview.listener;

public interface OnDismissListener {
    void onDismiss(Object o);
}
