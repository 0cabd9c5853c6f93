@file:OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)

package x0

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.HorizontalAlignmentLine
import androidx.compose.ui.layout.Measured
import androidx.compose.ui.layout.VerticalAlignmentLine

@Suppress("UNCHECKED_CAST")
internal fun <T> instanceOf(name: String): T =
    Class.forName(name).getField("INSTANCE").get(null) as T

/** Compose's ColumnScope (androidx.compose.foundation.layout.ColumnScope) under its compiled name. */
interface z_2 : ColumnScope

/** Compose's RowScope (androidx.compose.foundation.layout.RowScope) under its compiled name. */
interface l1_2 : RowScope {
    companion object {
        /** weight(modifier, weight), filling the space it gets. */
        @JvmStatic
        fun b(scope: RowScope, modifier: Modifier, weight: Float): y1.m_2 =
            y1.m_2.of(with(scope) { y1.m_2.real(modifier).weight(weight, true) })
    }
}

/** Compose's ColumnScopeInstance (androidx.compose.foundation.layout.ColumnScopeInstance) under its compiled name. */
class a0_2 private constructor(private val s: ColumnScope) : z_2 {
    override fun Modifier.weight(weight: Float, fill: Boolean): Modifier = y1.m_2.of(with(s) { y1.m_2.real(this@weight).weight(weight, fill) })
    override fun Modifier.align(alignment: Alignment.Horizontal): Modifier = y1.m_2.of(with(s) { y1.m_2.real(this@align).align(y1.a_2.real(alignment)) })
    override fun Modifier.alignBy(alignmentLine: VerticalAlignmentLine): Modifier = y1.m_2.of(with(s) { y1.m_2.real(this@alignBy).alignBy(alignmentLine) })
    override fun Modifier.alignBy(alignmentLineBlock: (Measured) -> Int): Modifier = y1.m_2.of(with(s) { y1.m_2.real(this@alignBy).alignBy(alignmentLineBlock) })

    /** weight(modifier, weight, fill) */
    fun a(modifier: Modifier, weight: Float, fill: Boolean): y1.m_2 = modifier.weight(weight, fill) as y1.m_2

    /** align(modifier, alignment) */
    fun b(modifier: Modifier, alignment: Alignment.Horizontal): y1.m_2 = modifier.align(alignment) as y1.m_2

    companion object {
        @JvmField val a = a0_2(instanceOf("androidx.compose.foundation.layout.ColumnScopeInstance"))
    }
}

/** Compose's RowScopeInstance (androidx.compose.foundation.layout.RowScopeInstance) under its compiled name. */
open class m1_2 internal constructor(private val s: RowScope) : l1_2 {
    override fun Modifier.weight(weight: Float, fill: Boolean): Modifier = y1.m_2.of(with(s) { y1.m_2.real(this@weight).weight(weight, fill) })
    override fun Modifier.align(alignment: Alignment.Vertical): Modifier = y1.m_2.of(with(s) { y1.m_2.real(this@align).align(y1.e_2.real(alignment)!!) })
    override fun Modifier.alignBy(alignmentLine: HorizontalAlignmentLine): Modifier = y1.m_2.of(with(s) { y1.m_2.real(this@alignBy).alignBy(alignmentLine) })
    override fun Modifier.alignByBaseline(): Modifier = y1.m_2.of(with(s) { y1.m_2.real(this@alignByBaseline).alignByBaseline() })
    override fun Modifier.alignBy(alignmentLineBlock: (Measured) -> Int): Modifier = y1.m_2.of(with(s) { y1.m_2.real(this@alignBy).alignBy(alignmentLineBlock) })

    /** weight(modifier, weight, fill) */
    fun a(modifier: Modifier, weight: Float, fill: Boolean): y1.m_2 = modifier.weight(weight, fill) as y1.m_2

    /** align(modifier, alignment) */
    fun b(modifier: Modifier, alignment: Alignment.Vertical): y1.m_2 = modifier.align(alignment) as y1.m_2

    companion object {
        @JvmField val a = m1_2(instanceOf("androidx.compose.foundation.layout.RowScopeInstance"))
    }
}

/** Compose's FlowRowScopeInstance (androidx.compose.foundation.layout.FlowRowScopeInstance) under its compiled name. */
class l0_2 private constructor(private val f: FlowRowScope) : m1_2(f), FlowRowScope {
    override fun Modifier.fillMaxRowHeight(fraction: Float): Modifier = y1.m_2.of(with(f) { y1.m_2.real(this@fillMaxRowHeight).fillMaxRowHeight(fraction) })

    companion object {
        @JvmField val a = l0_2(instanceOf("androidx.compose.foundation.layout.FlowRowScopeInstance"))
    }
}
