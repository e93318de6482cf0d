// Stand-in for Amap's place (com.amap.api.services.core.PoiItem): name (title), address (snippet), point,
// province, city, district and their codes, business area. Parcelable, as the map screen hands one back.
package com.amap.api.services.core;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Amap's PoiItem carries more than this stub keeps, such as telephone, type description and
 * distance, so code that reads those cannot be checked against this class.
 */
public class PoiItem implements Parcelable {
    private final String id, title, snippet;
    private final LatLonPoint point;
    private String provinceName, cityName, cityCode, adName, adCode, businessArea;

    public PoiItem(String id, LatLonPoint point, String title, String snippet) {
        this.id = id;
        this.point = point;
        this.title = title;
        this.snippet = snippet;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }

    public LatLonPoint getLatLonPoint() {
        return point;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getAdName() {
        return adName;
    }

    public void setAdName(String adName) {
        this.adName = adName;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getBusinessArea() {
        return businessArea;
    }

    public void setBusinessArea(String businessArea) {
        this.businessArea = businessArea;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The parcel layout belongs to this stub alone and is read back only by the CREATOR below,
        // in the same order, so it will not match parcels that Amap's own PoiItem writes.
        out.writeString(id);
        out.writeString(title);
        out.writeString(snippet);
        out.writeInt(point == null ? 0 : 1);
        if (point != null) {
            out.writeDouble(point.getLatitude());
            out.writeDouble(point.getLongitude());
        }
        out.writeString(provinceName);
        out.writeString(cityName);
        out.writeString(cityCode);
        out.writeString(adName);
        out.writeString(adCode);
        out.writeString(businessArea);
    }

    public static final Creator<PoiItem> CREATOR = new Creator<PoiItem>() {
        @Override
        public PoiItem createFromParcel(Parcel in) {
            String id = in.readString(), title = in.readString(), snippet = in.readString();
            LatLonPoint point = in.readInt() == 0 ? null : new LatLonPoint(in.readDouble(), in.readDouble());
            PoiItem item = new PoiItem(id, point, title, snippet);
            item.provinceName = in.readString();
            item.cityName = in.readString();
            item.cityCode = in.readString();
            item.adName = in.readString();
            item.adCode = in.readString();
            item.businessArea = in.readString();
            return item;
        }

        @Override
        public PoiItem[] newArray(int size) {
            return new PoiItem[size];
        }
    };
}
