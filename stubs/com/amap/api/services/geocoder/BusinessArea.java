// Stand-in for Amap's business area (com.amap.api.services.geocoder.BusinessArea): its name.
package com.amap.api.services.geocoder;

public class BusinessArea {
    private final String name;

    BusinessArea(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
