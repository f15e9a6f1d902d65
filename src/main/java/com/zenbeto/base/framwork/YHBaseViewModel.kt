/*
 * Base view model with two LiveData channels: loading starts with a default YHLoading, and the
 * base activity and fragment observe errorLiveData to show errors.
 */
package com.zenbeto.base.framwork

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zenbeto.base.data.jsonbean.YHLoading
import com.zenbeto.base.http.YHHttpException

/**
 * 纯ViewModel
 */

open class YHBaseViewModel:ViewModel(){
    val loading = MutableLiveData(YHLoading())
    val errorLiveData = MutableLiveData<YHHttpException>()

}
