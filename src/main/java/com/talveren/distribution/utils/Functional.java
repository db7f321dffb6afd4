/*
 * Holds a one-method callback interface that receives a single value.
 */
package com.talveren.distribution.utils;

/**
 * 函数式回调接口
 */
public final class Functional {

    private Functional() {
    }

    /**
     * 接收一个值的回调
     */
    public interface Consumer<T> {
        void accept(T t);
    }
}
