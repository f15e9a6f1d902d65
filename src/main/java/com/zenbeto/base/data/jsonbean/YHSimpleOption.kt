/*
 * Exposes a title, nullable id and mutable checked flag through YHOption's getters, unchanged.
 */
package com.zenbeto.base.data.jsonbean

import com.zenbeto.base.view.popupwindow.YHOption

class YHSimpleOption (val title: String,val mId:String?,var checked:Boolean):YHOption{
    override fun getString(): String = title
    override fun getId(): String? = mId
    override fun isSelect(): Boolean  = checked
}
