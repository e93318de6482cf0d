/*
 * Checks the stored-login helpers against real preferences. A token stored with `saveToken` makes
 * `login()` true until `clearToken` removes it. A saved `UserBean` comes back, along with its
 * company id, until `clearUser`. Unset or cleared values read back as `""` or null.
 */
package com.fendavel.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.fendavel.common.entity.UserBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SharedPreferencesUtilTest {

    @Before
    public void setUp() {
        // `AppContext` must hold the application before any preference call, since the helpers
        // take their context from it.
        AppContext.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void loggedInOnlyWhileATokenIsStored() {
        // Before any token is stored, the user counts as logged out.
        assertFalse(SharedPreferencesUtil.login());
        assertTrue(SharedPreferencesUtil.saveToken("t-1"));
        assertTrue(SharedPreferencesUtil.login());
        SharedPreferencesUtil.clearToken();
        assertFalse(SharedPreferencesUtil.login());
        // A cleared token reads back as an empty string, not null.
        assertEquals("", SharedPreferencesUtil.getToken());
    }

    @Test
    public void storedUserComesBackUntilCleared() {
        // With no user stored, the user is null and the company id falls back to `""`.
        assertNull(SharedPreferencesUtil.getUser());
        assertEquals("", SharedPreferencesUtil.getCompanyId());
        UserBean user = new UserBean();
        user.setStaffName("王丽");
        user.setCompanyId("c7");
        SharedPreferencesUtil.saveUser(user);
        // A saved user round-trips with its fields intact.
        assertEquals("王丽", SharedPreferencesUtil.getUser().getStaffName());
        assertEquals("c7", SharedPreferencesUtil.getCompanyId());
        SharedPreferencesUtil.clearUser();
        assertNull(SharedPreferencesUtil.getUser());
    }
}
