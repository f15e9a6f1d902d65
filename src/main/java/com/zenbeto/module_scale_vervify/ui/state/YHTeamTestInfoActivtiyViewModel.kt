/*
 * Adds nothing to YHBaseViewModel; all its behaviour is inherited.
 */
package com.zenbeto.module_scale_vervify.ui.state

import com.zenbeto.base.framwork.YHBaseViewModel

class YHTeamTestInfoActivtiyViewModel : YHBaseViewModel() {
}
