/*
 * Lazily creates one UserApiService through ApiClient on first call, then returns that same cached
 * instance on every later call.
 */
package com.syviVex.jxkj.http;

import com.fendavel.common.http.ApiClient;

public class UserApiManager {
    private static UserApiService newsApiService;

    public static UserApiService getNewsApiService() {
        if (newsApiService == null) {
            newsApiService = ApiClient.getInstance(UserApiService.class);
        }
        return newsApiService;
    }
}
