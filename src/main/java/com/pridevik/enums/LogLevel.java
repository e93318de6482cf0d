package com.pridevik.enums;

import android.util.Log;

/**
 * How serious an entry is, with its android.util.Log priority.
 */
public enum LogLevel {
    d(Log.DEBUG), e(Log.ERROR);

    private final int priority;

    LogLevel(int priority) {
        this.priority = priority;
    }

    public int priority() {
        return priority;
    }
}
