// Stand-in for AndroidVideoCache's Logger (com.danikula.videocache): only the debug switch the app sets; nothing
// else of the cache is used, so nothing reads it.
package com.danikula.videocache;

public final class Logger {
    private static boolean debug;

    public static void setDebug(boolean enabled) {
        debug = enabled;
    }
}
