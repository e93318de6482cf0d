/*
 * One log detail that can render itself as JSON or as log text.
 */
package com.pridevik.domain;

import org.json.JSONObject;

public interface IInfo {
    JSONObject toJson();

    String toLog();
}
