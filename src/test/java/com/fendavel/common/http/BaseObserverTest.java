/*
 * Drives a `BaseObserver` through RxJava with either a parsed result envelope (`reply`) or a
 * thrown error (`fail`). The anonymous subclass records each callback in `calls`, so each test can
 * check both which branch ran and that `onFinish` followed it. Code 200 delivers the data, 401 and
 * 1000 ask for login without a toast, and any other code toasts the server's message. Errors are
 * reported with code 400 and a message chosen by exception type.
 */
package com.fendavel.common.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.TextView;

import com.fendavel.common.util.UIUtils;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseObserverTest {

    private final List<String> calls = new ArrayList<>();

    @Before
    public void setUp() {
        // `UIUtils` gets the application before any observer runs, because the toasts the observer
        // raises go through it.
        UIUtils.init(RuntimeEnvironment.getApplication());
    }

    private BaseObserver<String> observer() {
        return new BaseObserver<String>() {
            @Override
            protected void getData(String s) {
                calls.add("data " + s);
            }

            @Override
            protected void onErrorLogin() {
                calls.add("login");
            }

            @Override
            protected void onError(String msg, int code) {
                // Calling `super` keeps the base class's toast, which the tests read back after
                // recording the call.
                super.onError(msg, code);
                calls.add("error " + code + " " + msg);
            }

            @Override
            protected void onFinish() {
                calls.add("finish");
            }
        };
    }

    private void reply(String json) {
        Result<String> result = new Gson().fromJson(json, new TypeToken<Result<String>>() {
        }.getType());
        // `just` emits and completes on the calling thread, so `calls` is complete when
        // `subscribe` returns.
        Observable.just(result).subscribe(observer());
    }

    private void fail(Throwable e) {
        Observable.<Result<String>>error(e).subscribe(observer());
    }

    private String toast() {
        // Idling the main looper lets any posted toast work run before the latest toast is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Assumes the toast's view is a `TextView`; any other view would fail the cast.
        return ((TextView) ShadowToast.getLatestToast().getView()).getText().toString();
    }

    @Test
    public void code200GivesTheData() {
        reply("{\"code\":200,\"msg\":\"ok\",\"data\":\"d1\"}");
        assertEquals(List.of("data d1", "finish"), calls);
    }

    @Test
    public void codes401And1000AskForLogin() {
        reply("{\"code\":401,\"msg\":\"expired\"}");
        reply("{\"code\":1000,\"msg\":\"elsewhere\"}");
        assertEquals(List.of("login", "finish", "login", "finish"), calls);
        // No toast after idling shows the login branch stays silent rather than showing the
        // server's message.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void otherCodesShowTheServerMessage() {
        reply("{\"code\":500,\"msg\":\"手机号已注册\"}");
        assertEquals(List.of("error 500 手机号已注册", "finish"), calls);
        assertEquals("手机号已注册", toast());
    }

    @Test
    public void failuresShowWhatWentWrong() {
        fail(new ConnectException("refused"));
        assertEquals("网络请求失败", toast());
        fail(new SocketTimeoutException());
        assertEquals("网络异常", toast());
        fail(new JsonParseException("bad"));
        assertEquals("数据解析异常", toast());
        fail(new ApiException("余额不足"));
        assertEquals("余额不足", toast());
        // Every failure type reaches `onError` with code 400, and only the message differs between
        // them.
        assertEquals(List.of("error 400 网络请求失败", "finish", "error 400 网络异常", "finish",
                "error 400 数据解析异常", "finish", "error 400 余额不足", "finish"), calls);
    }
}
