/*
 * Drives Robolectric screens the way a person would. texts, views and all walk only the visible
 * view tree. next and launch build the activities the app starts, and tap and tapRow click views.
 * Every wait goes through waitUntil, which runs the main looper in 20 ms steps and fails after a
 * deadline. Along the way it destroys activities in the shared shown list once they finish; next
 * and launch add to that list.
 */
package com.zenbeto

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.zenbeto.base.utils.YHPreferencesUtils
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration
import org.robolectric.shadows.ShadowDialog

/** What a person sees and does on a screen: the visible texts, and waiting while the app works. */
object Screen {

    /** The visible texts of the activity's window and of the dialogs shown over it. */
    fun texts(activity: Activity): List<String> {
        // Dialogs count only while showing and come after the activity's window, so the activity's
        // texts are listed first.
        val roots = listOf(activity.window.decorView) +
            ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { it.window?.decorView }
        return roots.flatMap { texts(it) }
    }

    /**
     * EditText is checked before TextView because it is one; an empty field shows its hint in
     * brackets, e.g. hint Phone gives "[Phone]" and no hint gives "[]".
     */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is EditText -> listOf(if (view.text.isNullOrEmpty()) "[${view.hint ?: ""}]" else "[${view.text}]")
        view is TextView -> if (view.text.isNullOrBlank()) emptyList() else listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The visible views of a type under a root, in layout order. */
    inline fun <reified T : View> views(root: View): List<T> = all(root).filterIsInstance<T>()

    /**
     * Pre-order walk: a group comes before its children, and a group that is not VISIBLE drops its
     * whole subtree.
     */
    fun all(root: View): List<View> = when {
        root.visibility != View.VISIBLE -> emptyList()
        root is ViewGroup -> listOf(root) + (0 until root.childCount).flatMap { all(root.getChildAt(it)) }
        else -> listOf(root)
    }

    /**
     * Builds the screen the app started last as the system does (waiting for it); what resolves to no screen of the
     * app (a system settings page) is passed over.
     */
    fun next(seconds: Int = 15): Activity {
        val app = ApplicationProvider.getApplicationContext<Application>()
        var intent: Intent? = null
        var name: String? = null
        waitUntil(seconds, "a screen to start") {
            // Reading nextStartedActivity removes the intent, so one that resolves to no activity
            // is dropped and the wait goes on to the next.
            intent = shadowOf(app).nextStartedActivity
            name = intent?.let { app.packageManager.resolveActivity(it, 0)?.activityInfo?.name }
            name != null
        }
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(name!!) as Class<Activity>, intent).setup().also { shown += it }.get()
    }

    private val shown = mutableListOf<ActivityController<Activity>>()

    /** Taps the list row showing a text that starts with prefix (the row, not a control in it). */
    fun tapRow(root: View, prefix: String) {
        var view: View = views<TextView>(root).first { it.text.startsWith(prefix) }
        // Climbs to the direct child of the RecyclerView, which is the row; the text must sit
        // inside a RecyclerView row.
        while (view.parent !is RecyclerView) view = view.parent as View
        tap(view)
    }

    /**
     * Runs the main looper until the condition holds, while network and IO threads do their part; the
     * looper's clock goes on with the real one, so delayed messages come due.
     */
    fun waitUntil(seconds: Int = 10, what: String = "the condition", condition: () -> Boolean) {
        // The deadline is in real time, e.g. seconds = 10 gives now plus 10 000 ms.
        val end = System.currentTimeMillis() + seconds * 1000L
        while (true) {
            // idleFor moves the looper clock on by 20 ms and runs the messages that come due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            // the system destroys the screens next() built once they finish
            shown.removeAll { c -> c.get().isFinishing.also { if (it) c.pause().stop().destroy() } }
            // Checked after idling and cleanup, so even a condition already true gets one pass of
            // the looper.
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            // The real sleep lets background threads advance between passes.
            Thread.sleep(20)
        }
    }

    /**
     * Starts the app from the manifest's MAIN/LAUNCHER intent, on a device where the agreement was accepted and
     * storage allowed before, and returns the screen the splash goes on to.
     */
    fun launch(): Activity {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Set before the splash is built so they hold from its first lifecycle call.
        YHPreferencesUtils.putBoolean("first_in", false)
        YHPreferencesUtils.putBoolean("first_inlesan", false)
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        shown += Robolectric.buildActivity(Class.forName(launcher.component!!.className) as Class<Activity>, launcher).setup()
        // Returns the screen the splash starts, waiting the default 15 seconds.
        return next()
    }

    /** The visible view showing exactly that text, under the root. */
    fun find(root: View, text: String): View? = all(root).firstOrNull { it is TextView && it.text.toString() == text }

    /** Taps the shown text (the nearest view that takes the tap), after the app's double-tap guard has passed. */
    fun tap(root: View, text: String) {
        // The error lists the visible texts to show what was on screen instead.
        var view = find(root, text) ?: error("no \"$text\" shown in ${texts(root)}")
        // Climbs from the text to the nearest ancestor with a click listener, stopping at the top
        // of the view tree.
        while (!view.hasOnClickListeners() && view.parent is View) view = view.parent as View
        tap(view)
    }

    /** Taps the view, after the app's double-tap guard (100 ms) has passed. */
    fun tap(view: View) {
        // 120 ms keeps each tap above the 100 ms double-tap guard.
        Thread.sleep(120)
        view.performClick()
        // Runs what the click posted to the main looper before returning.
        shadowOf(Looper.getMainLooper()).idle()
    }
}
