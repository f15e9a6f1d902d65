/*
 * Declares no members or overrides, so all of its behavior is inherited from YHBaseViewModel.
 */
package com.zenbeto.spirit.ui.state

import com.zenbeto.base.framwork.YHBaseViewModel

class YHMainActivityViewModel : YHBaseViewModel() {}
