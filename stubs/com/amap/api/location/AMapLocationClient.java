// Stand-in for Amap's location client (com.amap.api.location.AMapLocationClient), the device side: the newest
// last known position among the enabled providers of Android's LocationManager (a Robolectric run sets one
// with ShadowLocationManager.simulateLocation), named after the nearest place of the place list (amap.Places):
// province, city, district, their codes and address. Without ACCESS_FINE_LOCATION or ACCESS_COARSE_LOCATION it
// answers error code 12, with no known position error code 13, as Amap's client does. Answers are posted to
// the main looper: one, or one every interval until stopped. The privacy consent calls change nothing here.
package com.amap.api.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import amap.Places;

public class AMapLocationClient {
    private static final int NO_PERMISSION = 12, NO_POSITION = 13;

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Runnable answer = this::answer;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private boolean started;

    public static void updatePrivacyShow(Context context, boolean shown, boolean inPolicy) {
    }

    public static void updatePrivacyAgree(Context context, boolean agreed) {
    }

    public AMapLocationClient(Context context) {
        this.context = context;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void unRegisterLocationListener(AMapLocationListener listener) {
        if (this.listener == listener) this.listener = null;
    }

    public void startLocation() {
        started = true;
        main.removeCallbacks(answer);
        main.post(answer);
    }

    public void stopLocation() {
        started = false;
        main.removeCallbacks(answer);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private void answer() {
        AMapLocation location = locate();
        if (option.onceLocation) started = false;
        if (listener != null) listener.onLocationChanged(location);
        if (started) main.postDelayed(answer, option.interval);
    }

    private AMapLocation locate() {
        if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return failed(NO_PERMISSION);
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location newest = null;
        for (String provider : manager.getProviders(true)) {
            Location known = manager.getLastKnownLocation(provider);
            if (known != null && (newest == null || known.getTime() > newest.getTime())) newest = known;
        }
        if (newest == null) return failed(NO_POSITION);
        AMapLocation location = new AMapLocation(newest.getProvider());
        location.setLatitude(newest.getLatitude());
        location.setLongitude(newest.getLongitude());
        location.setTime(newest.getTime());
        Places.Place place = option.needAddress ? Places.nearest(newest.getLatitude(), newest.getLongitude()) : null;
        if (place != null) {
            location.setProvince(place.province);
            location.setCity(place.city);
            location.setCityCode(place.cityCode);
            location.setDistrict(place.district);
            location.setAdCode(place.adCode);
            location.setAddress(place.province + place.city + place.district + place.address);
        }
        return location;
    }

    private static AMapLocation failed(int code) {
        AMapLocation location = new AMapLocation("lbs");
        location.setErrorCode(code);
        return location;
    }
}
