/*
 * Singleton IModelPage that returns the fully qualified class name of YHProfileDocFragment as a
 * plain string.
 */
package com.zenbeto.spirit.ui.page

import com.zenbeto.base.framwork.IModelPage

object YHProfileDocFragmentImpl:IModelPage() {
    override fun getFragmentFullName(): String {
        return "com.zenbeto.modeluser.ui.page.fragment.YHProfileDocFragment"
    }
}
