/*
 * Method-only annotation carrying a trace label that stays in the class file and can be read
 * through reflection at run time.
 */
package com.zenbeto.base.utils.aop.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * @Annotaion 用来跟踪waving Aspect是否生效的注解
 *
 * 放置在需要生效的页面方法上面，添加对应标志接口即可，
 * trace标志用来滴注解功能。
 *
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface YHTrace {
    String trace() default "eYan_trace";
}
