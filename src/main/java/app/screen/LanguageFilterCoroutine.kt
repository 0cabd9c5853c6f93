package app.screen

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The vocabulary home's language filter click: opens the language bottom sheet. */
@OptIn(ExperimentalMaterialApi::class)
class LanguageFilterCoroutine(private val sheetState: ModalBottomSheetState, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.show()
    }
}
