package platform

import androidx.compose.ui.platform.LocalView

/** The platform's view a composable draws in (app/ui/screen/VisibilityContent reads it; Compose's LocalView: chosen). */
typealias PlatformController = android.view.View

object PlatformLocals {
    val controllerLocal = LocalView
}
