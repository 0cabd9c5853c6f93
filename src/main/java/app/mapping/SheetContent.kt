/*
 * Builds the inner content of a sheet scaffold as a composable callback. After the skip check, it
 * wraps SheetBody and the caller's sheetContent into two slots, remembers a dismiss callback keyed
 * on the scaffold state, and hands everything to SheetScaffoldLayout.layout. All settings arrive
 * through the constructor and are only read, never changed.
 */
@file:Suppress("UNCHECKED_CAST")

package app.mapping

import kotlin.jvm.internal.Lambda

class SheetContent(
    @JvmField val state: SheetScaffoldState,
    @JvmField val topBar: Function2<androidx.compose.runtime.Composer, Int, Unit>,
    @JvmField val body: Function3<Any?, androidx.compose.runtime.Composer, Int, Unit>,
    @JvmField val snackbarHost: Function2<androidx.compose.runtime.Composer, Int, Unit>,
    @JvmField val sheetPeekHeight: Float,
    @JvmField val position: Int,
    @JvmField val changed: Int,
    @JvmField val changed1: Int,
    @JvmField val changed2: Int,
    @JvmField val swipeEnabled: Boolean,
    @JvmField val sheetElevation: Float,
    @JvmField val sheetShape: d2.n0_2,
    @JvmField val sheetTonalElevation: Float,
    @JvmField val containerColor: Long,
    @JvmField val contentColor: Long,
    @JvmField val dragHandle: Function3<Any?, androidx.compose.runtime.Composer, Int, Unit>,
    @JvmField val sheetContent: Function3<Any?, androidx.compose.runtime.Composer, Int, Unit>,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(first: Any?, second: Any?): Any? {
        val composer = first as androidx.compose.runtime.Composer
        if (((second as Number).toInt() and 0xb) == 2 && (composer as n1.w_2).H()) {
            composer.c0()
        } else {
            val scaffoldState = state
            val sheetState = scaffoldState.sheetState
            val topBar = this.topBar
            val body = this.body
            // sheetPeekHeight is used twice: inside SheetBody here and again as a direct argument
            // to the layout.
            val sheetSlot = gk.a_2.n(
                composer,
                -1378534681,
                SheetBody(
                    swipeEnabled,
                    scaffoldState,
                    sheetPeekHeight,
                    sheetElevation,
                    sheetShape,
                    sheetTonalElevation,
                    containerColor,
                    contentColor,
                    dragHandle,
                    changed,
                    changed2,
                ),
            )
            val snackbarHost = this.snackbarHost
            val changed = this.changed
            val contentSlot = gk.a_2.n(composer, -486138068, t0.y_2(sheetContent, scaffoldState, changed, 8))
            val sheetPeekHeight = this.sheetPeekHeight
            val position = this.position
            val composerImpl = composer as n1.w_2
            // Dismiss callback is remembered and recreated only when the scaffold state changes
            composerImpl.i0(1157296644)
            val stateChanged = composerImpl.f(scaffoldState)
            var onDismiss = composerImpl.K()
            // A new s0.j0_2 is stored through v0 when f() reports a changed scaffoldState or when
            // K() returns yb.c_2.n. Otherwise the stored object is reused.
            if (stateChanged || onDismiss == yb.c_2.n) {
                onDismiss = s0.j0_2(scaffoldState, 10)
                composerImpl.v0(onDismiss)
            }
            composerImpl.u(false)
            // Packs the flag words into one value. Bits 10 to 12 of changed go to bits 1 to 3,
            // bits 7 to 9 of changed1 to bits 4 to 6, bits 16 to 18 of changed to bits 10 to 12,
            // and bits 7 to 9 of changed2 to bits 16 to 18. Bits 19 to 21 of changed stay in
            // place, and 0x6180 is always set. With all three zero the result is 0x6180; with only
            // changed2 = 0x80 it is 0x16180.
            SheetScaffoldLayout.layout(
                topBar,
                body,
                sheetSlot,
                snackbarHost,
                contentSlot,
                sheetPeekHeight,
                position,
                onDismiss as Function0<Unit>,
                sheetState,
                composer,
                ((changed shr 9) and 0xe) or 0x6180 or ((changed1 shr 3) and 0x70) or ((changed shr 6) and 0x1c00) or
                    ((changed2 shl 9) and 0x70000) or (0x380000 and changed),
            )
        }
        return Unit
    }
}
