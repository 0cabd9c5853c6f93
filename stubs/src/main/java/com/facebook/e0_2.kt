package com.facebook

/** Stand-in (Facebook SDK, served but not taken: its sign-in and events services are not rebuilt): the SDK's auto-log-app-events switch (a.e() reads, g.a() answers); off. */
object e0_2 {
    class Flag { fun e() {}; fun a(): Boolean = false }
    @JvmField val a = Flag()
    @JvmField val g = Flag()
}
