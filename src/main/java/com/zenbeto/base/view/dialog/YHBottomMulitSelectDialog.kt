/*
 * Full-width dialog pinned to the screen bottom that lists YHISelectData items in a vertical
 * RecyclerView, with a confirm button and a close icon. Callers must set list before the lazy
 * adapter is first touched, and confirm before the button is pressed. Item clicks reach callers
 * only as positions through OnItemClick.
 */
package com.zenbeto.base.view.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.widget.Button
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenbeto.base.R
import com.zenbeto.base.utils.YHDisplayUtils

/**
 * 通用多选的底部弹框
 */
class YHBottomMulitSelectDialog<T : YHISelectData>(context: Context) :
    Dialog(context, R.style.custom_dialog2) {


    lateinit var list: List<T>

    /**
     * Built on first access and then kept, so assigning a new list afterwards leaves the adapter
     * on the old one.
     */
    val adapter by lazy {
        YHBottomMulitSelectAdapter(
            list,
            context
        )
    }

    lateinit var confirm: () -> Unit


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_mulit_select_bottom)
        window!!.let {
            it.attributes = it.attributes.apply {
                this.width = YHDisplayUtils.getDisplayWidth()
                this.gravity = Gravity.BOTTOM
            }
        }

        findViewById<RecyclerView>(R.id.recycle_view).apply {
            adapter = this@YHBottomMulitSelectDialog.adapter
            layoutManager = LinearLayoutManager(this@YHBottomMulitSelectDialog.context)
        }
        findViewById<Button>(R.id.btn_confirm).setOnClickListener {
            confirm.invoke()
        }

        initView()
    }


    /**
     * This touches the lazy adapter, so list must already be set, though show need not have run
     * yet.
     */
    fun setOnItemClick(click: OnItemClick) {
        adapter.setOnClick { position, view ->
            click.onItemClick(position)
        }
    }

    fun initView() {
        findViewById<ImageView>(R.id.btn_cancle).setOnClickListener {
            dismiss()
        }
    }


    interface OnItemClick {
        fun onItemClick(position: Int)
    }


}
