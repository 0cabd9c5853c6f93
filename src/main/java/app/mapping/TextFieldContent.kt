/*
 * A composable lambda that holds every argument of one b7_2.a call and makes that call each time
 * it is invoked with a composer. Before the call, the captured changed value gets its lowest bit
 * set and goes through e0_2.K. changed1 goes through e0_2.K as is, and defaults passes unchanged.
 * For changed 0x10, e0_2.K receives 0x11.
 */
package app.mapping

import e3.l0_2
import h50.e0_2
import app.mapping.b7_2
import app.mapping.k7_2
import app.mapping.p6_2
import kotlin.jvm.internal.Lambda
import app.compose.internal.i_2
import app.tutorial.words.m_2
import x0.d1_2

class TextFieldContent(
    val kind: k7_2,
    val text: String,
    val innerContent: (i_2, Int) -> Unit,
    val transformation: l0_2,
    val firstSlot: (i_2, Int) -> Unit,
    val secondSlot: (i_2, Int) -> Unit,
    val thirdSlot: (i_2, Int) -> Unit,
    val fourthSlot: (i_2, Int) -> Unit,
    val firstFlag: Boolean,
    val secondFlag: Boolean,
    val thirdFlag: Boolean,
    val interactions: m_2,
    val padding: d1_2,
    val palette: p6_2,
    val container: (i_2, Int) -> Unit,
    val changed: Int,
    val changed1: Int,
    val defaults: Int
) : Lambda<Unit>(2), Function2<i_2, Int, Unit> {

    override fun invoke(composer: i_2, changedFlags: Int) {
        b7_2.a(
            kind, text, innerContent, transformation, firstSlot, secondSlot, thirdSlot, fourthSlot,
            firstFlag, secondFlag, thirdFlag, interactions, padding, palette, container, composer,
            e0_2.K(changed or 1), e0_2.K(changed1), defaults
        )
    }
}
