/*
 * Wraps every execution of View.OnClickListener.onClick and calls the listener only if more than
 * 100 ms have passed since the last click that got through. Any other click is dropped silently.
 * The last accepted time is kept in a field of the one instance built in the static initializer
 * and returned by aspectOf, so the 100 ms window is shared by every listener that uses that
 * instance.
 */
package com.zenbeto.base.utils.aop.aspectj;

import java.util.Calendar;

import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;

/**
 * @Aspect 实现监听所有的View双击事件
 *
 * 主要是点击太快就新开界面,是用户产生的原因,
 * 因此需要双击限制避免新开多个同样的界面.
 *
 */
@Aspect
public class YHDoubleClickLimiteAspectJ {

    // OnClickListener 切面
    @Around("execution(* android.view.View.OnClickListener.onClick(..))")
    public void joinPoint(ProceedingJoinPoint joinPoint) throws Throwable {

        Calendar calendar = Calendar.getInstance();
        long time = calendar.getTimeInMillis();

        // Example: after a click accepted at 950 ms, a click at 1050 gives 100, which is not above
        // 100, so it is skipped and 950 is kept. A click at 1101 gives 151 and goes through.
        if (time - lastClickTime > 100) {
            // The time is stored before proceeding, so a listener that throws still starts a new
            // window.
            lastClickTime = time;
            joinPoint.proceed();
        }
    }

    /**
     * Starts at 0, so the first click always passes, because the current epoch time is far above
     * 100.
     */
    private long lastClickTime = 0;

    // ajc 内联通知访问 lastClickTime 的方法
    public static long ajc$inlineAccessFieldGet$com_zenbeto_base_utils_aop_aspectj_YHDoubleClickLimiteAspectJ$com_zenbeto_base_utils_aop_aspectj_YHDoubleClickLimiteAspectJ$lastClickTime(YHDoubleClickLimiteAspectJ aspect) {
        return aspect.lastClickTime;
    }

    public static void ajc$inlineAccessFieldSet$com_zenbeto_base_utils_aop_aspectj_YHDoubleClickLimiteAspectJ$com_zenbeto_base_utils_aop_aspectj_YHDoubleClickLimiteAspectJ$lastClickTime(YHDoubleClickLimiteAspectJ aspect, long value) {
        aspect.lastClickTime = value;
    }

    // 单例切面实例
    public static YHDoubleClickLimiteAspectJ ajc$perSingletonInstance = null;
    // 创建单例失败时的异常
    private static Throwable initFailureCause;

    static {
        // A failure while building the instance is stored here instead of being thrown. The
        // instance stays null, and aspectOf then reports the failure as the cause.
        try {
            postClinit();
        } catch (Throwable e) {
            initFailureCause = e;
        }
    }

    private static void postClinit() {
        ajc$perSingletonInstance = new YHDoubleClickLimiteAspectJ();
    }

    public static YHDoubleClickLimiteAspectJ aspectOf() {
        if (ajc$perSingletonInstance == null) {
            throw new NoAspectBoundException("com.zenbeto.base.utils.aop.aspectj.YHDoubleClickLimiteAspectJ", initFailureCause);
        } else {
            return ajc$perSingletonInstance;
        }
    }

    public static boolean hasAspect() {
        return ajc$perSingletonInstance != null;
    }
}
