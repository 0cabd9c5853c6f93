package t8

import android.graphics.drawable.Drawable

/**
 * Coil's DefaultRequestOptions in the compiled form of its copy(...): bit 10 of mask clear sets the
 * placeholder, bit 7 clear the error drawable; the other options stay at Coil's defaults.
 */
class a_2(@JvmField val placeholder: Drawable?, @JvmField val error: Drawable?) {
    companion object {
        @JvmStatic
        fun a(options: a_2?, value: Drawable?, mask: Int): a_2 {
            val base = options ?: a_2(null, null)
            return when {
                mask and (1 shl 10) == 0 -> a_2(value, base.error)
                mask and (1 shl 7) == 0 -> a_2(base.placeholder, value)
                else -> base
            }
        }
    }
}
