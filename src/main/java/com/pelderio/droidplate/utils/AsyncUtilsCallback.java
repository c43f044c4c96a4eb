/*
 * Single-method callback through which AsyncUtils_ delivers a result of type T.
 */
package com.pelderio.droidplate.utils;

public interface AsyncUtilsCallback<T> {
    void result(T t);
}
