/*
 * Singleton IModelPage that returns the fully qualified class name of YHScaleMainFragment as a
 * plain string.
 */
package com.zenbeto.spirit.ui.page

import com.zenbeto.base.framwork.IModelPage

object YHScaleFragmentImpl : IModelPage() {

    override fun getFragmentFullName(): String {
        return "com.zenbeto.modelscaletest.ui.page.fragment.YHScaleMainFragment"
    }

}
