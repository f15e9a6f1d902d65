/*
 * Method-only runtime annotation whose value YHMethodRunTimeAspect reads and prints as the
 * description in each timing log line.
 */
package com.zenbeto.base.utils.aop.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * @Annotation 标志用来方法方式执行与否,以及方法执行耗时的注解
 *
 * 放置在需要此功能的页面方法即可,
 * value标志注解的方法的功能描述，
 * 使用位置在YHMethodRunTimeAspect.class
 *
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface YHMethodRunTime {
    /**
     * The empty default leaves the description part of the timing log blank.
     */
    String value() default "";
}
