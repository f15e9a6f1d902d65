/*
 * Shows a list of YHScaleUserInfo items in a vertical RecyclerView inside a dialog pinned to the
 * bottom of the screen at full display width, with a button that closes it. The caller must assign
 * list before the dialog is created, because onCreate first reads the lazy adapter, which reads
 * list.
 */
package com.zenbeto.module_scale_vervify.ui.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenbeto.base.utils.YHDisplayUtils
import com.zenbeto.module_scale_vervify.R
import com.zenbeto.module_scale_vervify.data.dataBean.YHScaleUserInfo
import com.zenbeto.module_scale_vervify.ui.page.adapter.YHScaleReportBaseInfoAdapter

class YHBottomPatientInfoDialog<T : YHScaleUserInfo>(context: Context) : Dialog(context, R.style.custom_dialog2) {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, so it must
     * be set before show() triggers onCreate.
     */
    lateinit var list : List<T>

    /**
     * Built once, from whatever list holds on first access, so later reassignments of list are not
     * passed on to this adapter.
     */
    val adapter by lazy {
        YHScaleReportBaseInfoAdapter(list, this.context)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.scale_dialog_single_select_bottom)
        val window = window
        // Width set to the display width plus bottom gravity makes the dialog a full-width sheet
        // along the screen's lower edge.
        val layoutParams = window!!.attributes
        layoutParams.width = YHDisplayUtils.getDisplayWidth()
        layoutParams.gravity = Gravity.BOTTOM
        window.attributes = layoutParams
        findViewById<RecyclerView>(R.id.recycle_view).adapter=adapter
        findViewById<RecyclerView>(R.id.recycle_view).layoutManager=LinearLayoutManager(context)
        initView()
    }
    fun initView() {
        findViewById<ImageView>(R.id.btn_cancle).setOnClickListener { dismiss() }
    }

    interface OnItemClick{
        fun onItemClick(position: Int)
    }


}
