/*
 * Turns a log detail object into the text that gets printed; RCLogger uses it with LogInfo.
 */
package com.pridevik.log;

public interface LogFormater<T> {
    String onFormat(T info);
}
