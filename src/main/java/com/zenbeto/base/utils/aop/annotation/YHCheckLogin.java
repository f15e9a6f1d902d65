/*
 * Method-only annotation kept at run time, so advice can read it and its close flag reflectively
 * when the method executes.
 */
package com.zenbeto.base.utils.aop.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * @Annotaion 标志用来做是否登陆权限校验的注解
 *
 * 放置在需要进行登录限制的页面方法上即可，
 * close标志用来滴登录成功后不再做登录限制。
 *
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface YHCheckLogin {

    /**
     * Defaults to false when the annotation is written without arguments.
     */
    boolean close() default false;
}
