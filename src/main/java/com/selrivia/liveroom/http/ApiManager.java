/*
 * Lazily creates one LiveApi proxy from ApiClient on first call, then returns that same cached
 * instance to every later caller.
 */
package com.selrivia.liveroom.http;

import com.fendavel.common.http.ApiClient;

public class ApiManager {
    private static LiveApi liveApi;

    public static LiveApi getInstance() {
        if (liveApi == null)
            liveApi = ApiClient.getInstance(LiveApi.class);
        return liveApi;
    }
}
