package com.facebook.internal

/** Stand-in (Facebook SDK, not served): fetched app settings; h says whether codeless events are on. */
class b0_2(@JvmField val h: Boolean)
