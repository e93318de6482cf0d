// Stand-in for Amap's geocoding (com.amap.api.services.geocoder.GeocodeSearch), answering from the place list
// (amap.Places) instead of Amap's servers. Name to point: the places in the query's city (empty: any) whose
// name or address holds the query's text or lies within it, in the list's order. Point to address: a
// RegeocodeAddress for the query's point and radius. Answers are posted to the main looper.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.List;

import amap.Places;

public class GeocodeSearch {
    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) throws AMapException {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationNameAsyn(GeocodeQuery query) {
        OnGeocodeSearchListener to = listener;
        main.post(() -> {
            String text = query.locationName == null ? "" : query.locationName;
            List<GeocodeAddress> found = new ArrayList<>();
            for (Places.Place p : Places.ALL) {
                boolean named = !text.isEmpty() && (p.name.contains(text) || p.address.contains(text) || text.contains(p.name) || text.contains(p.address));
                if (named && Places.inCity(p, query.city)) found.add(new GeocodeAddress(new LatLonPoint(p.lat, p.lon), p.district));
            }
            if (to != null) to.onGeocodeSearched(new GeocodeResult(found), AMapException.CODE_AMAP_SUCCESS);
        });
    }

    public void getFromLocationAsyn(RegeocodeQuery query) {
        OnGeocodeSearchListener to = listener;
        main.post(() -> {
            RegeocodeAddress address = new RegeocodeAddress(query.getPoint(), query.radius);
            if (to != null) to.onRegeocodeSearched(new RegeocodeResult(query, address), AMapException.CODE_AMAP_SUCCESS);
        });
    }
}
