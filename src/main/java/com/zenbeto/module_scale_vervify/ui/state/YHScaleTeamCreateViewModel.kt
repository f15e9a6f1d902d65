/*
 * Keeps one observable title that data binding can read and update.
 */
package com.zenbeto.module_scale_vervify.ui.state

import androidx.databinding.ObservableField

import com.zenbeto.base.framwork.YHBaseViewModel

class YHScaleTeamCreateViewModel : YHBaseViewModel() {

    var title = ObservableField<String>()

}
