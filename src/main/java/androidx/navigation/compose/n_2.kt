/*
 * Provides saveable state to content through LocalOwners.provideSaveable. Case 0 may skip and
 * derives flags from the stored ones. Any other id passes ChangedFlags.update of flags with bit 1
 * set.
 */
package androidx.navigation.compose

import app.compose.internal.ChangedFlags
import functions.Action2
import owners.LocalOwners
import app.compose.internal.Composer
import app.compose.internal.ComposerImpl
import saveable.SaveableHolder

class n_2(
    @JvmField val modifier: SaveableHolder,
    @JvmField val content: Action2,
    @JvmField val flags: Int,
    @JvmField val caseId: Int,
) : kotlin.jvm.internal.Lambda(2), Action2 {
    fun renderDialog(composer: Composer, inputVarNumber: Int) {
        when (caseId) {
            0 -> {
                if ((inputVarNumber and 0xb) == 2) {
                    val mutableComposer = (composer as ComposerImpl)
                    if (mutableComposer.shouldSkip()) {
                        mutableComposer.skipToGroupEnd()
                        return
                    }
                }
                // Shifts flags down three places, keeps the 0x70 bits and adds 8. For example,
                // flags 0x380 gives 0x70, then 0x78.
                LocalOwners.provideSaveable(modifier, content, composer, ((flags shr 3) and 0x70) or 8)
            }
            else -> {
                LocalOwners.provideSaveable(modifier, content, composer, ChangedFlags.update(flags or 1))
            }
        }
    }

    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        renderDialog(arg1 as Composer, (arg2 as Number).toInt())
        return Unit
    }
}
