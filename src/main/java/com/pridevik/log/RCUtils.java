package com.pridevik.log;

import com.pridevik.domain.StackInfo;

/**
 * Reads the current thread's stack.
 */
public class RCUtils {

    /**
     * Up to Logger.stackCount frames from index start of the current stack.
     */
    public static StackInfo[] getTracts(int start) {
        StackTraceElement[] trace = Thread.currentThread().getStackTrace();
        int end = Math.min(trace.length, start + Logger.get().stackCount);
        if (start >= end) {
            return new StackInfo[0];
        }
        StackInfo[] stacks = new StackInfo[end - start];
        for (int i = start; i < end; i++) {
            stacks[i - start] = new StackInfo(trace[i]);
        }
        return stacks;
    }
}
