// Stand-in for the Kakao AdFit SDK (com.kakao.adfit), which no registry serves: no real ads, no network; members as app/dispatch/DispatchRunnable calls.
package com.kakao.adfit.e;

public class j_2 {
    public static void a(j_2 target) { }
}
