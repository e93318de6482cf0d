/*
 * Converts between AMap location types: it builds an AMapLocation from a PoiItem, and a PoiItem
 * from either an AMapLocation or a reverse-geocode result, so a place from any of these sources
 * can be handled as one type. Each converter returns null when its input is null, or when any
 * lookup inside throws; in that case it prints the stack trace instead of rethrowing.
 */
package com.fendavel.common.map;

import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.RegeocodeResult;

public class DataConversionUtils {

    /**
     * The address is the province, city, district and snippet joined with no separator, so "P",
     * "C", "D" and "S" give "PCDS". The street takes the POI's business area. A POI without a
     * point throws inside the try, so the method returns null.
     */
    public static AMapLocation changeToAMapLocation(PoiItem poiItem){
        if(poiItem!=null){
            try {
                AMapLocation aMapLocation = new AMapLocation("lbs");
                aMapLocation.setAdCode(poiItem.getAdCode());
                aMapLocation.setAddress(poiItem.getProvinceName() +poiItem.getCityName() +poiItem.getAdName() + poiItem.getSnippet());
                aMapLocation.setCity(poiItem.getCityName()); //城市信息
                aMapLocation.setCityCode(poiItem.getCityCode());//城市编码
                aMapLocation.setDistrict(poiItem.getAdName());//区域信息
                aMapLocation.setLatitude(poiItem.getLatLonPoint().getLatitude());
                aMapLocation.setLongitude(poiItem.getLatLonPoint().getLongitude());
                aMapLocation.setPoiName(poiItem.getTitle());//地址的POI信息
                aMapLocation.setProvince(poiItem.getProvinceName()); //获取省信息
                aMapLocation.setStreet(poiItem.getBusinessArea());
                return aMapLocation;
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * The title falls back from the description to the POI name, then to the street, then to a
     * fixed placeholder, so it is never empty. For example, an empty description and a POI name
     * "X" give the title "X". The building id becomes the POI id, and the address becomes the
     * snippet.
     */
    public static PoiItem changeToPoiItem(AMapLocation aMapLocation){
        if(aMapLocation!=null){
            try {
                String title = aMapLocation.getDescription();
                if(TextUtils.isEmpty(title)){
                    title= aMapLocation.getPoiName();
                }
                if(TextUtils.isEmpty(title)){
                    title= aMapLocation.getStreet();
                }
                if(TextUtils.isEmpty(title)){
                    title = "[位置]";
                }
                PoiItem poiItem = new PoiItem(aMapLocation.getBuildingId(),
                        new LatLonPoint(aMapLocation.getLatitude(),aMapLocation.getLongitude()), title,aMapLocation.getAddress());
                poiItem.setAdCode(aMapLocation.getAdCode());
                poiItem.setAdName(aMapLocation.getDistrict());
                poiItem.setBusinessArea(aMapLocation.getStreet());
                poiItem.setCityCode(aMapLocation.getCityCode());
                poiItem.setCityName(aMapLocation.getCity());
                poiItem.setProvinceName(aMapLocation.getProvince());
                return poiItem;
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * The title falls back from the building to the neighborhood, then the township, then the
     * formatted address, and it can still be empty if all of these are empty. The point comes from
     * the query that was sent, not from the returned address.
     */
    public static PoiItem changeToPoiItem(RegeocodeResult regeocodeResult){
        if(regeocodeResult!=null){
            try {
                String title = regeocodeResult.getRegeocodeAddress().getBuilding();
                if(TextUtils.isEmpty(title)){
                    title= regeocodeResult.getRegeocodeAddress().getNeighborhood();
                }
                if(TextUtils.isEmpty(title)){
                    title=  regeocodeResult.getRegeocodeAddress().getTownship();
                }
                if(TextUtils.isEmpty(title)){
                    title=  regeocodeResult.getRegeocodeAddress().getFormatAddress();
                }
                // The building name doubles as the POI id, even when it was empty and the title
                // came from a later fallback.
                PoiItem poiItem = new PoiItem(regeocodeResult.getRegeocodeAddress().getBuilding(),
                        regeocodeResult.getRegeocodeQuery().getPoint(),
                        title,
                        regeocodeResult.getRegeocodeAddress().getFormatAddress());
                poiItem.setAdCode(regeocodeResult.getRegeocodeAddress().getAdCode());
                poiItem.setAdName(regeocodeResult.getRegeocodeAddress().getDistrict());//区
                // The business area is set only when the list has an entry; otherwise it stays
                // unset.
                if (!regeocodeResult.getRegeocodeAddress().getBusinessAreas().isEmpty()) {
                    poiItem.setBusinessArea(regeocodeResult.getRegeocodeAddress().getBusinessAreas().get(0).getName());
                }
                poiItem.setCityCode(regeocodeResult.getRegeocodeAddress().getCityCode());//区号
                poiItem.setCityName(regeocodeResult.getRegeocodeAddress().getCity()); //城市
                poiItem.setProvinceName(regeocodeResult.getRegeocodeAddress().getProvince());//省位
                return poiItem;
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        return null;
    }
}
