// Stand-in for the AdPie SDK's log switch: logs nothing.
package com.gomfactory.adpie.sdk.util;

public class AdPieLog {
    public static void setLogEnable(boolean enable) {
    }

    public static void setLogLevel(int level) {
    }
}
