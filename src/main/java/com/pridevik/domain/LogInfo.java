/*
 * Holds one log record: a message, the time it was created, and optionally stack frames, device
 * info and an extra map. It renders the record either as a JSONObject or as indented plain text.
 * The DetailLevel given to the constructor decides whether stacks and device info are captured at
 * all. Fields left empty stay null and are skipped by both renderings.
 */
package com.pridevik.domain;

import com.pridevik.enums.DetailLevel;
import com.pridevik.log.Logger;
import com.pridevik.log.RCUtils;

import java.util.Date;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LogInfo implements IInfo {
    public StackInfo[] stacks;
    private String msg;
    private DeviceInfo device;
    private String time;
    private Map<String, Object> extend;

    public LogInfo(String msg) {
        this.msg = msg;
        // The time is fixed at construction using Logger's shared format, not when the record is
        // later rendered.
        this.time = Logger.getCustomerFormat().format(new Date());
    }

    public LogInfo(String msg, DetailLevel level) {
        this(msg);
        // The two checks are independent: stacks need level() above msg's, and device info needs
        // level() above strack's.
        if (level.level() > DetailLevel.msg.level()) {
            // Frames are collected from Logger.get().stackStart onward; when this branch is
            // skipped, stacks stays null.
            stacks = RCUtils.getTracts(Logger.get().stackStart);
        }
        if (level.level() > DetailLevel.strack.level()) {
            device = new DeviceInfo();
            device.setVersion(Logger.get().getVersion());
        }

    }

    public DeviceInfo getDevice() {
        return device;
    }

    public Map<String, Object> getExtend() {
        return extend;
    }

    public String getMsg() {
        return msg;
    }

    public StackInfo[] getStacks() {
        return stacks;
    }

    public String getTime() {
        return time;
    }

    public void setExtend(Map<String, Object> extend) {
        this.extend = extend;
    }

    @Override
    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("time", time);
            json.put("msg", msg);
            // The cast selects put(String, Object); with a null extend, org.json removes the key
            // rather than storing null.
            json.put("extend", (Object) extend);
            if (stacks != null) {
                JSONArray array = new JSONArray();
                int i = 0;
                for (StackInfo stackInfo : stacks) {
                    // Indices run from 0 in the order of the stacks array.
                    array.put(i++, stackInfo.toJson());
                }
                json.put("stacks", array);
            }
            // The device key is written only when device info was captured by the constructor.
            if (device != null) {
                json.put("device", device.toJson());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    @Override
    public String toLog() {
        StringBuilder builder = new StringBuilder();
        builder.append("Msg: ");
        builder.append(msg);
        builder.append("   ");
        builder.append(time);
        builder.append("\n");
        if (device != null) {
            builder.append("device: ");
            builder.append("\n");
            builder.append("   ");
            builder.append(device.toLog());
            builder.append("\n");
        }

        // An empty stacks array prints no StackTrace header, whereas toJson still writes an empty
        // array for it.
        if (stacks != null && stacks.length > 0) {
            builder.append("StackTrace: ");
            builder.append("\n");
            for (StackInfo stack : stacks) {
                builder.append("   ");
                // No newline is added between frames here, so line breaks depend on
                // StackInfo.toLog.
                builder.append(stack.toLog());
            }
        }

        return builder.toString();
    }
}
