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
 * @Annotation 标志用来跟踪方法执行的注解
 *
 * 放置在需要此功能的页面方法即可,
 * trace标志注解的方法的功能描述。
 *
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface YHMethodTrace {
    String trace() default "method_trace";
}
