/*
 * Hooks the startup object into AndroidX App Startup: create builds it, runs init with the context
 * and returns it.
 */
package com.zenbeto.moduleconsult.startup

import android.content.Context

import androidx.startup.Initializer

class YHStartUpConsultImpl : Initializer<YHStartUpConsult> {
    override fun create(context: Context): YHStartUpConsult {
        val startUpConsult = YHStartUpConsult()
        startUpConsult.init(context)
        return startUpConsult
    }

    /**
     * An empty list means this initializer waits on no other initializer.
     */
    override fun dependencies() = mutableListOf<Class<Initializer<*>>>()
}
