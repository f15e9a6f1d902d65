/*
 * Empty success callback for the consultation heartbeat request, so each response is ignored.
 */
package com.zenbeto.moduleconsult.service

import com.zenbeto.base.data.jsonbean.YHBaseResponseBean
import com.zenbeto.base.framwork.YHApiCallBack

class HeartbeatCallback internal constructor(flag: Boolean) :
    YHApiCallBack<YHBaseResponseBean<Any>?>(flag) {
    override fun onSuccess(response: YHBaseResponseBean<Any>?) {

    }
}
