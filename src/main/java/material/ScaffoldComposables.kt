package material

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.compose.internal.compose

/**
 * Material's Scaffold in the compiled form MyPageComposables' quiz screen calls (Material 3's Scaffold: top bar, bottom
 * bar and the padded content; the drawer and floating-button arguments it passes are all defaulted). A background
 * colour whose default bit (0x8000) is clear is the container colour.
 */
object ScaffoldComposables {
    @JvmStatic
    fun scaffold(modifier: Modifier?, scaffoldState: Any?, topBar: ((Composer, Int) -> Any?)?, bottomBar: ((Composer, Int) -> Any?)?,
                 snackbarHost: Any?, floatingActionButton: Any?, fabPosition: Int, fabDocked: Boolean, drawerContent: Any?,
                 drawerGesturesEnabled: Boolean, drawerShape: Any?, drawerElevation: Float, drawerBackgroundColor: Long,
                 drawerContentColor: Long, drawerScrimColor: Long, backgroundColor: Long, contentColor: Long,
                 content: (PaddingValues, Composer, Int) -> Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int) =
        composer.compose {
            Scaffold(modifier ?: Modifier, topBar = { topBar?.invoke(currentComposer, 0) }, bottomBar = { bottomBar?.invoke(currentComposer, 0) },
                containerColor = if (defaults and 0x8000 != 0) MaterialTheme.colorScheme.background else Color(backgroundColor.toULong())) {
                content(it, currentComposer, 0)
            }
        }
}
