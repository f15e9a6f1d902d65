package com.zenbeto

import android.app.Application
import android.app.Service
import android.content.Context
import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import com.zenbeto.base.arouter.impl.YHConsultRongManager
import com.zenbeto.moduleconsult.R
import com.zenbeto.stubs.server.StubServer
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.net.JarURLConnection

/**
 * What a device does and the JVM cannot, for the tests and the start: the backend replacement on a free
 * loopback port with both host settings and the IM relay and media server settings pointed at it, ARouter's route cache (a
 * device scans the dex files), the androidx.startup provider that a device creates at process start, Retrofit's
 * callbacks on the main thread (it picks its Android platform only on Dalvik), the ring's media info (a device's
 * decoder reads the file) and the services the app starts.
 */
object TestHost {
    private const val ROUTES_PACKAGE = "com.alibaba.android.arouter.routes"

    val server: StubServer by lazy {
        StubServer().also {
            it.start(0)
            System.setProperty("yh.host", it.baseUrl())
            System.setProperty("yh.ey_host", it.baseUrl())
            System.setProperty("im.server", it.baseUrl())
            System.setProperty("rtc.server", it.baseUrl())
        }
    }

    /** Starts the process side of the app as a device would; call at the start of each test. */
    fun start(): Application {
        server
        val app = ApplicationProvider.getApplicationContext<Application>()
        val vm = System.getProperty("java.vm.name")
        System.setProperty("java.vm.name", "Dalvik")
        try {
            Class.forName("retrofit2.Platform", true, TestHost::class.java.classLoader)
        } finally {
            System.setProperty("java.vm.name", vm)
        }
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://${app.packageName}/${R.raw.call_ring}"),
            ShadowMediaPlayer.MediaInfo(3000, 0))
        services.clear()
        resetStatics()
        seedRouterCache(app)
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")
        return app
    }

    private val services = mutableMapOf<String, Service>()

    /** Runs the services the app started since the last call, as a device does (Robolectric only records them). */
    fun runStartedServices(app: Application) {
        while (true) {
            val intent = shadowOf(app).nextStartedService ?: return
            val name = intent.component!!.className
            val service = services.getOrPut(name) {
                @Suppress("UNCHECKED_CAST")
                Robolectric.buildService(Class.forName(name) as Class<Service>, intent).create().get()
            }
            service.onStartCommand(intent, 0, 1)
        }
    }

    /**
     * ARouter, AppInitializer, the IM providers and the IM client keep their state in statics, which outlive one test's
     * application: a new process starts without them (and without the last one's IM connection).
     */
    private fun resetStatics() {
        io.rong.imkit.RongIM.getInstance().logout()
        // the IM providers keep the last user's IM id and token
        if (Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("hasInit")
                .apply { isAccessible = true }.getBoolean(null)) YHConsultRongManager.rongLoginOut()
        for (cls in listOf("com.alibaba.android.arouter.launcher.ARouter", "com.alibaba.android.arouter.launcher._ARouter")) {
            Class.forName(cls).getDeclaredField("hasInit").apply { isAccessible = true }.setBoolean(null, false)
        }
        Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear")
            .apply { isAccessible = true }.invoke(null)
        AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
    }

    private fun routeClassNames(): Set<String> {
        val path = ROUTES_PACKAGE.replace('.', '/')
        val names = sortedSetOf<String>()
        for (url in TestHost::class.java.classLoader!!.getResources(path)) {
            when (url.protocol) {
                "file" -> File(url.toURI()).list()?.filter { it.startsWith("ARouter$$") && it.endsWith(".class") }
                    ?.forEach { names += "$ROUTES_PACKAGE.${it.removeSuffix(".class")}" }
                "jar" -> (url.openConnection() as JarURLConnection).jarFile.use { jar ->
                    jar.entries().asSequence().map { it.name }
                        .filter { it.startsWith("$path/ARouter$$") && it.endsWith(".class") && !it.removePrefix("$path/").contains('/') }
                        .forEach { names += it.removeSuffix(".class").replace('/', '.') }
                }
            }
        }
        return names
    }

    @Suppress("DEPRECATION")
    private fun seedRouterCache(context: Context) {
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        context.getSharedPreferences("SP_AROUTER_CACHE", Context.MODE_PRIVATE).edit()
            .putStringSet("ROUTER_MAP", routeClassNames())
            .putString("LAST_VERSION_NAME", info.versionName)
            .putInt("LAST_VERSION_CODE", info.versionCode)
            .commit()
    }
}
