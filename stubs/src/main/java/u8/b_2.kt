package u8

import coil.size.Dimension

/** Coil's Dimension.Undefined under its compiled name (a). */
object b_2 {
    @JvmField
    val a: xb.f_2 = xb.f_2(Dimension.Undefined)
}
