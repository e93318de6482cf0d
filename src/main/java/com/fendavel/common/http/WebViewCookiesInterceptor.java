/*
 * Attaches the stored token as the Authorization header on each outgoing request.
 */
package com.fendavel.common.http;

import android.text.TextUtils;

import com.fendavel.common.util.SharedPreferencesUtil;

import java.io.IOException;
import java.text.SimpleDateFormat;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class WebViewCookiesInterceptor implements Interceptor {

	private SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");

	@Override
	public Response intercept(Interceptor.Chain chain) throws IOException {

		// Read on every request, so a token saved or cleared takes effect on the next call.
		String token = SharedPreferencesUtil.getToken();

		Request original = chain.request();
		Request.Builder builder;
		if (TextUtils.isEmpty(token)) {
			builder = original.newBuilder()
					.method(original.method(),
							original.body());
		} else {
			// header() replaces any Authorization value the request already had, and the token is
			// trimmed first.
			builder = original.newBuilder()
					.header("Authorization", TextUtils.isEmpty(token) ? "" : token.trim())
					.method(original.method(),
							original.body());
		}

		Request request = builder.build();
		return chain.proceed(request);
	}

}
