/*
 * Static front for the shared Logger. init and the setters write its level, detail level, stack
 * window and formatter, and log reads them on each call. An entry whose priority is below the set
 * level is dropped. Otherwise its message is wrapped in a LogInfo and printed with the given
 * priority and tag.
 */
package com.pridevik;

import android.util.Log;

import com.pridevik.domain.LogInfo;
import com.pridevik.enums.DetailLevel;
import com.pridevik.enums.LogLevel;
import com.pridevik.log.LogFormater;
import com.pridevik.log.Logger;

/**
 * Writes entries at or above the set level to android.util.Log, formatted by the set formatter.
 */
public class RCLogger {

    public static void init(LogLevel level, DetailLevel detailLevel, int stackStart, int stackCount) {
        Logger logger = Logger.get();
        logger.level = level;
        logger.detailLevel = detailLevel;
        logger.stackStart = stackStart;
        logger.stackCount = stackCount;
    }

    public static void setVersion(String version) {
        Logger.get().setVersion(version);
    }

    public static void setLogFormat(LogFormater<LogInfo> formater) {
        Logger.get().formater = formater;
    }

    public static void log(LogLevel level, String tag, String msg, DetailLevel detailLevel) {
        Logger logger = Logger.get();
        // Example: with the level set to e (ERROR), a d (DEBUG) entry has lower priority and is
        // dropped.
        if (level.priority() < logger.level.priority()) {
            return;
        }
        LogInfo info = new LogInfo(msg, detailLevel);
        // Without a formatter, the text comes from LogInfo's own toLog.
        Log.println(level.priority(), tag, logger.formater != null ? logger.formater.onFormat(info) : info.toLog());
    }
}
