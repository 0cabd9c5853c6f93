// Stand-in for the Kakao AdFit SDK (com.kakao.adfit), which no registry serves: no real ads, no network.
// The banner ad loader under its shrunk name, with its callback interfaces (d_2, f_2 a reply,
// g_2 a failure).
package com.kakao.adfit.a;

public class l_2 {
    public interface d_2 {
        void b(String message);
    }

    public interface f_2 {
        void b(String message);
    }

    public interface g_2 {
        void a();
    }

    public interface e_2 {
        void a(String message);
    }
}
