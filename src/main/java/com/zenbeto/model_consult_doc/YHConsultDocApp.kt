/*
 * Application subclass for this module; its init hook is empty.
 */
package com.zenbeto.model_consult_doc

import com.zenbeto.base.framwork.YHBaseApplication

class  YHConsultDocApp : YHBaseApplication() {

    override fun init(app: YHBaseApplication) {
    }
}
