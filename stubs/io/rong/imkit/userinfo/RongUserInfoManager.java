// Stand-in for the IM UI kit's user info manager: a cache filled by the app and by a provider.
package io.rong.imkit.userinfo;

import io.rong.imlib.ImService;
import io.rong.imlib.model.UserInfo;

public class RongUserInfoManager {
    private static final RongUserInfoManager INSTANCE = new RongUserInfoManager();
    private volatile UserDataProvider.UserInfoProvider provider;
    private volatile boolean cacheProvided;

    public static RongUserInfoManager getInstance() {
        return INSTANCE;
    }

    public void setUserInfoProvider(UserDataProvider.UserInfoProvider provider, boolean isCacheUserInfo) {
        this.provider = provider;
        this.cacheProvided = isCacheUserInfo;
    }

    public void refreshUserInfoCache(UserInfo info) {
        if (info != null && info.getUserId() != null) ImService.USERS.put(info.getUserId(), info);
    }

    /** Cached info, else the provider's answer (cached when asked to), else null. */
    public UserInfo getUserInfo(String userId) {
        if (userId == null) return null;
        UserInfo info = ImService.USERS.get(userId);
        UserDataProvider.UserInfoProvider p = provider;
        if (info == null && p != null) {
            info = p.getUserInfo(userId);
            if (cacheProvided) refreshUserInfoCache(info);
        }
        return info;
    }
}
