/*
 * Adds no state or methods of its own beyond YHBaseViewModel.
 */
package com.zenbeto.modeluser.ui.state

import com.zenbeto.base.framwork.YHBaseViewModel

class YHResetPswViewModel : YHBaseViewModel()
