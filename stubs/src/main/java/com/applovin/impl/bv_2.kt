package com.applovin.impl

/** Stand-in under a shrunk name: datatransport's dropped-events record (log source, count, reason). */
class bv_2(@JvmField val logSource: String, @JvmField val count: Long, @JvmField val reason: Any?)
