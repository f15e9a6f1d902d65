/*
 * ARouter provider contract that reports the application id as a String.
 */
package com.zenbeto.base.arouter.iprovider;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 应用信息
 */
public interface YHIApplication extends IProvider {
    String getApplicationId();
}
