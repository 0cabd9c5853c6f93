package app.compose.internal

import app.mapping.q7_2
import app.ui.compose4.ContentKt
import com.ixbebex.garnofen.R
import vf.ke_2
import vf.mb_2

/**
 * The two kinds of the merged class MediaControlBarContent (compiled name n1.u_2) that first-commit
 * code builds besides the main screen's, moved out: kind 9 (query, 9, onQueryChanged, hint) is the
 * shop search field's decoration box (ShopContent): the placeholder while the query is empty, the
 * field, a clear button while it is not blank; kind 25 (onClick, 25, onFirstChange, onSecondChange)
 * is a vocabulary word's action row (DetailItemContent's WordItem slot), ContentKt.WordActionRow.
 */
@Suppress("UNCHECKED_CAST")
class SearchFieldRowContent(
    val arg1: Any?,
    val kind: Int,
    val arg2: Any?,
    val arg3: Any?
) : kotlin.jvm.internal.m_2<Any?>(3), r40.f_2<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val empty: ke_2 = yb.c_2.n
        val base = y1.j_2.c
        when (kind) {
            9 -> {
                val innerTextField = p1 as (Any?, Any?) -> Any?
                val content = p2 as i_2
                var changed = (p3 as Number).toInt()
                if ((changed and 0xe) == 0) {
                    changed = changed or if ((content as w_2).h(innerTextField)) 4 else 2
                }
                if ((changed and 0x5b) == 18) {
                    val skipping = content as w_2
                    if (skipping.H()) {
                        skipping.c0()
                        return Unit
                    }
                }
                val centerVertically = ac.a_2.B
                val query = arg1 as String
                val onClear = arg2 as (Any?) -> Any?
                val placeholder = arg3 as String
                val composer = content as w_2
                composer.i0(693286680)
                val rowPolicy = x0.k1.a(x0.k_2.a, centerVertically, composer)
                composer.i0(-1323940314)
                val rowHash = composer.N
                val rowLocals = composer.o()
                val nodeFactory = s2.g_2.b
                val rowContent = androidx.compose.ui.layout.a_2.o(base)
                val validApplier = composer.a is d_2
                if (!validApplier) {
                    tz.a_2.o()
                }
                composer.l0()
                if (composer.M) {
                    composer.n(nodeFactory)
                } else {
                    composer.x0()
                }
                val setMeasurePolicy = s2.g_2.f
                lf.a_2.z(composer, rowPolicy, setMeasurePolicy)
                val setLocals = s2.g_2.e
                lf.a_2.z(composer, rowLocals, setLocals)
                val setHash = s2.g_2.i
                if (composer.M || composer.K() != rowHash) {
                    py.c_2.r(rowHash, composer, rowHash, setHash)
                }
                py.c_2.v(composer, rowContent, composer, 0, 2058660585)
                val row = x0.m1_2.a
                val fieldModifier = row.a(base, 1.0f, true)
                val boxPolicy = t0.p1_2.m(composer, 733328855, ac.a_2.u, false, composer, -1323940314)
                val boxHash = composer.N
                val boxLocals = composer.o()
                val boxContent = androidx.compose.ui.layout.a_2.o(fieldModifier)
                if (!validApplier) {
                    tz.a_2.o()
                }
                composer.l0()
                if (composer.M) {
                    composer.n(nodeFactory)
                } else {
                    composer.x0()
                }
                lf.a_2.z(composer, boxPolicy, setMeasurePolicy)
                lf.a_2.z(composer, boxLocals, setLocals)
                if (composer.M || composer.K() != boxHash) {
                    py.c_2.r(boxHash, composer, boxHash, setHash)
                }
                py.c_2.v(composer, boxContent, composer, 0, 2058660585)
                composer.i0(-618794392)
                // The placeholder is shown only while the query is empty. It is drawn in the same
                // box as the text field so the two overlap.
                if (query.length == 0) {
                    q7_2.b(placeholder, null, xr.a_2.v, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            yr.b_2.a.x, composer, 0, 0, 65530)
                }
                composer.u(false)
                innerTextField(composer.r, changed and 0xe)
                py.c_2.x(composer, false, true, false, false)
                composer.u(false)
                val spacing = 10f
                mb_2.n(row, spacing, composer, 54)
                composer.i0(1326227296)
                // The clear button and its trailing spacer appear only when the query is not
                // blank. A whitespace-only query therefore shows no clear button.
                if (!a50.l_2.E(query)) {
                    composer.i0(641354022)
                    val clearChanged = composer.h(onClear)
                    val rememberedClear = composer.K()
                    // The clear lambda is recreated only when onClear changes or the slot is still
                    // empty.
                    val clearClick = (if (clearChanged || rememberedClear === empty)
                        ({ onClear(""); Unit } as () -> Unit).also { composer.v0(it) } else rememberedClear) as () -> Unit
                    composer.u(false)
                    wf.z_2.g(clearClick, mu.b_2.u(R.drawable.ic_close_small, composer), null,
                            androidx.compose.foundation.layout.d_2.p(base, 20f), false, null, null, 0.0f,
                            wf.ua_2.d(5, xr.a_2.s), composer, 3520, 240)
                    mb_2.n(row, spacing, composer, 54)
                }
                py.c_2.x(composer, false, false, true, false)
                composer.u(false)
                return Unit
            }
            25 -> {
                val item = p1 as word.UserWord
                val content = p2 as i_2
                val changed = (p3 as Number).toInt()
                if ((((if ((changed and 0xe) == 0) changed or (if ((content as w_2).f(item)) 4 else 2) else changed)) and 0x5b) == 18) {
                    val skipping = content as w_2
                    if (skipping.H()) {
                        skipping.c0()
                        return Unit
                    }
                }
                val itemId = item.word.id
                val composer = content as w_2
                composer.i0(1988809192)
                val onClick = arg1 as (Any?) -> Any?
                // The handlers are keyed on the item id as well as on the callback, so a row
                // reused for another item gets fresh lambdas.
                val clickInvalid = composer.h(onClick) or composer.e(itemId)
                var rememberedClick = composer.K()
                if (clickInvalid || rememberedClick === empty) {
                    rememberedClick = { onClick(itemId) }
                    composer.v0(rememberedClick)
                }
                val clickAction = rememberedClick as () -> Unit
                composer.u(false)
                composer.i0(1988809272)
                val onFirstChange = arg2 as (Any?, Any?) -> Any?
                val firstInvalid = composer.h(onFirstChange) or composer.e(itemId)
                var rememberedFirst = composer.K()
                if (firstInvalid || rememberedFirst === empty) {
                    rememberedFirst = { value: Any? -> onFirstChange(itemId, value) }
                    composer.v0(rememberedFirst)
                }
                val firstAction = rememberedFirst as (Any?) -> Unit
                composer.u(false)
                composer.i0(1988809375)
                val onSecondChange = arg3 as (Any?, Any?) -> Any?
                val secondInvalid = composer.h(onSecondChange) or composer.e(itemId)
                var rememberedSecond = composer.K()
                if (secondInvalid || rememberedSecond === empty) {
                    rememberedSecond = { value: Any? -> onSecondChange(itemId, value) }
                    composer.v0(rememberedSecond)
                }
                val secondAction = rememberedSecond as (Any?) -> Unit
                composer.u(false)
                ContentKt.WordActionRow(clickAction, firstAction, secondAction, null, item.isPassed, item.isMemorized, composer, 0, 8)
                return Unit
            }
            else -> throw UnsupportedOperationException("SearchFieldRowContent kind $kind")
        }
    }
}
