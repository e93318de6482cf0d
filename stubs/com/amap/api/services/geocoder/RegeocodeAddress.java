// Stand-in for Amap's reverse geocoded address (com.amap.api.services.geocoder.RegeocodeAddress), made from the
// place list (amap.Places): province, city, district, their codes and the formatted address from the place
// nearest to the point (empty where the list does not reach), the places within the radius nearest first, and
// their business areas. The list keeps no buildings, neighbourhoods or townships: those are empty.
package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import amap.Places;

public class RegeocodeAddress {
    private final Places.Place nearest;
    private final List<PoiItem> pois = new ArrayList<>();
    private final List<BusinessArea> areas = new ArrayList<>();

    RegeocodeAddress(LatLonPoint point, float radius) {
        nearest = Places.nearest(point.getLatitude(), point.getLongitude());
        List<Places.Place> near = new ArrayList<>();
        for (Places.Place p : Places.ALL) {
            if (Places.metres(p, point) <= radius) near.add(p);
        }
        near.sort(Comparator.comparingDouble(p -> Places.metres(p, point)));
        List<String> named = new ArrayList<>();
        for (Places.Place p : near) {
            pois.add(Places.poi(p));
            if (!named.contains(p.area)) {
                named.add(p.area);
                areas.add(new BusinessArea(p.area));
            }
        }
    }

    public String getProvince() {
        return nearest == null ? "" : nearest.province;
    }

    public String getCity() {
        return nearest == null ? "" : nearest.city;
    }

    public String getCityCode() {
        return nearest == null ? "" : nearest.cityCode;
    }

    public String getDistrict() {
        return nearest == null ? "" : nearest.district;
    }

    public String getAdCode() {
        return nearest == null ? "" : nearest.adCode;
    }

    public String getFormatAddress() {
        return nearest == null ? "" : nearest.province + nearest.city + nearest.district + nearest.address;
    }

    public String getBuilding() {
        return "";
    }

    public String getNeighborhood() {
        return "";
    }

    public String getTownship() {
        return "";
    }

    public List<PoiItem> getPois() {
        return pois;
    }

    public List<BusinessArea> getBusinessAreas() {
        return areas;
    }
}
