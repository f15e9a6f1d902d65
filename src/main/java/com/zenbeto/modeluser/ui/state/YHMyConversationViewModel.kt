package com.zenbeto.modeluser.ui.state

import com.zenbeto.base.framwork.YHBaseViewModel

/**
 * Empty view model that adds nothing to YHBaseViewModel.
 */
class YHMyConversationViewModel : YHBaseViewModel()
