package com.zenbeto.base.utils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

/**
 * 组件间的消息: 每个 key 一个 LiveData. 一个值只交给发送时已在观察的页面, 不留给之后来观察的页面.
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

        @Override
        public void setValue(T value) {
            version++;
            super.setValue(value);
        }

        @Override
        public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
            // 之前发送的值不交给新来的观察者
            int since = version;
            super.observe(owner, value -> {
                if (version != since) {
                    observer.onChanged(value);
                }
            });
        }
    }
}
