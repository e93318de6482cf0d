/*
 * Static helpers over SharedPreferences holding the session: token, user info, first-launch flag,
 * last location text and an alias number. Each value lives in its own private preferences file
 * named after its key; user info sits in file "user" under key "userInfo" as JSON. Every write
 * uses commit(), so it blocks until stored and returns whether it succeeded. All calls reach
 * storage through AppContext.getContext(), which must be available before any of them runs.
 */
package com.fendavel.common.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fendavel.common.entity.UserBean;

public class SharedPreferencesUtil {

    /**
     * 存储用户信息
     */
    private final static String USER = "user";

    /**
     * 存储第一次进入app
     */
    private final static String FIRST = "first";

    /**
     * token
     */
    private final static String TOKEN = "token";

    /**
     * 别名
     */
    private final static String ALIAS = "alias";

    /**
     * 最近一次定位地址
     */
    private final static String SHOW = "show";

    /**
     * 获取SharedPreferences对象
     *
     * @param spName 需要获取的SP文件的名称
     * @return SharedPreferences对象
     */
    public static SharedPreferences getShared(Context context, String spName) {
        // MODE_PRIVATE keeps the file readable only by this app.
        return context.getSharedPreferences(spName, Context.MODE_PRIVATE);
    }

    public static boolean saveShowLocation(String show) {
        return getShared(AppContext.getContext(), SHOW).edit().putString(SHOW, show).commit();
    }

    public static String getShowLocation() {
        // Returns "" until a location has been saved.
        return getShared(AppContext.getContext(), SHOW).getString(SHOW, "");
    }

    /**
     * 存储登陆过app
     */
    public static boolean saveIntoApp(boolean first) {
        return getShared(AppContext.getContext(), FIRST)
                .edit()
                .putBoolean(FIRST, first)
                .commit();
    }

    public static boolean getFirst() {
        // Defaults to true, so a fresh install counts as first entry until saveIntoApp(false) is
        // stored.
        return getShared(AppContext.getContext(), FIRST).getBoolean(FIRST, true);
    }

    /**
     * 存储token
     */
    public static boolean saveToken(String data) {
        return getShared(AppContext.getContext(), TOKEN)
                .edit()
                .putString(TOKEN, data)
                .commit();
    }

    public static String getToken() {
        return getShared(AppContext.getContext(), TOKEN).getString(TOKEN, "");
    }


    public static boolean clearToken() {
        // Stores "" instead of removing the key; getToken then returns "" and login() reports
        // false.
        return getShared(AppContext.getContext(), TOKEN).edit().putString(TOKEN, "").commit();
    }


    /**
     * 存储用户信息
     */
    public static boolean saveUser(UserBean user) {
        return getShared(AppContext.getContext(), USER)
                .edit()
                .putString("userInfo", JsonUtil.toJson(user))
                .commit();
    }


    public static UserBean getUser() {
        String json = getShared(AppContext.getContext(), USER).getString("userInfo", "");
        // Gson returns null for the empty default, so this is null when no user was saved or after
        // clearUser.
        return new Gson().fromJson(json, new TypeToken<UserBean>() {
        }.getType());
    }

    /**
     * 是否登陆
     */
    public static boolean login() {
        // Login state depends only on a non-empty token, not on stored user info.
        return !TextUtils.isEmpty(getToken());
    }


    public static String getCompanyId() {
        String json = getShared(AppContext.getContext(), USER).getString("userInfo", "");
        UserBean user = new Gson().fromJson(json, new TypeToken<UserBean>() {
        }.getType());
        // Guards the null that Gson gives for missing or cleared user info; a stored user without
        // a company id still returns that field's value.
        if (user != null) {
            return user.getCompanyId();
        }
        return "";
    }


    /**
     * 清除用户信息
     */
    public static boolean clearUser() {
        // Writes "" rather than deleting, which makes getUser return null and getCompanyId return
        // "".
        return getShared(AppContext.getContext(), USER)
                .edit()
                .putString("userInfo", "")
                .commit();
    }


    /**
     * 存储别名
     */
    public static boolean addAlias(int data) {
        return getShared(AppContext.getContext(), ALIAS)
                .edit()
                .putInt(ALIAS, data)
                .commit();
    }

    public static int queryAlias() {
        // 0 means no alias has been stored.
        return getShared(AppContext.getContext(), ALIAS).getInt(ALIAS, 0);
    }

}
