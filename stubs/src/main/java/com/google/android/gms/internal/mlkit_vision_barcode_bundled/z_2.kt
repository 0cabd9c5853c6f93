package com.google.android.gms.internal.mlkit_vision_barcode_bundled

/** Protobuf's ByteString as ML Kit's bundled copy names it: g = size, a = byteAt. */
interface z_2 {
    fun g(): Int
    fun a(index: Int): Byte
}
