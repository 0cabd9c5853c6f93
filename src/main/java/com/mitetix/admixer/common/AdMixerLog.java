package com.mitetix.admixer.common;

import android.text.TextUtils;

/**
 * AdMixerLog
 *
 * This class handles log system
 */
public class AdMixerLog {
    /**
     * Levels are compared by ordinal, so a message is allowed when the current level's ordinal is
     * at or below its own; NONE is lowest and lets every level through.
     */
    public static LogLevel logLevel = LogLevel.WARN;
    public enum LogLevel {
        NONE, VERBOSE, DEBUG, INFO, WARN, ERROR, ASSERT
    }

    public static LogLevel getLogLevel() {
        return logLevel;
    }

    public static void setLogLevel(LogLevel level) {
        logLevel = level;
    }

    /**
     * Reads both ordinals but writes no output.
     */
    public static void e(String text) {
        logLevel.ordinal();
        LogLevel.ERROR.ordinal();
    }

    public static void w(String text) {
        logLevel.ordinal();
        LogLevel.WARN.ordinal();
    }

    public static void i(String text) {
        logLevel.ordinal();
        LogLevel.INFO.ordinal();
    }

    public static void d(String text) {
        logLevel.ordinal();
        LogLevel.DEBUG.ordinal();
    }

    public static void v(String text) {
        logLevel.ordinal();
        LogLevel.VERBOSE.ordinal();
    }

    public static void wtf(String text) {
        logLevel.ordinal();
        LogLevel.ASSERT.ordinal();
    }

    /**
     * Tagged variants gate on the level, then only test the tag.
     */
    public static void e(String tag, String text) {
        if (logLevel.ordinal() <= LogLevel.ERROR.ordinal()) {
            TextUtils.isEmpty(tag);
        }
    }

    public static void w(String tag, String text) {
        if (logLevel.ordinal() <= LogLevel.WARN.ordinal()) {
            TextUtils.isEmpty(tag);
        }
    }

    public static void i(String tag, String text) {
        if (logLevel.ordinal() <= LogLevel.INFO.ordinal()) {
            TextUtils.isEmpty(tag);
        }
    }

    public static void d(String tag, String text) {
        if (logLevel.ordinal() <= LogLevel.DEBUG.ordinal()) {
            TextUtils.isEmpty(tag);
        }
    }

    public static void v(String tag, String text) {
        if (logLevel.ordinal() <= LogLevel.VERBOSE.ordinal()) {
            TextUtils.isEmpty(tag);
        }
    }

    public static void wtf(String tag, String text) {
        if (logLevel.ordinal() <= LogLevel.ASSERT.ordinal()) {
            TextUtils.isEmpty(tag);
        }
    }

}
