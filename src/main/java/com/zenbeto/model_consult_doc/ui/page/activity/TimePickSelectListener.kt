/*
 * When a time is confirmed in the picker, builds a date string from the chosen day's dataStr, a
 * space, the chosen slot's text and ":00". It then sends that string with mAppointmentId to
 * viewModel.receptionAppointment.
 */
package com.zenbeto.model_consult_doc.ui.page.activity

import android.view.View

import com.zenbeto.base.view.pickerview.listener.OnOptionsSelectListener

class TimePickSelectListener(private val outer: YHConsultOnLineActivityTimePick2) : OnOptionsSelectListener {
    override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
        val date = outer.activity.viewModel.dataList!![options1].dataStr + " " +
                outer.activity.viewModel.timeList!![options1][options2]!!.getText() +
                ":00"

        outer.activity.viewModel.receptionAppointment(outer.activity.mAppointmentId,date)

    }
}
