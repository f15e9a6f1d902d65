/*
 * Shows a list of health records in a dialog pinned to the bottom of the screen and reports the id
 * that is current when the user confirms. The Builder writes the listener, list and current id
 * into public fields. onCreate copies those fields into the adapter, so they must be set before
 * the dialog is first shown. The confirm button passes the adapter's currentId to the Click
 * callback, while both close controls dismiss without calling it.
 */
package com.zenbeto.modelconsult_patient.ui.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenbeto.modelconsult_patient.R
import com.zenbeto.modelconsult_patient.ui.page.adapter.YHRecordListAdapter
import com.zenbeto.modeluser.data.bean.YHHealthRecord

class YHChangeRecordDialog(context: Context) : Dialog(context, R.style.MyLoadingDialog) {

    var click: Click? = null

    var name: String? = ""

    var current = ""

    var list: List<YHHealthRecord> = emptyList()

    private val adapter by lazy {
        YHRecordListAdapter(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.c_patient_health_record_list)
        window!!.setGravity(Gravity.BOTTOM)
        window!!.attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        window!!.setWindowAnimations(R.style.picker_view_slide_anim)

        // The list and current id are read only here, so changes made to these fields after
        // onCreate has run do not reach the adapter.
        adapter.setList(list)
        adapter.currentId = current

        findViewById<RecyclerView>(R.id.recycler_view).adapter = adapter

        // Cancelling clears the selected flag on the item at selectIndex and never calls click.
        findViewById<TextView>(R.id.cancel).setOnClickListener {
            adapter.list[adapter.selectIndex].selected = false
            dismiss()
        }

        findViewById<ImageView>(R.id.cancle).setOnClickListener {
            adapter.list[adapter.selectIndex].selected = false
            dismiss()
        }
        findViewById<TextView>(R.id.sure).setOnClickListener {
            // Sends the adapter's currentId rather than current, so the listener gets whatever the
            // adapter holds at confirm time; with no listener set, the dialog just closes.
            click?.click(adapter.currentId)
            dismiss()
        }
    }


    override fun dismiss() {
        super.dismiss()
    }

    open class Builder(var context: Context) {
        private lateinit var itemClick: Click
        private lateinit var mlist: List<YHHealthRecord>
        private lateinit var currentId: String


        fun setListener(itemClick: Click): Builder {
            this.itemClick = itemClick
            return this
        }

        fun setList(list1: List<YHHealthRecord>): Builder {
            this.mlist = list1
            return this
        }

        fun setCurrentId(id: String): Builder {
            this.currentId = id
            return this
        }

        /**
         * The three fields are lateinit, so build throws if setListener, setList or setCurrentId
         * was not called first.
         */
        fun build(): YHChangeRecordDialog {
            val dialog = YHChangeRecordDialog(context)
            dialog.click = itemClick
            dialog.list = mlist
            dialog.current = currentId
            return dialog
        }
    }

    interface Click {
        fun click(string: String)
    }
}
