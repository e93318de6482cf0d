/*
 * Callback contract that hands an implementer one RCLiveMixType to apply.
 */
package com.selrivia.liveroom.fragment.inter;

import cn.rongcloud.liveroom.api.RCLiveMixType;

public interface LiveLayoutSettingCallBack {

    public void setupMixType(final RCLiveMixType type);

}
