/*
 * Times each execution of a method annotated with YHMethodRunTime. It logs the annotation's
 * description, the declaring class's simple name, the method name and the elapsed milliseconds, at
 * error level through YHILog. pointCut only names the match. joinPoint does the work around the
 * call and returns the target's result unchanged. One instance is built in the static initializer
 * and returned by aspectOf.
 */
package com.zenbeto.base.utils.aop.aspectj;

import com.zenbeto.base.utils.YHILog;
import com.zenbeto.base.utils.aop.annotation.YHMethodRunTime;

import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;
import org.aspectj.lang.reflect.MethodSignature;

/**
 * @ASPECT 用来处理/YHMethodRunTime注解的Aspect类
 *
 * 主要用来统计方法耗时，只拦截方法
 *
 */
@Aspect
public class YHMethodRunTimeAspect {

    private final static String TAG = "YHMethodRunTimeAspect";

    /**
     * 确定方法类型
     */
    @Pointcut("execution(@com.zenbeto.base.utils.aop.annotation.YHMethodRunTime * * (..))")
    public void pointCut() {
    }

    /**
     * 确定处理逻辑
     *
     * @ProceedingJoinPoint 继承joinPoint 表示可以执行目标方法
     */
    @Around("pointCut()")
    public Object joinPoint(ProceedingJoinPoint joinPoint) {
        // The cast holds because the pointcut matches only method executions.
        MethodSignature signature = (MethodSignature) joinPoint.getSignature();

        String className = signature.getDeclaringType().getSimpleName(); // 拿到方法所在的类名
        String methodName = signature.getName(); // 拿到方法名
        // The pointcut matches only methods carrying YHMethodRunTime, so the result of
        // getAnnotation is used without a null check.
        String methodDes = signature.getMethod().getAnnotation(YHMethodRunTime.class).value(); // 拿到注解标记的方法描述

        Object result = null;
        // Taken after the lookups above, so the measured time covers only proceed; for example, bt
        // 5000 and a return at 5042 log 用时42 ms.
        long bt = System.currentTimeMillis();

        // If the target throws, the stack trace is printed, no timing is logged and the
        // exception is passed on to the caller.
        try {
            result = joinPoint.proceed();
            String log = String.format("统计了：%s功能，在%s类的%s方法，用时%d ms",
                    methodDes,
                    className,
                    methodName, System.currentTimeMillis() - bt);
            YHILog.e(TAG, log);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            // Passes the original Throwable on, checked or not, without wrapping it.
            YHMethodRunTimeAspect.<RuntimeException>rethrow(throwable);
        }

        // Reached only on success; for a void target, proceed returns null.
        return result;
    }

    /**
     * T is inferred as RuntimeException at the call site, so the caller needs no throws clause;
     * the cast is erased, so the original object is thrown as it is.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable t) throws T {
        throw (T) t;
    }

    // 单例切面实例
    public static YHMethodRunTimeAspect ajc$perSingletonInstance = null;
    // 创建单例失败时的异常
    private static Throwable initFailureCause;

    static {
        // An exception while creating the instance is kept so that aspectOf can throw
        // NoAspectBoundException with it as the cause.
        try {
            postClinit();
        } catch (Throwable e) {
            initFailureCause = e;
        }

    }

    private static void postClinit() {
        ajc$perSingletonInstance = new YHMethodRunTimeAspect();
    }

    public static YHMethodRunTimeAspect aspectOf() {
        if (ajc$perSingletonInstance == null) {
            throw new NoAspectBoundException("com.zenbeto.base.utils.aop.aspectj.YHMethodRunTimeAspect", initFailureCause);
        } else {
            return ajc$perSingletonInstance;
        }
    }

    public static boolean hasAspect() {
        return ajc$perSingletonInstance != null;
    }
}
