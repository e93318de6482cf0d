// Stand-in for Amap's geocoding query (com.amap.api.services.geocoder.GeocodeQuery): a place's name or address,
// and a city (empty: any).
package com.amap.api.services.geocoder;

public class GeocodeQuery {
    final String locationName, city;

    public GeocodeQuery(String locationName, String city) {
        this.locationName = locationName;
        this.city = city;
    }
}
