// Stand-in for the Kakao AdFit SDK (com.kakao.adfit), which no registry serves: no real ads, no network.
// Volley's HttpHeaderParser under its shrunk name: a(headers) is the charset of the
// Content-Type header (ISO-8859-1 when none is named); a(response) the cache entry, none here.
package com.kakao.adfit.n;

import com.kakao.adfit.m.d_2;

import java.util.Map;

public class e_2 {
    public static String a(Map<String, String> headers) {
        String type = headers == null ? null : headers.get("Content-Type");
        if (type != null) {
            for (String part : type.split(";")) {
                String[] pair = part.trim().split("=");
                if (pair.length == 2 && pair[0].equals("charset")) return pair[1];
            }
        }
        return "ISO-8859-1";
    }

    public static Object a(d_2 response) {
        return null;
    }
}
