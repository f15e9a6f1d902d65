package com.zenbeto.base.utils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

/**
 * 组件间的消息: 每个 key 一个 LiveData. 一个值只交给发送时已在观察的页面; 无人观察时交给第一个来观察的,
 * 已交出的值不再交给之后的页面.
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
            liveData = new BusLiveData();
            bus.put(key, liveData);
        }
        return liveData;
    }

    private static class BusLiveData<T> extends MutableLiveData<T> {
        private int version;
        private int delivered;

        @Override
        public void setValue(T value) {
            version++;
            super.setValue(value);
        }

        @Override
        public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
            // 已交出的当前值属于之前的页面
            int stale = delivered == version ? version : -1;
            super.observe(owner, value -> {
                if (version != stale) {
                    delivered = version;
                    observer.onChanged(value);
                }
            });
        }
    }
}
