/*
 * Defines the module's startup object; its init takes a Context and does nothing.
 */
package com.zenbeto.moduleconsult.startup

import android.content.Context

class YHStartUpConsult {
    fun init(context: Context) {

    }

    companion object {
    }
}
