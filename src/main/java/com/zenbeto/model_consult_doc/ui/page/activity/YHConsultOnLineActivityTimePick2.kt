/*
 * Builds a new options picker for the activity on each invoke, passing itself to the listeners for
 * confirmed picks and wheel changes and to the custom-layout provider.
 */
package com.zenbeto.model_consult_doc.ui.page.activity

import com.zenbeto.base.view.pickerview.builder.OptionsPickerBuilder
import com.zenbeto.base.view.pickerview.listener.YHIPickerData
import com.zenbeto.base.view.pickerview.view.OptionsPickerView

/**
 * Builds the time picker of [YHConsultOnLineActivity] with its custom layout.
 */
class YHConsultOnLineActivityTimePick2(internal val activity: YHConsultOnLineActivity) : Function0<OptionsPickerView<YHIPickerData>> {

    /**
     * Being a Function0, it serves as a () -> picker factory.
     */
    override fun invoke(): OptionsPickerView<YHIPickerData> {
        return OptionsPickerBuilder(
            activity,
            TimePickSelectListener(this)

        ).setOptionsSelectChangeListener(
            TimePickChangeListener(this)
        ).setLayoutRes(com.zenbeto.base.R.layout.base_order_pick_layout, TimePickLayoutProvider(this)).build()
    }
}
