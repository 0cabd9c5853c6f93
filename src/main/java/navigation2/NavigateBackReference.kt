/*
 * No-argument callback that calls navigateBack on the view model; every variant value leads to
 * that same call.
 */
package navigation2

import com.teltara.garnofen.feature.timestamp.vm.TimeStampViewModel

class NavigateBackReference(
    val model: TimeStampViewModel,
    val variant: Int
) : () -> Unit {
    override fun invoke() {
        when (variant) {
            0 -> {
                model.navigateBack()
            }
            else -> {
                model.navigateBack()
            }
        }

    }
}
