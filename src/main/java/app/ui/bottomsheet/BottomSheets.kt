package app.ui.bottomsheet

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.internal.compose

/** Material3's ModalBottomSheet(onDismissRequest, modifier, content) as the compiled screens call it. */
object BottomSheets {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun ModalSheet(onDismiss: () -> Unit, modifier: Modifier?, content: Function3<ColumnScope, Composer, Int, Any?>,
                   composer: Composer, changed: Int, defaults: Int) = composer.compose {
        ModalBottomSheet(onDismissRequest = onDismiss, modifier = modifier ?: Modifier) {
            content(this, androidx.compose.runtime.currentComposer, 0)
        }
    }
}
