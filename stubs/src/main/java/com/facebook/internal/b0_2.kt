package com.facebook.internal

/** Stand-in (Facebook SDK, served but not taken: its sign-in and events services are not rebuilt): fetched app settings; h says whether codeless events are on. */
class b0_2(@JvmField val h: Boolean)
