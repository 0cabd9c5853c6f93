package u8

import coil.size.Size

/** Coil's Size under its compiled name: a view of a real one; c is Size.ORIGINAL. */
class f_2(width: xb.f_2, height: xb.f_2) {
    val real: Size = Size(width.real, height.real)

    companion object {
        @JvmField
        val c: f_2 = f_2(b_2.a, b_2.a)
    }
}
