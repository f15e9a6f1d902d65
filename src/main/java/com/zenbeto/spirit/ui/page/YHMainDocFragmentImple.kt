/*
 * Gives the fully qualified class name of the home fragment used by YHMainDocActivity.
 */
package com.zenbeto.spirit.ui.page

import com.zenbeto.base.framwork.IModelPage

object YHMainDocFragmentImple : IModelPage() {

    override fun getFragmentFullName(): String {
        return "com.zenbeto.model_consult_doc.ui.page.fragment.YHConsultDocMainFragment"
    }

}
