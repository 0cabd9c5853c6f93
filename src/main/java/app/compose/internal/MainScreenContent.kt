package app.compose.internal

import android.content.Context
import com.ixbebex.garnofen.R
import com.ixbebex.garnofen.ui.screen.main.MainViewModel
import home.MainUiState
import java.util.LinkedHashMap
import vf.fa_2
import vf.ib_2
import vf.pb_2
import vf.qb_2
import wf.r7_2

/**
 * The main screen's body and its home column, moved out of the merged class MediaControlBarContent
 * (its kinds 16 and 15, under the compiled name n1.u_2): kind 16 (content, 16, view model, back)
 * starts the effect keyed on the state's word and lays out the scaffold (qb_2.h); kind 15 (state, 15,
 * view model, context) is the scaffold's column: the header, the banners and the menu grid.
 */
@Suppress("UNCHECKED_CAST")
class MainScreenContent(
    val arg1: Any?,
    val kind: Int,
    val arg2: Any?,
    val arg3: Any?
) : kotlin.jvm.internal.m_2<Any?>(3), r40.f_2<Any?, Any?, Any?, Any?> {

    /** The home column inside the scaffold's padding (kind 15). */
    fun drawPaddedScreen(paddingValues: x0.d1_2, content: i_2, changed: Int) {
        val start = ac.a_2.E
        val base = y1.j_2.c
        when (kind) {
            15 -> {
                if ((((if ((changed and 0xe) == 0) changed or (if ((content as w_2).f(paddingValues)) 4 else 2) else changed)) and 0x5b) == 18) {
                    val skipping = content as w_2
                    if (skipping.H()) {
                        skipping.c0()
                        return
                    }
                }
                val columnModifier = androidx.compose.foundation.a_2.r(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.e(base,
                        1.0f), xr.a_2.n), paddingValues), androidx.compose.foundation.a_2.p(content))
                val data = arg1 as MainUiState
                val model = arg2 as MainViewModel
                val context = arg3 as Context
                val composer = content as w_2
                composer.i0(-483455358)
                val columnPolicy = x0.y_2.a(x0.k_2.c, start, composer)
                composer.i0(-1323940314)
                val columnHash = composer.N
                val columnLocals = composer.o()
                val nodeFactory = s2.g_2.b
                val columnContent = androidx.compose.ui.layout.a_2.o(columnModifier)
                if (composer.a !is d_2) {
                    tz.a_2.o()
                }
                composer.l0()
                if (composer.M) {
                    composer.n(nodeFactory)
                } else {
                    composer.x0()
                }
                lf.a_2.z(composer, columnPolicy, s2.g_2.f)
                lf.a_2.z(composer, columnLocals, s2.g_2.e)
                val setHash = s2.g_2.i
                if (composer.M || composer.K() != columnHash) {
                    py.c_2.r(columnHash, composer, columnHash, setHash)
                }
                py.c_2.v(composer, columnContent, composer, 0, 2058660585)
                ib_2.f(data.userWord, data.isShowDialog, gz.b_2(model, 0), gz.c_2(model, 0), gz.d_2(model), composer, 0)
                val padding = 16f
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.i(base, padding), composer, 6)
                val banners = data.banners
                // An empty banner list switches to a different view under its own keyed group
                // instead of showing an empty carousel.
                if (banners.isEmpty()) {
                    composer.i0(1435424061)
                    fa_2.d(gz.e_2(model, 0), composer, 0)
                    composer.u(false)
                } else {
                    composer.i0(1435424191)
                    val bannerModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.a_2.s(base,
                            padding, 0.0f, 2), 112f)
                    val expectedCapacity = q5.c_2.e(g40.q_2.C(banners, 10))
                    // The map capacity never drops below 16, whatever size is estimated from the
                    // banner list.
                    val capacity = if (expectedCapacity < 16) 16 else expectedCapacity
                    val bannerLinks = LinkedHashMap<Any?, Any?>(capacity)
                    for (banner in banners as Iterable<app.popup.Banner>) {
                        // If two banners share the same key, the later value replaces the earlier
                        // one. The key keeps its first insertion position in the LinkedHashMap.
                        bannerLinks.put(banner.bannerImageUrl, banner.link)
                    }
                    wf.z_2.p(bannerModifier, 0L, false, f1.l1_2.A(bannerLinks), dx.d_2(7, context, model), yr.a_2.a.medium, 8, composer,
                            1572870, 6)
                    composer.u(false)
                }
                val menuWidth = androidx.compose.foundation.layout.d_2.g(base, 1.0f)
                val menuSpacing = 10f
                pb_2.f(androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.a_2.r(menuWidth,
                        padding, menuSpacing), xr.a_2.m, yr.a_2.a.medium), menuSpacing), 4, menuSpacing, menuSpacing, f1.l1_2.B(data.menus as Iterable<*>),
                        gk.a_2.n(composer, 1098852334, hu.e_2(data, 5, model, context)), composer, 200112, 0)
                py.c_2.x(composer, false, true, false, false)
                return
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val empty: vf.ke_2 = yb.c_2.n
        when (kind) {
            16 -> {
                val data = p1 as MainUiState
                val content = p2 as i_2
                var changed = (p3 as Number).toInt()
                if ((changed and 0xe) == 0) {
                    changed = changed or if ((content as w_2).f(data)) 4 else 2
                }
                if ((changed and 0x5b) == 18) {
                    val skipping = content as w_2
                    if (skipping.H()) {
                        skipping.c0()
                        return Unit
                    }
                }
                val composer = content as w_2
                composer.i0(-1321489204)
                val dataChanged = composer.f(data)
                val onData = arg1 as r40.e_2<*, *, *>
                val invalid = dataChanged or composer.h(onData)
                var remembered = composer.K()
                if (invalid || remembered === empty) {
                    remembered = gz.f_2(data, onData, null)
                    // The effect is rebuilt when the data or its callback changes, so the keyed
                    // effect below always sees the latest pair.
                    composer.v0(remembered)
                }
                val effect = remembered as r40.e_2<*, *, *>
                composer.u(false)
                r7_2.d(data.userWord, effect, composer)
                // Moves data's change bits from parameter slot 0 into slot 1 of the callee's mask
                // and marks another parameter as stable. For example, changed = 4 gives (4 shl 3)
                // and 0x70 = 32, then 32 or 8 = 40.
                qb_2.h(arg2 as MainViewModel, data, arg3 as r40.a_2<*>, composer, ((changed shl 3) and 0x70) or 8)
                return Unit
            }
            else -> {
                drawPaddedScreen(p1 as x0.d1_2, p2 as i_2, (p3 as Number).toInt())
                return Unit
            }
        }
    }
}
