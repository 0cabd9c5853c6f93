package com.google.android.gms.internal.atv_ads_framework

/** Protobuf-lite's ByteString as the TV ads framework's shaded copy names it (the SDK can't be had): g = size, e = byteAt. */
interface g0_2 {
    fun g(): Int
    fun e(index: Int): Byte
}
