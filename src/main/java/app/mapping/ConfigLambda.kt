/*
 * A one-argument function object whose kind picks the action. Kind 0 casts the argument to a
 * semantics receiver and may tag it. Any other kind casts the argument to an Intent, writes three
 * extras and returns that Intent.
 */
package app.mapping

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

// kind 0 sets a semantics property on a receiver, any other kind fills the extras of an Intent.
class ConfigLambda(
    val kind: Int,
    val text: String?,
    val flag: Boolean,
) : kotlin.jvm.internal.Lambda<Any>(1), Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        return when (kind) {
            0 -> {
                (p1 as SemanticsPropertyReceiver).let { semantics ->
                    if (flag) {
                        // The tag is set only when flag is true, and a null text becomes an empty
                        // tag.
                        semantics[SemanticsProperties.TestTag] = text.orEmpty()
                    }
                }

            }

            else -> {
                (p1 as Intent).apply {
                    putExtra("EXTRA_IS_WITHDRAWAL", false)
                    // Here flag becomes the device marker, while the withdrawal extra is always
                    // written as false.
                    putExtra("IS_FROM_DEVICE", flag)
                    putExtra("WEB_ROULETTE_KEY", text)
                }
            }
        }
    }
}
