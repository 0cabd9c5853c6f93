/*
 * Function object forwarding each received string to the view model's postToastEffect.
 */
package app.tordarix

import com.ixbebex.garnofen.feature.briretec.vm.BrireTecViewModel

class ToastEffectRef(private val model: BrireTecViewModel) : (String) -> Unit {
    override fun invoke(p0: String) {
        model.postToastEffect(p0)
    }
}
