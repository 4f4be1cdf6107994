// Stand-in for the navigation SDK's light event LiveData: named conditions, each read from a
// source through its predicate; the value is true while every condition holds.
package com.baidu.navisdk.framework.lifecycle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

public class LightEventLiveData extends MediatorLiveData<Boolean> {
    private final String name;
    private final LinkedHashMap<String, Boolean> conditions = new LinkedHashMap<>();

    public LightEventLiveData(String name) {
        this.name = name;
    }

    public <T> void with(String key, LiveData<T> source, Function1<? super T, Boolean> predicate) {
        conditions.put(key, false);
        addSource(source, value -> {
            conditions.put(key, predicate.invoke(value));
            setValue(!conditions.containsValue(false));
        });
    }
}
