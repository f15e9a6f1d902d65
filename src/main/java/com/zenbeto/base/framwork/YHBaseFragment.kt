/*
 * Base fragment that inflates a data-bound layout from the subclass's config, shows view model
 * errors as toasts and delays the first data load until the enter animation has had time to
 * finish. Both onCreateAnimation and onViewCreated schedule loadInitData 280 ms later, and the
 * mAnimationLoaded flag lets only the first of those callbacks to fire do the load. Analytics page
 * timing follows onResume and onPause, and the progress dialog keeps its manager both weakly and
 * strongly, as the activity does.
 */
package com.zenbeto.base.framwork

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.zenbeto.base.http.YHHttpException
import com.zenbeto.base.utils.YHILog
import com.zenbeto.base.utils.YHUIUtils
import com.zenbeto.base.view.progress.YHProgressManager
import com.umeng.analytics.MobclickAgent
import java.lang.ref.WeakReference

/**
 * 父类fragment
 */

abstract class YHBaseFragment() : Fragment() {

    /**
     * Unlike the activity's config, this one is non-null, so every subclass must supply a layout.
     * It is built once, on first access.
     */
    val dataBindingConfig : YHDataBindingConfig by lazy {
        getDataDindConfig()
    }
    //进入动画结束后的数据是否已加载
    protected var mAnimationLoaded: Boolean = false

    lateinit var mBinding: ViewDataBinding
    val mActivityViewModelProvider by lazy {
        // The cast throws ClassCastException if the host is not a YHBaseActivity. Because the
        // provider is lazy, that happens only when an activity-scoped view model is first
        // requested.
        ViewModelProvider(activity as YHBaseActivity)
    }
    val mFragmentViewModelProvider by lazy {
        ViewModelProvider(this)
    }

    //进度条
    var weakReference: WeakReference<YHProgressManager>? = null
    private var mProgressManager: YHProgressManager? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // The fragment itself is the lifecycle owner, so errors are delivered while the fragment
        // is started, not for as long as its view exists.
        initViewModel().errorLiveData.observe(this, Observer<YHHttpException> {
            errorDef(it)
        })
        var layout=dataBindingConfig.layout
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate<ViewDataBinding>(inflater,layout ,container,false)
        mBinding.lifecycleOwner=this

        //dataBinding的注入
        val bindingParams = dataBindingConfig.bindingParams
        val size = bindingParams.size()

        // Same injection as in the activity: each key is a binding variable id set to its value.
        for (i in 0 until size) {
            val key =bindingParams.keyAt(i)
            val value = bindingParams.valueAt(i)
            mBinding.setVariable(key, value)
        }

        return mBinding.root
    }

    override fun onResume() {
        super.onResume()

        YHILog.e("umeng-"+"onResume"+this.javaClass.name)
        MobclickAgent.onPageStart(this.javaClass.name)
    }

    override fun onPause() {
        super.onPause()

        YHILog.e("umeng-"+"onPause"+this.javaClass.name)

        MobclickAgent.onPageEnd(this.javaClass.name)
    }
    /**
     * Fragment加载动画完成之后再加载数据
     *
     * @param transit
     * @param enter
     * @param nextAnim
     * @return
     */
    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        loadAfterEnter()
        return super.onCreateAnimation(transit, enter, nextAnim)
    }

    /**
     * The fragment library asks for an enter animation only when one can run: a fragment added before its
     * container is attached to the window (e.g. in the activity's onCreate) gets no onCreateAnimation, so the
     * data is also loaded the same delay after the view is created.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadAfterEnter()
    }

    private fun loadAfterEnter() {
        // For example, with an animation both callbacks post a runnable, and both run about 280 ms
        // later on the main looper. The first sets the flag and loads; the second sees the flag
        // and does nothing.
        Handler().postDelayed({
            // The flag is never reset, so loadInitData runs once per fragment instance, even if
            // the view is recreated or an exit animation is requested.
            if (!mAnimationLoaded) {
                mAnimationLoaded = true
                loadInitData()
            }
        }, 280)
    }
    abstract fun getDataDindConfig(): YHDataBindingConfig

    abstract fun initViewModel(): YHBaseViewModel


    /**Fragment的ViewModel生命周期保持一致
     */
    fun <T: YHBaseViewModel> getFragmentViewModel(clazz: Class<T>): T{
        // Scoped to this fragment, so the instance is cleared when the fragment is destroyed, not
        // when its view is.
        return mFragmentViewModelProvider[clazz] as T
    }

    /**Activity的ViewModel生命周期保持一致
     */
    fun <T:YHBaseViewModel> getActivityViewModel(clazz: Class<T>): T{
        return mActivityViewModelProvider[clazz] as T
    }

    open fun loadInitData() {}

    //错误处理
     open fun errorDef(e: YHHttpException) {
        // Unlike the activity version, this does not dismiss the progress dialog; it only shows a
        // toast for code 100.
        if (e.code == 100) {
            YHUIUtils.showToast(e.msg)
        }
    }

    protected open fun showProgress(){

        // A new manager is created only when none exists or the weakly held one was collected. The
        // strong field keeps the new one reachable.
        if(weakReference == null || weakReference!!.get() ==null){
            // The manager is also held strongly so it stays reachable until it is dismissed.
            mProgressManager = YHProgressManager(requireContext())
            weakReference = WeakReference(mProgressManager!!)
        }

        weakReference!!.get()!!.showDialog()
    }
    protected open fun dissmissProgress(){
        if (weakReference != null) {
            if (weakReference!!.get() != null) {
                weakReference!!.get()!!.dissMiss()
            }
        }
    }
}
