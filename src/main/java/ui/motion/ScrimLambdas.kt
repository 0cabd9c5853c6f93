package ui.motion

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.Composer
import androidx.compose.ui.input.pointer.PointerInputScope
import app.compose.internal.updateChangedFlags
import kotlin.coroutines.Continuation

/** ModalScrim's pointer handler (written from its call): a tap dismisses. The continuation slot is unused. */
class ScrimPointerLambda(private val onDismiss: () -> Unit, unused: Continuation<*>?) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) = scope.detectTapGestures(onTap = { onDismiss() })
}

/** ModalScrim's restart: composes it again with the same arguments and masks. */
class ScrimUpdateLambda(val color: Long, val onDismiss: () -> Unit, val isVisible: Boolean, val changed: Int, val defaults: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        ModalScrimKt.ModalScrim(color, onDismiss, isVisible, composer, updateChangedFlags(changed or 1), defaults)
}
