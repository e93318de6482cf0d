package com.syviVex.jxkj.live;

import com.selrivia.liveroom.http.ApiManager;
import com.syviVex.jxkj.http.UserApiManager;

/**
 * The API services are built once per JVM on the first call; test classes that ran before bound them to their own
 * backend stand-in, since stopped. Dropping them lets the next call build them on the current base URL.
 */
final class CachedApis {
    static void drop() {
        try {
            for (java.lang.reflect.Field f : new java.lang.reflect.Field[]{UserApiManager.class.getDeclaredField("newsApiService"),
                    ApiManager.class.getDeclaredField("liveApi")}) {
                f.setAccessible(true);
                f.set(null, null);
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
