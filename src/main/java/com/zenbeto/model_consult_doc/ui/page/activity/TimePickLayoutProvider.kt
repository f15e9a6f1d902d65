/*
 * Wires up the picker's custom layout when the picker calls customLayout. It hands the date
 * TextView to the activity and gives the cancel and confirm buttons listeners that keep this
 * provider, through which they reach the activity.
 */
package com.zenbeto.model_consult_doc.ui.page.activity

import android.view.View
import android.widget.TextView

import com.zenbeto.base.view.pickerview.listener.CustomListener
import com.zenbeto.model_consult_doc.R

/**
 * The custom layout of the time picker built by [YHConsultOnLineActivityTimePick2]: the date line and
 * the cancel and confirm buttons.
 */
class TimePickLayoutProvider(internal val outer: YHConsultOnLineActivityTimePick2) : CustomListener {
    override fun customLayout(v: View?) {
        // The picker must pass a non-null view here, or the !! throws.
        outer.activity.dateView = v!!.findViewById<TextView>(R.id.tv_date_time)
        v.findViewById<TextView>(R.id.tv_cancle).setOnClickListener(TimePickDismissClickListener(this))
        // Confirm reads activity.timePick, so the built picker must be stored there before a tap.
        v.findViewById<TextView>(R.id.tv_confirm).setOnClickListener(TimePickConfirmClickListener(this))
    }
}
