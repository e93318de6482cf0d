package com.pridevik.log;

import com.pridevik.domain.LogInfo;
import com.pridevik.enums.DetailLevel;
import com.pridevik.enums.LogLevel;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * The logger's settings, shared by RCLogger, LogInfo and RCUtils.
 */
public class Logger {

    private static final Logger INSTANCE = new Logger();

    /**
     * Index of the first stack frame kept, counted from the frame that takes the stack.
     */
    public int stackStart;
    public int stackCount;
    public LogLevel level = LogLevel.d;
    public DetailLevel detailLevel = DetailLevel.msg;
    public LogFormater<LogInfo> formater;
    private String version;

    public static Logger get() {
        return INSTANCE;
    }

    public static DateFormat getCustomerFormat() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault());
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
