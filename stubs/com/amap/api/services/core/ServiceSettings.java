// Stand-in for Amap's search settings (com.amap.api.services.core.ServiceSettings): the privacy consent calls.
// The search stand-ins answer from the place list on the device, so consent changes nothing.
package com.amap.api.services.core;

import android.content.Context;

public class ServiceSettings {
    public static void updatePrivacyShow(Context context, boolean shown, boolean inPolicy) {
    }

    public static void updatePrivacyAgree(Context context, boolean agreed) {
    }
}
