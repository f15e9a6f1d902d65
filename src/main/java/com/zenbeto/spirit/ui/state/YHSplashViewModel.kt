/*
 * Has an empty body, so it adds no state and overrides nothing in YHBaseViewModel.
 */
package com.zenbeto.spirit.ui.state

import com.zenbeto.base.framwork.YHBaseViewModel

class YHSplashViewModel : YHBaseViewModel() {}
