package mw

/** A compiled three-value holder (the shape of kotlin.Triple) under its compiled name, fields b, c, d. */
class b_2<A, B, C>(@JvmField val b: A, @JvmField val c: B, @JvmField val d: C)
