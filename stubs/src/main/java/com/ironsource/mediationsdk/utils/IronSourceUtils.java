// Stand-in for the IronSource (LevelPlay) SDK (com.ironsource), which no registry serves: the basic-auth value of its report requests.
package com.ironsource.mediationsdk.utils;

public final class IronSourceUtils {
    private IronSourceUtils() {
    }

    public static String getBase64Auth(String user, String password) {
        return "Basic " + android.util.Base64.encodeToString((user + ":" + password).getBytes(), android.util.Base64.NO_WRAP);
    }
}
