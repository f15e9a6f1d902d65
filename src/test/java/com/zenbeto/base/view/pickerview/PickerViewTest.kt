/*
 * Robolectric tests of the picker views: an options picker with linked wheels, and a time picker
 * shown in a dialog. tap moves a wheel by sending a touch a given number of rows below its middle.
 * The tests then click submit and compare the listener's values with what was tapped or preset.
 */
package com.zenbeto.base.view.pickerview

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.zenbeto.base.R
import com.zenbeto.base.view.pickerview.builder.OptionsPickerBuilder
import com.zenbeto.base.view.pickerview.builder.TimePickerBuilder
import com.zenbeto.base.view.pickerview.view.WheelView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class PickerViewTest {

    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    /** Taps the row `rows` below the middle one, as a finger would. */
    private fun tap(wheel: WheelView, rows: Int) {
        // Each row is a fifth of the wheel's height, counted from its centre: on a 500 px wheel,
        // rows = 2 gives y = 250 + 200 = 450.
        val y = wheel.height / 2f + rows * wheel.height / 5f
        val t = SystemClock.uptimeMillis()
        // DOWN and UP at the same point 50 ms apart make a tap, not a drag.
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10f, y, 0))
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 10f, y, 0))
    }

    @Test
    fun optionsPickerReturnsPickedIndexes() {
        val picked = ArrayList<Int>()
        val changes = ArrayList<String>()
        val picker = OptionsPickerBuilder(activity) { o1, o2, o3, _ -> picked += listOf(o1, o2, o3) }
            .setOptionsSelectChangeListener { o1, o2, o3 -> changes += "$o1,$o2,$o3" }
            .build<String>()
        // Each first-wheel entry has its own list for the second wheel: 周二 has three times, so
        // index 2 exists only once the first wheel is on 1.
        picker.setPicker(listOf("周一", "周二"), listOf(mutableListOf("09:00"), mutableListOf("10:00", "10:30", "11:00")))
        picker.show()
        shadowOf(Looper.getMainLooper()).idle()

        val wheels = activity.findViewById<LinearLayout>(R.id.base_picker_wheels)
        tap(wheels.getChildAt(0) as WheelView, 1)
        tap(wheels.getChildAt(1) as WheelView, 2)
        activity.findViewById<android.view.View>(R.id.base_picker_submit).performClick()

        // Each wheel move reports once: moving the first wheel to 1 leaves the others at 0, and
        // then the second wheel moves to 2.
        assertEquals(listOf("1,0,0", "1,2,0"), changes)
        assertEquals(listOf(1, 2, 0), picked)
        // Submitting dismisses the picker, which takes the wheels out of the activity.
        assertEquals(null, activity.findViewById(R.id.base_picker_wheels))
    }

    @Test
    fun timePickerReturnsTheSetDate() {
        var picked: Date? = null
        TimePickerBuilder(activity) { date, _ -> picked = date }
            .setType(booleanArrayOf(true, true, true, true, true, false))
            .setDate("yyyy-MM-dd HH:mm", "2021-03-04 05:06")
            .isDialog(true)
            .build()
            .show()
        shadowOf(Looper.getMainLooper()).idle()

        // With isDialog(true) the picker sits in a dialog, so its submit button is found there and
        // not in the activity.
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.base_picker_submit).performClick()

        // Submitting without moving a wheel must return exactly the preset date, parsed with the
        // same pattern.
        assertEquals(SimpleDateFormat("yyyy-MM-dd HH:mm").parse("2021-03-04 05:06"), picked)
    }
}
