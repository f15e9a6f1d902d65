package com.zenbeto.base.utils;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.Map;

/**
 * 组件间的消息: 每个 key 一个 LiveData
 */
public class YHLiveDateBus {

    private static final YHLiveDateBus INSTANCE = new YHLiveDateBus();
    private final Map<String, MutableLiveData> bus = new HashMap<>();

    public static YHLiveDateBus get() {
        return INSTANCE;
    }

    public synchronized MutableLiveData with(String key) {
        MutableLiveData liveData = bus.get(key);
        if (liveData == null) {
            liveData = new MutableLiveData();
            bus.put(key, liveData);
        }
        return liveData;
    }
}
