/*
 * Bottom-anchored, full-width dialog that lists YHISelectData items in a vertical RecyclerView and
 * closes from its cancel icon. It has no confirm button, so a choice reaches the caller only
 * through the position passed to OnItemClick. The list must be set before the lazy adapter is
 * first touched.
 */
package com.zenbeto.base.view.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenbeto.base.R
import com.zenbeto.base.utils.YHDisplayUtils
import com.zenbeto.base.utils.YHILog

class YHBottomSingleSelectDialog<T : YHISelectData>(context: Context) :
    Dialog(context, R.style.custom_dialog2) {


    lateinit var list: List<T>

    /**
     * Built on first access and then kept, so assigning a new list afterwards leaves the adapter
     * on the old one.
     */
    val adapter by lazy {
        YHBottomSingleSelectAdapter(
            list,
            context
        )
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_single_select_bottom)
        window!!.let {
            it.attributes = it.attributes.apply {
                this.width = YHDisplayUtils.getDisplayWidth()
                this.gravity = Gravity.BOTTOM
            }
        }

        findViewById<RecyclerView>(R.id.recycle_view).apply {
            adapter = this@YHBottomSingleSelectDialog.adapter
            layoutManager = LinearLayoutManager(this@YHBottomSingleSelectDialog.context)
        }

        initView()
    }


    /**
     * This touches the lazy adapter, so list must already be set; without a listener, clicks do
     * nothing here.
     */
    fun setOnItemClick(click: OnItemClick) {
        adapter.setOnClick { position, view ->
            YHILog.e("tag", "dianjile")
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
