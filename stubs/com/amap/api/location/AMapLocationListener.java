// Stand-in for Amap's location listener (com.amap.api.location.AMapLocationListener): gets each answer of the
// location client.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
