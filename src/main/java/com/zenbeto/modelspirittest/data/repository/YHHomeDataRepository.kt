/*
 * Supplies the home page with data built in memory instead of fetched from the network: a page of
 * Student rows for paging and the fixed set of home tool icons. Neither method returns its result.
 * One hands it to a callback and the other posts it to a LiveData, so callers read it from there.
 */
package com.zenbeto.modelspirittest.data.repository

import androidx.lifecycle.MutableLiveData

import com.zenbeto.base.http.YHBaseRepo
import com.zenbeto.base.http.YHHttpException
import com.zenbeto.modelspirittest.R
import com.zenbeto.modelspirittest.data.bean.Student
import com.zenbeto.modelspirittest.data.bean.YHHomeIconItem

import kotlinx.coroutines.CoroutineScope

/**
 * 功能：心理健康页面 数据仓库
 */
class YHHomeDataRepository(coroutineScope: CoroutineScope, errorLiveData: MutableLiveData<YHHttpException>) : YHBaseRepo(coroutineScope, errorLiveData) {


    /**
     * Builds the rows synchronously and calls back on the caller's thread. For example, page 2
     * with requestLoadSize 3 gives ids "0", "1", "2", each named 我的名字是(2) with age equal to its
     * id. A size of zero or less gives an empty list.
     */
    fun getList(page: Int, requestLoadSize: Int, callback: (MutableList<Student>) -> Unit) {
        val list = mutableListOf<Student>()
        for (index in 0 until requestLoadSize) {
            list.add(Student(index.toString(),"我的名字是(${page})",index.toString()))
        }
        callback.invoke(list)
    }

    fun getToolList(liveData: MutableLiveData<List<YHHomeIconItem>>) {
        val list = arrayListOf<YHHomeIconItem>()
        list.add(YHHomeIconItem("心理测评", R.mipmap.spir_icon_home_item_test))
        list.add(YHHomeIconItem("团体评测", R.mipmap.spir_icon_home_item_multtest))
        list.add(YHHomeIconItem("在线咨询", R.mipmap.spir_icon_home_item_consult_online))
        list.add(YHHomeIconItem("视频咨询", R.mipmap.spir_icon_home_item_consult_video))
        list.add(YHHomeIconItem("即时倾诉", R.mipmap.spir_icon_home_item_talk_intime))
        list.add(YHHomeIconItem("名家讲堂", R.mipmap.spir_icon_home_item_lecture_hall))
        list.add(YHHomeIconItem("心理课程", R.mipmap.spir_icon_home_item_psycho_course))
        list.add(YHHomeIconItem("热线电话", R.mipmap.spir_icon_home_item_hot_line))
        // postValue lets this run off the main thread. Observers receive all eight items in the
        // order added, and that order is the order of positions the icon click handler receives.
        liveData.postValue(list)
    }
}
