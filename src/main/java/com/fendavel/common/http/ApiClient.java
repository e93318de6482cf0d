/*
 * Builds one shared OkHttp client and Retrofit instance and hands out service proxies from them.
 * initHttp must run before getInstance, which reads the static retrofit field that initHttp sets.
 * Calling initHttp again replaces both shared objects. Each request passes the token interceptor,
 * then the body logger, with a disk cache behind them.
 */
package com.fendavel.common.http;

import android.content.Context;

import com.fendavel.common.util.LogUtils;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Get a service instance object through Retrofit
 */
public class ApiClient {

	private static OkHttpClient okHttpClient;
	private static Retrofit retrofit;
	private static Context contexts;
	/**
	 * 1000 * 30 = 30,000 ms, a 30-second connect timeout.
	 */
	private static final int TIME_OUT = 1000 * 30;

	public static <T> T getInstance(Class<T> service) {
		return retrofit.create(service);
	}

	public ApiClient(Context context) {
		this.contexts = context;
	}


	/**
	 * 初始化请求接口 根据自己情况进行调整
	 *
	 * @param context
	 * @param baseUrl
	 */
	public static void initHttp(Context context, String baseUrl) {
		OkHttpClient.Builder builder = new OkHttpClient.Builder()
				.connectTimeout(TIME_OUT, TimeUnit.MILLISECONDS);
		// Added before the logger, so the logged request already carries the Authorization header.
		builder.addInterceptor(new WebViewCookiesInterceptor());

		HttpLoggingInterceptor logging = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
			@Override
			public void log(String message) {
				if (LogUtils.isEnabled()) {
					LogUtils.d(ApiClient.class, "message = " + message);
				}
			}
		});
		// BODY level produces headers and bodies, but the callback above forwards them only while
		// LogUtils is enabled.
		logging.setLevel(HttpLoggingInterceptor.Level.BODY);
		builder.addInterceptor(logging);
		//缓存
		File externalCacheDir = context.getExternalCacheDir();
		// Falls back to internal cache storage when getExternalCacheDir returns null.
		File cacheDir = new File((externalCacheDir != null ? externalCacheDir : context.getCacheDir()).getPath());
		if (!cacheDir.exists()) {
			cacheDir.mkdirs();
		}
		// 100 * 1024 * 1024 = 104,857,600 bytes, a 100 MiB response cache.
		okHttpClient = builder.cache(new Cache(cacheDir, 100 * 1024 * 1024)).build();

		LogUtils.d(ApiClient.class, "init api client:" + baseUrl);

		retrofit = new Retrofit.Builder()
				.client(okHttpClient)
				.baseUrl(baseUrl)
				.addCallAdapterFactory(RxJava2CallAdapterFactory.create()) //RxJava2
				.addConverterFactory(GsonConverterFactory.create())
				.build();
	}


}
