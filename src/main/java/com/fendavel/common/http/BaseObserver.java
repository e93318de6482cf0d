/*
 * Turns an RxJava stream of Result wrappers into simpler callbacks: success data, a login hook,
 * and an error message with a code. Stream errors and non-success codes both end in
 * onError(String, int), and onFinish runs on completion or failure.
 */
package com.fendavel.common.http;

import android.util.Log;

import com.google.gson.JsonParseException;
import com.fendavel.common.util.UIUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

public abstract class BaseObserver<T> implements Observer<Result<T>> {
	@Override
	public void onNext(Result<T> result) {
		// Only code 200 counts as success; 401 and 1000 both go to onErrorLogin.
		if (result.getCode() == 200) {
			getData(result.getData());
		} else if (result.getCode() == 401 || result.getCode() == 1000) {
			onErrorLogin();
		} else {
			onError(result.getMsg(), result.getCode());
		}
	}

	@Override
	public void onError(Throwable e) {
		e.printStackTrace();
		Log.e("Throwable==: ", String.valueOf(e.getMessage()));
		// Every throwable maps to code 400 with a fixed message, except ApiException, which keeps
		// its own message.
		try {
			if (e instanceof ApiException) {
				onError(e.getMessage(), 400);
			} else if (e instanceof JsonParseException) {
				onError("数据解析异常", 400);
			} else if (e instanceof SocketTimeoutException) {
				onError("网络异常", 400);
			} else if (e instanceof ConnectException) {
				onError("网络请求失败", 400);
			} else {
				onError("网络异常", 400);
			}
		} catch (Exception exception) {

		} finally {
			// Runs even if the handler throws, so onFinish is also reached on the error path.
			onComplete();
		}
	}

	@Override
	public void onComplete() {
		onFinish();
	}

	@Override
	public void onSubscribe(Disposable d) {

	}

	protected void onError(String msg, int code) {
		if (msg != null) {
			UIUtils.showToast(msg);
		}
	}

	protected void onFinish() {
	}

	/**
	 * successful callback
	 *
	 * @param t
	 */
	protected abstract void getData(T t);

	protected void onErrorLogin() {

	}
}
