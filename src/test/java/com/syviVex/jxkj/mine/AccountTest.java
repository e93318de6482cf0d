/*
 * Covers registration, forgotten-password reset and password change, each through its own activity
 * against the mine seed. A test first asks the screen to request an SMS code and then reads that
 * code from server.smsCode. Success is proven by logging in over the HTTP API with the new
 * credentials.
 */
package com.syviVex.jxkj.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.widget.CheckBox;

import com.fendavel.common.util.SharedPreferencesUtil;
import com.syviVex.jxkj.R;
import com.syviVex.jxkj.mine.ui.ForgetPasswordActivity;
import com.syviVex.jxkj.mine.ui.ModifyPasswordActivity;
import com.syviVex.jxkj.mine.ui.RegisterActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class AccountTest extends MineTestBase {
    /**
     * Returns the code field of the login endpoint's reply; the tests treat 200 as an accepted
     * login.
     */
    private static int login(String phone, String password) {
        return get("client/staff/noJwt/userLogin?username=" + phone + "&password=" + password).get("code").getAsInt();
    }

    private static void requestCode(Activity a, String phone) {
        type(a, R.id.et_phone, phone);
        a.findViewById(R.id.btn_get_code).performClick();
        // The get-code button turns disabled once the request succeeds and the countdown starts,
        // so waiting for that ensures a code exists before server.smsCode is read.
        waitUntil(() -> !a.findViewById(R.id.btn_get_code).isEnabled());
    }

    @Test
    public void registrationWithTheSmsCodeCreatesTheAccountAndStoresTheLogin() {
        RegisterActivity a = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(a, R.id.et_password, "abc123");
        requestCode(a, "13900000009");
        a.findViewById(R.id.btn_confirm).performClick();
        // Confirming with a password and phone but no code fails locally with this toast, before
        // any request is sent.
        assertEquals("请输入验证码", toast());

        type(a, R.id.et_code, server.smsCode("13900000009"));
        ((CheckBox) a.findViewById(R.id.cb_register)).setChecked(true);
        a.findViewById(R.id.btn_confirm).performClick();
        waitUntil(a::isFinishing);
        assertEquals("注册成功，等待审核通过后可登录", toast());
        // A successful registration also stores the user locally, so the saved phone matches the
        // new account.
        assertEquals("13900000009", SharedPreferencesUtil.getUser().getPhone());
        assertEquals(200, login("13900000009", "abc123"));
    }

    @Test
    public void forgottenPasswordIsResetWithTheSmsCode() {
        ForgetPasswordActivity a = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();
        requestCode(a, "13800000003");
        type(a, R.id.et_password, "888888");
        type(a, R.id.et_code, "1");
        a.findViewById(R.id.btn_confirm).performClick();
        // A wrong code is rejected by the server, so the test waits for the toast and then checks
        // the screen stayed open.
        waitUntil(() -> "验证码错误".equals(toast()));
        assertFalse(a.isFinishing());

        // A fresh code is requested before the retry, so the code read next belongs to the latest
        // request.
        requestCode(a, "13800000003");
        type(a, R.id.et_code, server.smsCode("13800000003"));
        a.findViewById(R.id.btn_confirm).performClick();
        waitUntil(a::isFinishing);
        assertEquals("修改成功", toast());
        assertEquals(200, login("13800000003", "888888"));
    }

    @Test
    public void passwordIsChangedWithTheOldOne() {
        loginAs("t1");
        ModifyPasswordActivity a = Robolectric.buildActivity(ModifyPasswordActivity.class).setup().get();
        type(a, R.id.et_old_pwd, "000000");
        type(a, R.id.et_new_pwd, "222222");
        type(a, R.id.et_confirm_pwd, "22222");
        a.findViewById(R.id.btn_confirm).performClick();
        // A mismatched confirmation is caught on the device, so its toast is checked without
        // waiting.
        assertEquals("两次输入密码不一致", toast());

        type(a, R.id.et_confirm_pwd, "222222");
        a.findViewById(R.id.btn_confirm).performClick();
        // The wrong old password is only detected by the server, hence the wait; 123456 is t1's
        // seeded password.
        waitUntil(() -> "原密码错误".equals(toast()));

        type(a, R.id.et_old_pwd, "123456");
        a.findViewById(R.id.btn_confirm).performClick();
        waitUntil(a::isFinishing);
        assertEquals(200, login("13800000001", "222222"));
    }
}
