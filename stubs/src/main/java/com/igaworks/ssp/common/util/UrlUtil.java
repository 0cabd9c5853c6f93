// Stand-in for the AdPopcorn SSP SDK (com.igaworks.ssp), which no registry serves: no real ads, no network.
package com.igaworks.ssp.common.util;

public final class UrlUtil {
    public static boolean isValid(String url) {
        return url != null && (url.startsWith("http://") || url.startsWith("https://"));
    }
}
