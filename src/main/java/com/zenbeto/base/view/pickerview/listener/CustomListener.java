/*
 * Callback handed a View, for setting up a custom layout.
 */
package com.zenbeto.base.view.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
