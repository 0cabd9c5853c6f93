/*
 * Exposes the activity's finish call as a no-argument callback for composables.
 */
package app.galmeto

import com.ixbebex.garnofen.ui.screen.galmeto.GalmeToActivity

internal class FinishActivityFunction(private val activity: GalmeToActivity) : () -> Unit {override fun invoke() = activity.finish()}
