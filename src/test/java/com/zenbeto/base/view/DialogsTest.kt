/*
 * Robolectric tests of the base dialogs and the popup: the yes/no dialog, the single-select and
 * multi-select bottom dialogs, and the list popup built by getPopWindow. Each widget is shown over
 * a set-up AppCompatActivity. rows lays the RecyclerView out by hand so its rows exist, and the
 * tests then click rows and buttons and check the callbacks and the check marks.
 */
package com.zenbeto.base.view

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.zenbeto.base.R
import com.zenbeto.base.data.jsonbean.YHSimpleOption
import com.zenbeto.base.utils.ext.getPopWindow
import com.zenbeto.base.view.dialog.YHBottomMulitSelectDialog
import com.zenbeto.base.view.dialog.YHBottomSingleSelectDialog
import com.zenbeto.base.view.dialog.YHISelectData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class DialogsTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own activity.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    /**
     * A minimal YHISelectData whose text also serves as its id; checked is mutable so a listener
     * can toggle it.
     */
    class Choice(private val text: String, var checked: Boolean = false) : YHISelectData {
        override fun getIString() = text
        override fun isCheck() = checked
        override fun getIId() = text
    }

    private fun rows(list: RecyclerView): List<View> {
        // Idling first runs the updates the adapter posted; the fixed 1000×2000 measure and layout
        // then make the RecyclerView create its visible children.
        shadowOf(Looper.getMainLooper()).idle()
        list.measure(1000, 2000)
        list.layout(0, 0, 1000, 2000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * A row's first child is taken to be the TextView that holds the item text.
     */
    private fun text(row: View) = ((row as android.view.ViewGroup).getChildAt(0) as TextView).text.toString()

    @Test
    fun yesNoDialogRunsOkListenerAndCloses() {
        var ok = 0
        val dialog = YHDefaultYNDialog(activity).setText("同意吗").setOkButton({ ok++ })
        dialog.show()
        // the yes/no buttons share the app's 100 ms double-click guard
        Thread.sleep(150)
        // Once past the guard, the click must run the ok listener once and dismiss the dialog.
        dialog.findViewById<View>(R.id.btn_default_ok).performClick()
        assertEquals(1, ok)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun singleSelectShowsItemsAndReportsThePick() {
        val dialog = YHBottomSingleSelectDialog<Choice>(activity)
        dialog.list = listOf(Choice("男"), Choice("女", true))
        var picked = -1
        dialog.setOnItemClick(object : YHBottomSingleSelectDialog.OnItemClick {
            override fun onItemClick(position: Int) { picked = position }
        })
        dialog.show()
        val rows = rows(dialog.findViewById(R.id.recycle_view))
        assertEquals(listOf("男", "女"), rows.map { text(it) })
        // the check mark shows on the checked item only
        assertEquals(View.GONE, (rows[0] as android.view.ViewGroup).getChildAt(1).visibility)
        // A row's second child is the check mark, and 女 was created checked.
        assertEquals(View.VISIBLE, (rows[1] as android.view.ViewGroup).getChildAt(1).visibility)
        rows[0].performClick()
        assertEquals(0, picked)
    }

    @Test
    fun multiSelectConfirmsWhatWasTicked() {
        val choices = listOf(Choice("焦虑"), Choice("抑郁"), Choice("失眠"))
        val dialog = YHBottomMulitSelectDialog<Choice>(activity)
        dialog.list = choices
        dialog.setOnItemClick(object : YHBottomMulitSelectDialog.OnItemClick {
            override fun onItemClick(position: Int) {
                // In this setup the listener is what flips checked and asks the adapter to redraw
                // that row.
                choices[position].checked = !choices[position].checked
                dialog.adapter.notifyItemChanged(position)
            }
        })
        var confirmed = emptyList<String>()
        // confirm reads the choices when 确认 is pressed, so it sees rows 0 and 2 ticked.
        dialog.confirm = { confirmed = choices.filter { it.checked }.map { it.getIString() } }
        dialog.show()
        val rows = rows(dialog.findViewById(R.id.recycle_view))
        rows[0].performClick()
        rows[2].performClick()
        dialog.findViewById<View>(R.id.btn_confirm).performClick()
        assertEquals(listOf("焦虑", "失眠"), confirmed)
    }

    @Test
    fun typePopupShowsOptionsAndReportsSelectedIds() {
        val options = listOf(YHSimpleOption("全部", "0", false), YHSimpleOption("待确认", "1", false), YHSimpleOption("已结束", "5", false))
        var ids = ""
        var texts = ""
        // preHandle marks the tapped option checked; idCall and textCall then report the checked
        // options joined by commas, so tapping 待确认 and then 已结束 gives "1,5" and "待确认,已结束".
        val popup = options.getPopWindow(activity, preHandle = { index -> options[index].checked = true },
            idCall = { ids = it }, textCall = { texts = it })
        popup.showAsDropDown(activity.window.decorView)
        val list = popup.contentView.findViewById<RecyclerView>(R.id.recycle_view)
        val rows = rows(list)
        assertEquals(listOf("全部", "待确认", "已结束"), rows.map { (it.findViewById<TextView>(R.id.tv_title)).text.toString() })
        rows[1].performClick()
        // The rows are laid out again after each click, so every tap reaches a freshly bound row.
        rows(list)[2].performClick()
        assertEquals("1,5", ids)
        assertEquals("待确认,已结束", texts)
        // selected options get the check mark
        assertNotNull(rows(list)[1].findViewById<TextView>(R.id.tv_title).compoundDrawables[2])
        // 全部 was never tapped, so its end drawable stays empty.
        assertNull(rows(list)[0].findViewById<TextView>(R.id.tv_title).compoundDrawables[2])
    }
}
