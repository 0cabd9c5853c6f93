package i8

import android.content.Context

/** Coil's ImageRequest.Builder(context) under its compiled name: a its context, b its options; a() builds. */
class f_2(@JvmField val a: Context) {
    @JvmField var b: t8.a_2? = null

    fun a(): n_2 = n_2(a, b?.placeholder, b?.error)
}
