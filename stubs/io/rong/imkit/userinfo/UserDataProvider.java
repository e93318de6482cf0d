// Stand-in for the IM UI kit's user data provider types.
package io.rong.imkit.userinfo;

import io.rong.imlib.model.UserInfo;

public class UserDataProvider {
    public interface UserInfoProvider {
        /** null when the info is not at hand yet (the app then calls refreshUserInfoCache). */
        UserInfo getUserInfo(String userId);
    }
}
