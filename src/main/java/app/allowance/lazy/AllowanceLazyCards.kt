/*
 * Renders one lazy-list item from a collection of AllowanceCard, chosen by variant. Variant 0
 * emits a full-width row whose layout node is created on first composition and reused afterwards,
 * with one clickable card per entry spaced by 10. A click reaches onCardClick with that card
 * through ItemClickAction. Any other variant hands all the cards and the callback to WordCard, on
 * a full-width modifier built with the GradientStart and GradientEnd colors.
 */
package app.allowance.lazy

import action.ItemClickAction
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import card.AllowanceCard
import com.google.android.gms.internal.ads.f41
import components.WordCard
import components.clickableItem
import theme.GradientEnd
import theme.GradientStart

class AllowanceLazyCards(
    val cards: c50.b_2<AllowanceCard>,
    val onCardClick: (AllowanceCard) -> Unit,
    val variant: Int
) : (LazyItemScope, Composer, Int) -> Unit {
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    fun renderItem(scope: LazyItemScope, composer: Composer, changed: Int) {
        when (variant) {
            0 -> {
                // With changed = 16 the masked value is 16, so a skipping composer leaves the item
                // as it was. With changed = 17 the low bit is set, the test fails and the item
                // recomposes.
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val rowModifier = androidx.compose.foundation.layout.a_2.s(
                    androidx.compose.foundation.layout.d_2.g(Modifier, 1.0f), 16f, 0.0f, 2)
                // The row arrangement and each card's modifier use this same spacing value.
                val spacing = 10f
                val arrangement = x0.k_2.g(spacing)
                // inlined row layout holding one card per entry
                composer.startReplaceableGroup(693286680)
                val measurePolicy = x0.k1.a(arrangement, ac.a_2.A, composer)
                composer.startReplaceableGroup(-1323940314)
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val nodeFactory = s2.g_2.b
                val materializer = androidx.compose.ui.layout.a_2.o(rowModifier)
                // The row node can only be emitted into an n1.d_2 applier. Any other applier ends
                // in a NullPointerException.
                if (composer.applier !is n1.d_2<*>) {
                    tz.a_2.o()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                // When inserting, the node is created from nodeFactory. Otherwise the node from
                // the previous composition is reused.
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                lf.a_2.z(composer, measurePolicy, s2.g_2.f)
                lf.a_2.z(composer, localMap, s2.g_2.e)
                val setCompositeKeyHash = s2.g_2.i
                // The key hash is written only when inserting or when the remembered value differs
                // from it, not on every pass.
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    py.c_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                com.igaworks.adpopcorn.activity.layout.e_2.w(0, materializer, n1.j2_2(composer), composer, 2058660585, 1034957764)
                for (card in cards) {
                    // Keying by card.hashCode() lets each card's group move with it when the
                    // collection reorders. Cards with equal hash codes get equal keys.
                    composer.startMovableGroup(791329295, card.hashCode())
                    if (!(1.0f > 0.0)) {
                        throw IllegalArgumentException("invalid weight ${1.0f}; must be greater than zero")
                    }
                    f41.q(
                        clickableItem(
                            androidx.compose.ui.draw.a_2.b(
                                py.c_2.j(1.0f, true, Modifier),
                                e1.h_2.d(spacing, spacing, 0.0f, 0.0f, 12)),
                            false,
                            ItemClickAction(7, onCardClick, card),
                            7),
                        card.image, card.title, composer, 0, 0
                    )
                    composer.endMovableGroup()
                }
                py.c_2.x(composer, false, false, true, false)
                // Closes the outer group opened before the measure policy. Every start in this
                // branch needs its matching end in the same pass.
                composer.endReplaceableGroup()
            }
            else -> {
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val modifier = androidx.compose.foundation.layout.d_2.g(Modifier, 1.0f)
                val colors = listOf(GradientStart, GradientEnd)
                WordCard(
                    androidx.compose.foundation.a_2.d(modifier, jj.b_2.f(colors), null, 6),
                    cards, onCardClick, composer, 0, 0
                )
            }
        }
    }

    override fun invoke(p1: LazyItemScope, p2: Composer, p3: Int) = renderItem(p1, p2, p3)
}
