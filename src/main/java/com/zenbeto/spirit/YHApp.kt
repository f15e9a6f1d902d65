/*
 * Application entry point that, on creation, first initialises each listed module application by
 * reflection and then starts the Tencent X5 web environment.
 */
package com.zenbeto.spirit

import android.util.Log

import com.zenbeto.base.framwork.YHBaseApplication
import com.tencent.smtt.sdk.QbSdk

class YHApp : YHBaseApplication() {

    /**
     * Fully qualified class names, loaded in array order; each needs a no-argument constructor and
     * must extend YHBaseApplication to be initialised.
     */
    private val MODULESLIST = arrayOf(
            "com.zenbeto.moduleconsult.AGApplication",
            "com.zenbeto.modelspirittest.App",
            "com.zenbeto.modeluser.App"
    )

    override fun onCreate() {
        super.onCreate()
        init(this)
    }

    override fun init(app: YHBaseApplication) {
        modelsAppInit();
        initH5WebView()
    }

    fun initH5WebView() {
        var cb = object : QbSdk.PreInitCallback {
            override fun onViewInitFinished(p0: Boolean) {
            }

            override fun onCoreInitFinished() {
            }

        }
        QbSdk.initX5Environment(this, cb)
    }

    /**
     * Instantiates each module application by reflection and initialises it with this application.
     */
    fun modelsAppInit() {
        for (className in MODULESLIST) {
            // A class that cannot be found or instantiated is skipped without notice, so the
            // remaining modules still initialise.
            try {
                var classLocalName = className
                val clazz = Class.forName(classLocalName)
                val obj = clazz.newInstance()
                // Instances of any other type are created but then dropped.
                if (obj is YHBaseApplication) {
                    Log.e("aaaaaaaa", classLocalName + " inited")
                    obj.init(this)
                }
            } catch (e: Exception) {
            }
        }
    }




}
