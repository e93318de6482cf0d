/*
 * Generic callback delivering one typed value plus an accompanying string.
 */
package com.selrivia.liveroom.helper;

public interface ClickCallback<T> {
    void onResult(T type, String data);
}
