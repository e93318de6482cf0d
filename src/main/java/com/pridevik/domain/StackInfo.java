/*
 * Copies one stack frame's class, method, file and line when it is created. It renders the frame
 * either as JSON or as a log line in the usual stack-trace style.
 */
package com.pridevik.domain;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One stack frame.
 */
public class StackInfo implements IInfo {

    private final String className;
    private final String methodName;
    private final String fileName;
    private final int lineNumber;

    public StackInfo(StackTraceElement element) {
        className = element.getClassName();
        methodName = element.getMethodName();
        // The file name can be null when the frame has no debug info, and the line number is then
        // negative.
        fileName = element.getFileName();
        lineNumber = element.getLineNumber();
    }

    @Override
    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("class", className);
            json.put("method", methodName);
            json.put("file", fileName);
            json.put("line", lineNumber);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * One line, ended by a line break.
     */
    @Override
    public String toLog() {
        // Example: "at com.x.Foo.run(Foo.java:12)\n"; the trailing line break lets several frames
        // be joined by plain concatenation.
        return "at " + className + "." + methodName + "(" + fileName + ":" + lineNumber + ")\n";
    }
}
