// Stand-in for the Kakao AdFit SDK (com.kakao.adfit), which no registry serves: no real ads, no network; members as app/dispatch/DispatchRunnable calls.
package com.kakao.adfit.b;

public class e_2 {
    public static void d(e_2 target) { }
}
