/*
 * Describes a page by its fragment class name, which also serves as its tag, and builds the
 * fragment by reflection. The class is loaded by that name, then its no-argument method
 * getInstance is invoked with a null receiver and the result is cast to Fragment.
 */
package com.zenbeto.base.framwork

import androidx.fragment.app.Fragment
import java.lang.reflect.Method

abstract class IModelPage{
    /**
     * 获取页面的类路径
     */
    abstract fun getFragmentFullName():String

    /**
     * 获取页面的实例化方法
     */
    fun getFragmentCreateName():String{
        return "getInstance"
    }

    /**
     * 获取页面的tag
     */
    fun getFragmentTag():String{
        return getFragmentFullName()
    }

    /**
     * 获取页面的实例
     */
    fun getFragment():Fragment{

        val clazz:Class<*> =  Class.forName(getFragmentFullName())

        clazz.newInstance()
        val method: Method = clazz.getDeclaredMethod(getFragmentCreateName())

        // invoke(null) works only for a static method, such as a @JvmStatic companion function;
        // otherwise it throws.
        return method.invoke(null) as Fragment

    }


}
