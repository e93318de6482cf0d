/*
 * Wraps the RongCloud IM SDK for app start, connection and sign-out. init sets up the SDK and,
 * when SharedPreferencesUtil reports a login with a non-empty stored token, passes that token to
 * connect. The success callback of connect then publishes the stored user's name and avatar as the
 * current identity and caches it. logout ends the session through the core client.
 */
package com.syviVex.jxkj.rongyun;

import android.app.Application;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.selrivia.liveroom.message.RCChatroomLocationMessage;
import com.fendavel.common.entity.UserBean;
import com.fendavel.common.util.SharedPreferencesUtil;

import io.rong.imkit.IMCenter;
import io.rong.imkit.RongIM;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;

public class RongUtils {

    /**
     * Sets up the IM SDK once per process: initialise, register the app's conversation screen, log
     * connection changes, resume a stored session, then register custom message types. RongIM.init
     * has to run before any other call here.
     */
    public static void init(Application app) {
        RongIM.init(app, "YOUR_RONG_APP_KEY");
        RouteUtils.registerActivity(RouteUtils.RongActivityType.ConversationActivity, MyConversationActivity.class);

        IMCenter.getInstance().addConnectionStatusListener(new RongIMClient.ConnectionStatusListener() {
            @Override
            public void onChanged(RongIMClient.ConnectionStatusListener.ConnectionStatus status) {
                Log.e("tag","onInit: ConnectionStatusListener:"+status.getMessage());
            }
        });

        // getUser is read only after login() is true. An empty token skips connect, so no
        // connection exists until connect is called again later.
        if (SharedPreferencesUtil.login()) {
            if (!TextUtils.isEmpty(SharedPreferencesUtil.getUser().getRongCloudToken())){
                connect(SharedPreferencesUtil.getUser().getRongCloudToken());
            }
        }
        // The list is built by an anonymous subclass with an instance initialiser. The message
        // types are registered after the connect call has been issued, not before it.
        ArrayList<Class<? extends MessageContent>> list = new ArrayList<Class<? extends MessageContent>>() {
            {
                add(RCChatroomLocationMessage.class);
            }
        };
        // This registers RCChatroomLocationMessage so the SDK can encode and decode that custom
        // content type.
        RongIMClient.registerMessageType(list);
    }

    public static void connect(String token) {
        /**
         * 连接融云服务器，成功后设置当前用户信息。
         */
        RongIM.connect(token, new RongIMClient.ConnectCallback() {
            @Override
            public void onSuccess(String userId) {
                UserBean user = SharedPreferencesUtil.getUser();

                // The user can be null even when the connection succeeds; in that case only the
                // log line runs.
                if (user != null) {
                    //设置融云连接成功后用户的基本信息，userid,姓名，头像
                    RongIM.getInstance().setCurrentUserInfo(new UserInfo(userId, user.getStaffName(), Uri.parse("https://training-assets.example/image/" + user.getAvatar())));//设置当前用户信息

                    RongIM.getInstance().setMessageAttachedUserInfo(true);//消息携带用户信息

                    // This second UserInfo is keyed by getStaffId, not the SDK's userId, and uses
                    // the same avatar URL, which is the fixed prefix plus getAvatar.
                    UserInfo userInfo = new UserInfo(user.getStaffId(), user.getStaffName(),
                            Uri.parse("https://training-assets.example/image/" + user.getAvatar()));
                    RongUserInfoManager.getInstance().refreshUserInfoCache(userInfo);
                }
                Log.e("RongUtils:", "连接成功：" + userId);
            }

            @Override
            public void onError(RongIMClient.ConnectionErrorCode errorCode) {

                // The log text combines the numeric error value with the enum constant name.
                String value = "connect fail：" + "\n"
                        + "【" + errorCode.getValue() + "】"
                        + errorCode.name();
                Log.e("RongUtils", " 融云连接失败：" + value);
            }

            /**
             * 数据库打开的回调状态。
             */
            @Override
            public void onDatabaseOpened(RongIMClient.DatabaseOpenStatus openDatabaseStatus) {
                Log.e("RongUtils", " onDatabaseOpened");
            }
        });

    }

    public static void logout() {
        // Disconnect runs first, then logout.
        RongCoreClient.getInstance().disconnect();

        RongCoreClient.getInstance().logout();
    }

}
