/*
 * Empty view model with nothing beyond what YHBaseViewModel provides.
 */
package com.zenbeto.moduleconsult.ui.state

import com.zenbeto.base.framwork.YHBaseViewModel

class YHMainActivityViewModel : YHBaseViewModel() {
}
