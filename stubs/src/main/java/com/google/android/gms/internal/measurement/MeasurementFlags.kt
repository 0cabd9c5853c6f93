package com.google.android.gms.internal.measurement

// Stand-ins (Play services measurement is not served) for the shrunk flag holder that
// app.media2.CompatHelpers' flag supplier reads: u7_2.c supplies the flags (x7_2/w7_2), w7_2.F is a
// long flag. The flag's value is in no file: chosen 0, as a flag at its default.
interface x7_2
class w7_2 : x7_2 {
    class Flag(private val value: Long) { fun a(): Any = value }
    companion object { @JvmField val F = Flag(0L) }
}
object u7_2 { @JvmField val c = java.util.function.Supplier<Any> { w7_2() } }
