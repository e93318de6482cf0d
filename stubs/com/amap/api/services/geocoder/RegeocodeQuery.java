// Stand-in for Amap's reverse geocoding query (com.amap.api.services.geocoder.RegeocodeQuery): a point and the
// radius in metres to gather its nearby places in. The coordinate type is taken as given: the place list has
// one datum.
package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;

public class RegeocodeQuery {
    private final LatLonPoint point;
    final float radius;

    public RegeocodeQuery(LatLonPoint point, float radius, String latLonType) {
        this.point = point;
        this.radius = radius;
    }

    public LatLonPoint getPoint() {
        return point;
    }
}
