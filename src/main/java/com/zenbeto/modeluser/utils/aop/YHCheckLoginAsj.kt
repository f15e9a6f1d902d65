/*
 * Wraps every method annotated with YHCheckLogin so its body runs only when YHUserManager reports
 * a logged-in user. Otherwise it finds a FragmentActivity from the call, finishes it when the
 * annotation's close flag is set, and opens the login screen instead of running the method.
 */
package com.zenbeto.modeluser.utils.aop

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.zenbeto.base.framwork.YHBaseActivity
import com.zenbeto.base.utils.aop.annotation.YHCheckLogin
import com.zenbeto.modeluser.data.usercase.YHUserManager
import com.zenbeto.modeluser.ui.page.activity.YHLoginActivity

import org.aspectj.lang.ProceedingJoinPoint
import org.aspectj.lang.reflect.MethodSignature
import org.aspectj.lang.annotation.Around
import org.aspectj.lang.annotation.Aspect
import org.aspectj.lang.annotation.Pointcut

@Aspect
class YHCheckLoginAsj {

    /**
     * 切入点
     * 带有YHCheckLogin注解的方法
     */
    @Pointcut("execution(@com.zenbeto.base.utils.aop.annotation.YHCheckLogin * * (..))")
    fun pointCut() {
    }


    @Around("pointCut()")
    fun joinPoint(point: ProceedingJoinPoint) {
        val methodSignature = point.signature as MethodSignature
        // The host comes from the intercepted object: a Fragment gives its activity and an
        // activity gives itself; if that yields null, the method's first argument must be the
        // activity.
        val mActivity = when (point.`this`) {
            //如果切面是fragment
            is Fragment -> (point.`this` as Fragment).activity
            //activity类的进入方法
            is FragmentActivity -> point.`this` as FragmentActivity
            else -> null
        } ?: run {
            //第一个参数是activity的情况
            point.args[0] as FragmentActivity ?: throw RuntimeException("activity 不可以为空!")
        }
        //得到方法上的注解
        val targetMethod =
            methodSignature.method.getAnnotation(YHCheckLogin::class.java)
        //未登录时是否关闭当前页面
        val isClose = targetMethod.close
        // When not logged in, proceed is never called, so the annotated method's body is skipped
        // entirely.
        if (YHUserManager.isLogin()) {
            //已登陆
            point.proceed()
        } else {
            //未登陆
            if (isClose) {
                mActivity.finish()
            }
            // The activity must be a YHBaseActivity here or the cast fails.
            YHLoginActivity.launchLoginActivity(mActivity as YHBaseActivity)
        }
    }


}
