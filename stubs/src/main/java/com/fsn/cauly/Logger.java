// Stand-in for the Cauly SDK (com.fsn.cauly), which no registry serves: no real ads, no network.
package com.fsn.cauly;

public class Logger {
    public enum LogLevel {
        Verbose,
        Debug,
        Info,
        Warn,
        Error,
        None
    }

    private static LogLevel level = LogLevel.None;

    public static void setLogLevel(LogLevel logLevel) {
        level = logLevel;
    }

    public static LogLevel getLogLevel() {
        return level;
    }
}
