package com.facebook

/** Stand-in (Facebook SDK, not served): the SDK's auto-log-app-events switch (a.e() reads, g.a() answers); off. */
object e0_2 {
    class Flag { fun e() {}; fun a(): Boolean = false }
    @JvmField val a = Flag()
    @JvmField val g = Flag()
}
