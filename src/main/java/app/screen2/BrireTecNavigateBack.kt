/*
 * Wraps a BrireTecViewModel as a no-argument function whose call runs navigateBack.
 */
package app.screen2

import com.ixbebex.garnofen.feature.briretec.vm.BrireTecViewModel

class BrireTecNavigateBack(
    private val model: BrireTecViewModel,
) : Function0<Unit> {
    override fun invoke() {
        model.navigateBack()
    }
}
