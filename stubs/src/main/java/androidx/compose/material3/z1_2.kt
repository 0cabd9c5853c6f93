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
}
