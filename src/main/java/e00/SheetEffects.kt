package e00

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The start screen's three sheet effects under their compiled names (ScreenComposables.showSchemeScreen):
 * each, keyed on its sheet's flag, shows the sheet when the flag is true and hides it otherwise, in
 * the screen's remembered scope.
 */
class e_2(scope: h50.d0_2, data: d00.i_2, sheetState: androidx.compose.material3.z1_2, completion: Any?) :
    SheetEffect(scope, { data.d }, sheetState)

class g_2(scope: h50.d0_2, data: d00.i_2, sheetState: androidx.compose.material3.z1_2, completion: Any?) :
    SheetEffect(scope, { data.e }, sheetState)

class i_2(scope: h50.d0_2, data: d00.i_2, sheetState: androidx.compose.material3.z1_2, completion: Any?) :
    SheetEffect(scope, { data.g }, sheetState)

open class SheetEffect(
    private val scope: h50.d0_2,
    private val flag: () -> Boolean?,
    private val sheetState: androidx.compose.material3.z1_2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(effectScope: CoroutineScope) {
        scope.launch { if (flag() == true) sheetState.c() else sheetState.a() }
    }
}
