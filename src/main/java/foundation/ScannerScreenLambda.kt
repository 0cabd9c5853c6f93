@file:Suppress("UNCHECKED_CAST")

package foundation

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.internal.ComposerImpl
import app.ui.compose4.ScannerScreens
import barcodescanner.scan.ScanSuccessReference
import barcodescanner.scan.ScannerActionReference
import barcodescanner.scan.state.ScanState
import com.ixbebex.garnofen.barcode.scanner.screen.BarcodeScannerScreenViewModel
import kotlin.jvm.internal.Lambda

/**
 * The barcode scanner's screen body (ScreenLambda's kind 6, moved out of the merged class): the
 * scanner state, with the view model's scan handler and its four permission actions remembered.
 */
class ScannerScreenLambda(
    @JvmField val receiver: Any?,
    @JvmField val captured: Any?,
) : Lambda<Any>(3), Function3<Any?, Any?, Any?, Any> {
    override fun invoke(first: Any?, second: Any?, third: Any?): Any {
        val empty = Composer.Empty
        val uiState = first as ScanState
        val composer = second as Composer
        val flags = (third as Number).toInt()
        if (((if ((flags and 0xe) == 0) flags or (if ((composer as ComposerImpl).changed(uiState)) 4 else 2) else flags) and 0x5b) == 18) {
            val impl = composer as ComposerImpl
            if (impl.skipping) {
                impl.skipToGroupEnd()
                return Unit
            }
        }
        val enabled = uiState == ScanState.CAMERA_DENIED
        val model = receiver as BarcodeScannerScreenViewModel
        val impl = composer as ComposerImpl
        impl.startReplaceableGroup(-1032560671)
        // Each scanner callback is keyed on the view model and has its own group key, so a
        // new model rebuilds all four handlers and the scan handler together.
        val scanChanged = impl.changed(model)
        var scanHandler = impl.rememberedValue()
        if (scanChanged || scanHandler === empty) {
            scanHandler = ScanSuccessReference(model)
            impl.updateRememberedValue(scanHandler)
        }
        val onScanned = scanHandler as Function1<*, *>
        impl.end(false)
        impl.startReplaceableGroup(-1032560605)
        val primaryChanged = impl.changed(model)
        var primary = impl.rememberedValue()
        if (primaryChanged || primary === empty) {
            primary = ScannerActionReference(model, 0)
            impl.updateRememberedValue(primary)
        }
        val primaryAction = primary as Function0<*>
        impl.end(false)
        impl.startReplaceableGroup(-1032560528)
        val secondaryChanged = impl.changed(model)
        var secondary = impl.rememberedValue()
        if (secondaryChanged || secondary === empty) {
            secondary = ScannerActionReference(model, 1)
            impl.updateRememberedValue(secondary)
        }
        val secondaryAction = secondary as Function0<*>
        impl.end(false)
        impl.startReplaceableGroup(-1032560439)
        val tertiaryChanged = impl.changed(model)
        var tertiary = impl.rememberedValue()
        if (tertiaryChanged || tertiary === empty) {
            tertiary = ScannerActionReference(model, 2)
            impl.updateRememberedValue(tertiary)
        }
        val tertiaryAction = tertiary as Function0<*>
        impl.end(false)
        impl.startReplaceableGroup(-1032560337)
        val extraChanged = impl.changed(model)
        var extra = impl.rememberedValue()
        if (extraChanged || extra === empty) {
            extra = ScannerActionReference(model, 3)
            impl.updateRememberedValue(extra)
        }
        val extraAction = extra as Function0<*>
        impl.end(false)
        ScannerScreens.CameraPermissionRequest(captured as Modifier, enabled, primaryAction, secondaryAction, tertiaryAction, extraAction, onScanned, impl, 0, 0)
        return Unit
    }
}
