/*
 * Builds the consultation-type filter popup from four options and wires its clicks and dismissal
 * to the owning activity. A click leaves only the tapped option checked, closes the activity's
 * popupTypeWindow, posts the checked ids joined by commas to viewModel.type, and shows the checked
 * labels in tvType. Dismissal calls tvType.close().
 */
package com.zenbeto.model_consult_doc.ui.page.activity

import android.widget.PopupWindow

import com.zenbeto.base.data.jsonbean.YHSimpleOption
import com.zenbeto.base.view.popupwindow.YHTypePopupWindow
import com.zenbeto.model_consult_doc.databinding.CDocActivityPatientListBinding

class PopupTypeWindowProvider(private val activity: YHConsultOnLineActivity) : () -> YHTypePopupWindow<YHSimpleOption> {
    override fun invoke(): YHTypePopupWindow<YHSimpleOption> {
        // The first option has an empty id, so choosing it alone posts an empty string to
        // viewModel.type.
        val list = mutableListOf(
            YHSimpleOption("全部", "", false),
            YHSimpleOption("图文咨询", "document", false),
            YHSimpleOption("即时倾诉", "audio", false),
            YHSimpleOption("视频咨询", "video", false)
        )
        return YHTypePopupWindow.Builder<YHSimpleOption>(activity)
            .addList(list)
            .setOnClickListener(object : YHTypePopupWindow.OnClickListener {
                override fun click(index: Int) {
                    // Every flag is cleared before the tapped one is set, so earlier picks do not
                    // stay checked. An index outside 0..3 throws at list[index].
                    list.forEach {
                        (it as YHSimpleOption).apply { this.checked = false }
                    }
                    list[index].checked = true
                    activity.popupTypeWindow.dismiss()
                    activity.viewModel.type.postValue(list.filter { it.isSelect() }.joinToString
                     (",") {it.getId()!!})
                    (activity.mBinding as CDocActivityPatientListBinding).tvType.text = list.filter { it.isSelect() }.joinToString(",") {it.getString()}
                }



            }).create().popupWindow!!.apply {
                setOnDismissListener(object : PopupWindow.OnDismissListener {
                    override fun onDismiss() {
                        (activity.mBinding as CDocActivityPatientListBinding).tvType.close()
                    }
                })
            }
    }
}
