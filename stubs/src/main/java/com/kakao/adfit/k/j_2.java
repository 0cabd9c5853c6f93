// Stand-in for the Kakao AdFit SDK (com.kakao.adfit), which no registry serves: no real ads, no network.
// A shrunk helper of its Kotlin code: y hands a Volley error to a Kotlin listener.
package com.kakao.adfit.k;

import com.kakao.adfit.common.volley.VolleyError;
import kotlin.jvm.functions.Function1;

public final class j_2 {
    private j_2() {
    }

    public static void y(Function1 listener, VolleyError error) {
        listener.invoke(error);
    }
}
