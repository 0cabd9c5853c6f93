package androidx.compose.material3

/** Compose Material3's SheetState (androidx.compose.material3.SheetState, a bottom sheet's state) under its compiled name: a view of a real one. */
@OptIn(ExperimentalMaterial3Api::class)
class z1_2(@JvmField val r: SheetState) {
    /** show() */
    suspend fun c() = r.show()

    /** hide() */
    suspend fun a() = r.hide()

    /** isVisible */
    val isVisible: Boolean get() = r.isVisible

    companion object {
        /** rememberModalBottomSheetState(skipPartiallyExpanded, confirmValueChange), seen under this name. */
        @JvmStatic
        fun remember(skipPartiallyExpanded: Boolean, confirmValueChange: (Any?) -> Any?, composer: androidx.compose.runtime.Composer): z1_2 {
            var state: SheetState? = null
            val body: @androidx.compose.runtime.Composable () -> Unit = {
                state = rememberModalBottomSheetState(skipPartiallyExpanded) { confirmValueChange(it) as Boolean }
            }
            @Suppress("UNCHECKED_CAST")
            (body as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
            return z1_2(state!!)
        }
    }
}
