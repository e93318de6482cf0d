/*
 * Describes the device for log entries. Brand, model and SDK level are read from Build when the
 * object is created, and a version string is set afterwards. The data is given either as a JSON
 * object or as one line of text.
 */
package com.pridevik.domain;

import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The phone and the version of the code that logs.
 */
public class DeviceInfo implements IInfo {

    private final String brand = Build.BRAND;
    private final String model = Build.MODEL;
    private final int sdk = Build.VERSION.SDK_INT;
    private String version;

    public void setVersion(String version) {
        this.version = version;
    }

    @Override
    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("brand", brand);
            json.put("model", model);
            json.put("sdk", sdk);
            // A null version leaves the key out, because org.json's put with null removes the
            // mapping.
            json.put("version", version);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    @Override
    public String toLog() {
        // Before setVersion is called, the line ends in "version null".
        return brand + " " + model + " sdk " + sdk + " version " + version;
    }
}
