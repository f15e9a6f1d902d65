/*
 * Robolectric tests of the area select dialog. The first test drills through three lists from
 * province to city to district; the second checks a search that lists matching areas under their
 * parent names. Each test opens the dialog on a new activity, reads row names from a RecyclerView
 * after a manual layout and clicks rows by name. The ids the dialog hands to check collect in
 * picked.
 */
package com.zenbeto.eYan.view.areaselect

import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.zenbeto.base.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class YHAreaSelectDialogTest {
    /**
     * Filled by the dialog's check callback, and empty at the start of each test because each test
     * gets a new instance.
     */
    private val picked = mutableListOf<String>()

    private fun open(type: Int): YHAreaSelectDialog {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val dialog = YHAreaSelectDialog.Builder(activity).setOnClick(object : YHAreaSelectDialog.OnClick {
            override fun check(areaId: String) {
                picked.add(areaId)
            }
        }).setType(type).build()
        dialog.show()
        shadowOf(Looper.getMainLooper()).idle()
        return dialog
    }

    private fun YHAreaSelectDialog.names(id: Int): List<String> {
        val list = findViewById<RecyclerView>(id)
        // The fixed measure and layout make the RecyclerView create its rows; each row's R.id.text
        // holds the area name.
        list.measure(1000, 2000)
        list.layout(0, 0, 1000, 2000)
        return (0 until list.childCount).map { (list.getChildAt(it).findViewById<TextView>(R.id.text)).text.toString() }
    }

    private fun YHAreaSelectDialog.tap(id: Int, name: String) {
        // A name that is not listed gives index -1, and getChildAt(-1) returns null, so
        // performClick fails the test.
        val index = names(id).indexOf(name)
        findViewById<RecyclerView>(id).getChildAt(index).performClick()
        // Idling runs the updates the click posted before the next list is read.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun goesDownToDistrictAndHandsItsId() {
        val dialog = open(YHAreaSelectDialog.TYPE_AREA)
        assertEquals(listOf("北京", "浙江", "广东"), dialog.names(R.id.recycle_view1))
        dialog.tap(R.id.recycle_view1, "广东")
        assertEquals(listOf("广州", "深圳"), dialog.names(R.id.recycle_view2))
        dialog.tap(R.id.recycle_view2, "深圳")
        assertEquals(listOf("福田区", "南山区"), dialog.names(R.id.recycle_view3))
        dialog.tap(R.id.recycle_view3, "南山区")
        // Only the final district pick reaches check; tapping a province or a city only fills the
        // next list.
        assertEquals(listOf("440305"), picked)
    }

    @Test
    fun searchShowsEachAreaOnceWithItsParentsAndPicksIt() {
        val dialog = open(YHAreaSelectDialog.TYPE_CITY)
        dialog.findViewById<EditText>(R.id.edit1).setText("区")
        // districts are walked up to their city: one row per city, named province-city
        assertEquals(setOf("北京-北京市", "浙江-杭州", "浙江-宁波", "广东-广州", "广东-深圳"), dialog.names(R.id.recycle_view1).toSet())
        // The set hides duplicates, so this size check is what shows that each city appears only
        // once.
        assertEquals(5, dialog.names(R.id.recycle_view1).size)
        dialog.tap(R.id.recycle_view1, "浙江-宁波")
        assertEquals(listOf("330200"), picked)
        dialog.findViewById<EditText>(R.id.edit1).setText("")
        // Clearing the search text brings the province list back.
        assertEquals(listOf("北京", "浙江", "广东"), dialog.names(R.id.recycle_view1))
    }
}
