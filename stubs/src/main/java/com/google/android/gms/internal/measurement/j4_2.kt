package com.google.android.gms.internal.measurement

/** Stand-in under a shrunk name: ExoPlayer's analytics events (flags and their event times). */
class j4_2(@JvmField val flags: Any?, @JvmField val eventTimes: Any?)
