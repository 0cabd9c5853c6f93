// Stand-in for the Kakao AdFit SDK (com.kakao.adfit), which no registry serves: no real ads, no network.
// A shrunk internal of its Kotlin code that fenvovo.dispatch.DispatchRunnable posts: d and c do nothing here.
package com.kakao.adfit.k;

public final class d0_2 {
    public static void d(d0_2 target) {
    }

    public static void c(d0_2 target) {
    }
}
