package com.pridevik.enums;

/**
 * How much goes with a message: the text only, plus the stack, plus the device.
 */
public enum DetailLevel {
    msg(0), strack(1), detailed(2);

    private final int level;

    DetailLevel(int level) {
        this.level = level;
    }

    public int level() {
        return level;
    }
}
