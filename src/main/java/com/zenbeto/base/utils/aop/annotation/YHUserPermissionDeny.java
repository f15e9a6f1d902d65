/*
 * Method-only runtime annotation listing permission types as strings; written without arguments,
 * it carries an empty array.
 */
package com.zenbeto.base.utils.aop.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * @Annotaion 禁止权限 标志用来做是否登陆权限校验的注解
 *
 * 放置在需要进行登录限制的页面方法上即可，
 * permissionType标志需要校验的权限类型。
 *
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface YHUserPermissionDeny {

    String[] permissionType() default {};
}
