/*
 * Shows a full-width dialog at the bottom of the screen where the user ticks weekdays. It changes
 * the `map` that was passed in. `fillList` builds one row per `WEEK_KEY` entry and ticks the rows
 * whose key is already in the map. Tapping a row flips its tick only in the list. Confirm copies
 * the ticks back into the caller's TreeMap; cancel leaves the map untouched.
 */
package com.zenbeto.moduleconsult.ui.page.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zenbeto.base.utils.YHDisplayUtils
import com.zenbeto.moduleconsult.R
import com.zenbeto.moduleconsult.data.bean.ServiceTime
import com.zenbeto.moduleconsult.data.bean.WEEK_EVER_STR
import com.zenbeto.moduleconsult.data.bean.WEEK_KEY
import com.zenbeto.moduleconsult.data.bean.WEEK_STR
import com.zenbeto.moduleconsult.ui.page.adapter.YHModifyWeekDialogAdapter

import java.util.TreeMap

class YHAddWeekDialog(var map: TreeMap<String, ServiceTime>,context: Context) : Dialog(context, R.style.custom_dialog2) {


    var TIME_START = "08:00"
    var TIME_END = "18:00"

    private var list = mutableListOf<ServiceTime>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.consult_dialog_check_week_layout)
        val dialogWindow = window
        val lp = dialogWindow!!.attributes
        lp.width =
            YHDisplayUtils.getDisplayWidth()// 宽度
        lp.gravity = Gravity.BOTTOM
        dialogWindow.attributes = lp
        // `fillList` must run before the lazy `adapter` is first read, so the adapter starts out
        // with the filled list.
        fillList()
        val view = findViewById<RecyclerView>(R.id.recycle_view)
        view.adapter = adapter
        initView()
    }

    /**
     * The counter `i` pairs each `WEEK_KEY` with the `WEEK_STR` at the same index, so both arrays
     * must match in length and order. Each call adds rows to `list` and never clears it.
     */
    fun fillList() {
        var i = 0
        WEEK_KEY.forEach {
            list.add(ServiceTime(it,week = WEEK_STR[i]).apply {
                if(map.containsKey(it)){
                    check = true
                }
            })
            i++
        }
    }

    /**
     * A ticked day that is already in the map keeps its existing entry. A new ticked day gets a
     * fresh `ServiceTime` labelled from `WEEK_EVER_STR` at the same index. For example, if "Mon"
     * is already in the map and ticked, its entry stays as it is; if it is unticked, it is
     * removed.
     */
    fun getCheckMap() {
        var i = 0
        list.forEach {
            if(it.check){
                    if (!map.containsKey(it.code)) {
                        map[it.code!!] = ServiceTime(it.code!!, week = WEEK_EVER_STR[i])
                    }
                }else{
                map.remove(it.code)
            }
            i++
        }
    }


    fun initView() {
        findViewById<TextView>(R.id.tv_cancle).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            getCheckMap()
            dismiss()
        }

    }

    /**
     * Tapping a row flips `check` on the shared list item and redraws only that row. The map stays
     * the same until confirm calls `getCheckMap`.
     */
    val adapter: YHModifyWeekDialogAdapter by lazy {
        YHModifyWeekDialogAdapter(list,context).apply {
            setOnClick { position, view ->
                list[position].check = !list[position].check
                adapter.notifyItemChanged(position)
            }
        }
    }

}
