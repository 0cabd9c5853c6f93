package com.google.android.gms.internal.ads

// Stand-ins (Play services ads and the Tink it bundles are not served) for the shrunk names that
// app.media2.CompatHelpers' roles use: an ads callback (p30_2 over c20_2), a listener hook (lj0),
// and Tink's ChaCha20Poly1305 key parser (q21) with its serialization, key proto and key. No key is
// parsed here: the proto parse fails as a protobuf parse error would.

interface p30_2 { fun zza_7(ad: Any) }
open class c20_2 { open fun zzq() {} }
class t1_2
class zf1
interface lj0 { fun d(target: Any, listener: t1_2) }

open class p31
/** Tink's ProtoKeySerialization: type url [a], value [c], output prefix [e], id requirement [f]. */
class m31(@JvmField val a: String, @JvmField val c: Any?, @JvmField val e: Any?, @JvmField val f: Int?) : p31()
class e31
object b21 {
    @JvmField val a = e31()
    fun a(outputPrefix: Any?): Any? = outputPrefix
}
class zzgsc(message: String) : java.io.IOException(message)
class z51 private constructor() {
    fun v(): Int = 0
    fun z(): st0 = st0(ByteArray(0))
    companion object {
        @JvmStatic fun y(value: Any?, registry: o81): z51 = throw zzgsc("Protocol message could not be parsed (Tink is not served)")
    }
}
class st0(private val bytes: ByteArray) {
    fun a(): ByteArray = bytes
    companion object { @JvmStatic fun b(bytes: ByteArray): st0 = st0(bytes) }
}
class y11 private constructor(@JvmField val variant: Any?, @JvmField val key: st0, @JvmField val idRequirement: Int?) {
    companion object { @JvmStatic fun T(variant: Any?, key: st0, idRequirement: Int?): y11 = y11(variant, key, idRequirement) }
}
interface q21 { fun o(p: p31): Any }
