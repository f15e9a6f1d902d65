/*
 * Base activity that connects a subclass's view model errors, data-binding layout and variables,
 * status bar style, progress dialog and analytics session timing. onCreate works in a fixed order:
 * it observes the subclass view model's error LiveData, inflates the layout and sets the binding
 * variables when a config is given, then calls initData and recolors the status bar. An error
 * closes any progress dialog and shows a toast only for code 100.
 */
package com.zenbeto.base.framwork

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zenbeto.base.http.YHHttpException
import com.zenbeto.base.utils.BarUtils
import com.zenbeto.base.utils.YHILog
import com.zenbeto.base.utils.YHUIUtils
import com.zenbeto.base.view.progress.YHProgressManager
import com.umeng.analytics.MobclickAgent
import java.lang.ref.WeakReference


abstract class YHBaseActivity() : AppCompatActivity() {
    lateinit var mBinding: ViewDataBinding
    val mActivityProvider by lazy {
        ViewModelProvider(this)
    }

    /**
     * This is computed once, on first access. A null config means no content view is set and
     * mBinding stays uninitialized, so reading it would throw.
     */
    val dataBindingConfig : YHDataBindingConfig? by lazy {
        getDataDindConfig()
    }

    var weakReference: WeakReference<YHProgressManager>?=null

    private var progressManager: YHProgressManager? = null


    //生命周期

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        /**
         * 全局异常处理
         */
        initViewModel().errorLiveData.observe(this, Observer<YHHttpException>{
                    errorDef(it)
                })
        if (dataBindingConfig != null) {
            val mRootView= DataBindingUtil.setContentView<ViewDataBinding>(this, dataBindingConfig!!.layout)
            mRootView.lifecycleOwner = this
            mBinding = mRootView
        }

        //dataBinding的注入
        if (dataBindingConfig != null) {
            val bindingParams = dataBindingConfig?.bindingParams
            if (bindingParams != null) {
                val size = bindingParams.size()
                // The loop walks the pairs by index, and each key is passed to setVariable as a
                // binding variable id.
                for (i in 0 until size) {
                    val key = bindingParams.keyAt(i)
                    val value = bindingParams.valueAt(i)
                    mBinding.setVariable(key, value)
                }
            }
        }

        initData()
        changeStateBarWhite()
    }


    abstract fun initViewModel(): YHBaseViewModel


    abstract fun getDataDindConfig(): YHDataBindingConfig?

    /**Activity的ViewModel生命周期保持一致
     */
    fun <T : ViewModel> getActivityViewModel(clazz:Class<T>): T{
        // Instances are scoped to this activity, so a fragment that asks for the same class
        // through its getActivityViewModel gets the same object.
        return mActivityProvider[clazz] as T
    }

    open fun initData(){}

    fun errorDef(e: YHHttpException) {
        dissmissProgress()
        // Only code 100 shows a message; other codes just close the dialog.
        if (e.code == 100) {
            YHUIUtils.showToast(e.msg)
        }
    }

    /**
     * 修改状态栏为白色
     */
    open fun changeStateBarWhite() {
        BarUtils.setStatusBarColor1(
            this,
            android.R.color.white
        )
        //设置状态栏黑色字体
        BarUtils.setStatusBarLightMode(this, true)
    }

    protected open fun showProgress(){
        var manager: YHProgressManager? =weakReference?.get()

        // The manager is created on first use and also held strongly, so it stays alive until the
        // dialog is dismissed.
        if(weakReference == null || manager ==null){
            manager=YHProgressManager(this@YHBaseActivity as Context)
            weakReference = WeakReference(manager)
        }
        // The strong field keeps the manager from being collected while the dialog is used through
        // the weak reference.
        progressManager = manager

        weakReference!!.get()!!.showDialog()
    }
    open fun dissmissProgress(){
        if (weakReference != null) {
            if (weakReference!!.get() != null) {
                weakReference!!.get()!!.dissMiss()
            }
        }
    }

    override fun onResume() {
        super.onResume()

        YHILog.e("umeng-"+"onResume")
        // This call is paired with the one in onPause so the analytics SDK can time each visible
        // session.
        MobclickAgent.onResume(this) //统计时长
    }

    override fun onPause() {
        super.onPause()

        YHILog.e("umeng-"+"onPause")

        MobclickAgent.onPause(this)
    }
}
