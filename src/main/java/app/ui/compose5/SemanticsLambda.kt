/*
 * Sets the semantics receiver's designInfoProvider to the given Measurer; both branches assign the
 * same value, so switchId does not change the result.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")
package app.ui.compose5

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

class SemanticsLambda(private val state: Measurer, private val switchId: Int)  : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke( receiver: SemanticsPropertyReceiver) {
        when (switchId) {
            0 -> receiver.designInfoProvider = state
            else -> receiver.designInfoProvider = state
        }
    }
}
