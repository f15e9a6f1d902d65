/*
 * ARouter provider registered at "/consultdoc/workmanager" for the YHWorkStation interface; its
 * init and getMyService bodies are both empty.
 */
package com.zenbeto.model_consult_doc.utils.arouter

import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Route

import com.zenbeto.base.arouter.iprovider.YHWorkStation
import com.zenbeto.base.utils.interf.YHWrokStationCallback

@Route(path = "/consultdoc/workmanager")
class YHConsultWorkManagerImple: YHWorkStation {

    override fun init(context: Context?) {
    }

    override fun getMyService(call: YHWrokStationCallback) {

    }

}
