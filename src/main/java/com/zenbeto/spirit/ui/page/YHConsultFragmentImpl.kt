/*
 * Page descriptor that names its fragment class only by a fully qualified string.
 */
package com.zenbeto.spirit.ui.page

import com.zenbeto.base.framwork.IModelPage

object YHConsultFragmentImpl : IModelPage(){
    override fun getFragmentFullName(): String {
        return "com.zenbeto.modelconsult_patient.ui.page.fragment.YHMyDoctorFragment"
    }
}
