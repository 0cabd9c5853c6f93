// Stand-in for the Kakao AdFit SDK (not served): its request-error hand-off (y); no ad network, so nothing is handed on.
package com.kakao.adfit.a;

import com.kakao.adfit.common.volley.VolleyError;

public final class h_2 {
    public static void y(r40.f_2<?, ?, ?, ?> callback, VolleyError error) {
    }
}
