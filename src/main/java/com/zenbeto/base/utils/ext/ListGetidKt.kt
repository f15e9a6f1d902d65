/*
 * Joins YHOption lists into comma-separated strings and builds a YHTypePopupWindow whose click
 * callback reports the ids and texts of the selected options.
 */
@file:JvmName("ListGetidKt")

package com.zenbeto.base.utils.ext

import android.content.Context
import com.zenbeto.base.view.popupwindow.YHOption
import com.zenbeto.base.view.popupwindow.YHTypePopupWindow

/**
 * 将各项经handle取得的文字用逗号拼接
 */
fun <T: YHOption> List<T>.getStrings(handle:T.()->String):String {
    // A comma follows every item except the last, so [a, b, c] gives "a,b,c" and an empty list
    // gives an empty string.
    val sb = StringBuilder()
    forEachIndexed { index, t ->
        if(index == this.lastIndex){
            sb.append(handle.invoke(t))
        }else{
            sb.append(handle.invoke(t) + ",")
        }
    }
    return sb.toString()
}

/**
 * 获取下拉框
 */
fun <T: YHOption> List<T>.getPopWindow(context:Context, preHandle:((Int)->Unit)? = null, idCall:((String)->Unit)? = null, textCall:((String)->Unit)? = null):YHTypePopupWindow<T>{
    // Builds the popup from a copy of this list and returns its popupWindow; the !! throws a
    // NullPointerException if that is null.
    return YHTypePopupWindow.Builder<T>(context)
        .addList(toMutableList())
        .setOnClickListener(object :YHTypePopupWindow.OnClickListener{
            // Runs preHandle first, so any selection change it makes is visible to the filters
            // below; each callback filters the isSelect() items again and joins them like
            // getStrings.
            override fun click(index: Int) {
                //这里执行点击
                preHandle?.invoke(index)
                //获取id集合
                if(idCall != null){
                    val sb = StringBuilder()
                    val selected = filter { it.isSelect() }
                    selected.forEachIndexed { index, yhOption -> if(index == selected.lastIndex) sb.append(yhOption.getId()) else sb.append(yhOption.getId() + ",") }
                    idCall.invoke(sb.toString())
                }
                //获取文字
                if(textCall != null){
                    val sb = StringBuilder()
                    val selected = filter { it.isSelect() }
                    selected.forEachIndexed { index, yhOption -> if(index == selected.lastIndex) sb.append(yhOption.getString()) else sb.append(yhOption.getString() + ",") }
                    textCall.invoke(sb.toString())
                }
            }
        })
        .create()
        .popupWindow!!

}
