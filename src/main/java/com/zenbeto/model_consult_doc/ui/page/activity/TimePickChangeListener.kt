/*
 * Whenever the picker wheels move, writes the scrolled date and time into the activity's dateView.
 * The date comes from dataList[options1] and the time from timeList[options1][options2], and
 * options3 is ignored.
 */
package com.zenbeto.model_consult_doc.ui.page.activity

import com.zenbeto.base.view.pickerview.listener.OnOptionsSelectChangeListener

class TimePickChangeListener(private val outer: YHConsultOnLineActivityTimePick2) : OnOptionsSelectChangeListener {
    override fun onOptionsSelectChanged(options1: Int, options2: Int, options3: Int) {
        outer.activity.dateView.text =
                "当前预约时间: ${outer.activity.viewModel.dataList!![options1].getText()}  " +
                        "${outer.activity.viewModel.timeList!![options1][options2]!!.getText()}"
    }
}
