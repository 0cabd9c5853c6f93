// Stand-in for the Kakao AdFit SDK (com.kakao.adfit), which no registry serves: no real ads, no network.
// A banner ad request under its shrunk name.
package com.kakao.adfit.b;

public class a_2 {
}
