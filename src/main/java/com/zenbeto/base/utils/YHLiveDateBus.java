/*
 * Process-wide message bus: a singleton holds one lazily created LiveData per string key.
 * BusLiveData counts the values sent and wraps each observer, so a value already stored when an
 * observer subscribes is never delivered to it.
 */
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

    /**
     * Synchronized so that two threads asking for a new key get the same instance. The LiveData is
     * raw-typed, so senders and observers must agree on the value type for each key.
     */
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
        private final Map<Observer<? super T>, Observer<T>> wrappers = new HashMap<>();

        @Override
        public void setValue(T value) {
            // postValue also ends up here, because LiveData delivers posted values through
            // setValue on the main thread.
            version++;
            super.setValue(value);
        }

        @Override
        public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
            // 之前发送的值不交给新来的观察者
            int since = version;
            // LiveData replays its stored value when an observer becomes active. At that moment
            // version still equals since, so the replay is dropped. For example, subscribing at
            // version 3 skips the stored value, while the next setValue raises the version to 4
            // and is delivered.
            Observer<T> wrapper = value -> {
                if (version != since) {
                    observer.onChanged(value);
                }
            };
            wrappers.put(observer, wrapper);
            super.observe(owner, wrapper);
        }

        @Override
        public void removeObserver(@NonNull Observer<? super T> observer) {
            // Callers pass their own observer, which is found as a key. When the owner is
            // destroyed, LiveData removes the wrapper itself; that lookup misses, so the entry
            // whose value is the wrapper is removed instead.
            Observer<T> wrapper = wrappers.remove(observer);
            if (wrapper == null) {
                wrappers.values().remove(observer);
            }
            super.removeObserver(wrapper != null ? wrapper : observer);
        }
    }
}
