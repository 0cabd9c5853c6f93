// Stand-in for the AdPie SDK's tracking reporter: sends nothing (no network).
package com.gomfactory.adpie.sdk.util;

import java.util.List;

public class ReportUtil {
    public static void sendReport(String tag, List<String> urls) {
    }
}
