/*
 * Declares a view model with no members of its own, so all its behaviour comes from
 * YHBaseViewModel.
 */
package com.zenbeto.modelscaletest.ui.state

import com.zenbeto.base.framwork.YHBaseViewModel

class YHscaleMainViewModel() : YHBaseViewModel() {
}
