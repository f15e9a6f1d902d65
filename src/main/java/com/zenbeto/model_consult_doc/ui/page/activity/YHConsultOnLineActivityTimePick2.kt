package com.zenbeto.model_consult_doc.ui.page.activity

import android.view.View
import android.widget.TextView

import com.zenbeto.base.view.pickerview.builder.OptionsPickerBuilder
import com.zenbeto.base.view.pickerview.listener.CustomListener
import com.zenbeto.base.view.pickerview.listener.YHIPickerData
import com.zenbeto.base.view.pickerview.view.OptionsPickerView
import com.zenbeto.model_consult_doc.R

/**
 * Builds the time picker of [YHConsultOnLineActivity] with its custom layout.
 */
class YHConsultOnLineActivityTimePick2(private val activity: YHConsultOnLineActivity) : Function0<OptionsPickerView<YHIPickerData>> {

    /**
     * Each call builds a new picker. The select and change listeners get this builder object, not
     * the activity.
     */
    override fun invoke(): OptionsPickerView<YHIPickerData> {
        return OptionsPickerBuilder(
            activity,
            YHConsultOnLineActivityTimePickSelectListener(this)

        ).setOptionsSelectChangeListener(
            YHConsultOnLineActivityTimePickChangeListener(
                this
            )
        ).setLayoutRes(com.zenbeto.base.R.layout.base_order_pick_layout, object : CustomListener {
            override fun customLayout(v: View?) {
                // The picker must pass a non-null view here, or the !! throws.
                activity.dateView = v!!.findViewById<TextView>(R.id.tv_date_time)
                v.findViewById<TextView>(R.id.tv_cancle).setOnClickListener(
                    YHConsultOnLineActivityTimePickCancelListener(
                        this
                    )
                )
                v.findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
                    // Confirm reads activity.timePick, so the built picker must be stored there
                    // before a tap. Data is returned before the picker is dismissed.
                    activity.timePick.returnData()
                    activity.timePick.dismiss()
                }
            }
        }).build()
    }
}
