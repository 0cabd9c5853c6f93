package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Compose's BoxScopeInstance (androidx.compose.foundation.layout.BoxScopeInstance) under its compiled name. */
class b_2 private constructor() : BoxScope {
    private val s: BoxScope = Class.forName("androidx.compose.foundation.layout.BoxScopeInstance").getField("INSTANCE").get(null) as BoxScope

    override fun Modifier.align(alignment: Alignment): Modifier = y1.m_2.of(with(s) { y1.m_2.real(this@align).align(y1.f_2.real(alignment)!!) })
    override fun Modifier.matchParentSize(): Modifier = y1.m_2.of(with(s) { y1.m_2.real(this@matchParentSize).matchParentSize() })

    /** align(modifier, alignment) */
    fun a(modifier: Modifier, alignment: Alignment): y1.m_2 = modifier.align(alignment) as y1.m_2

    /** matchParentSize(modifier) */
    fun b(modifier: Modifier): y1.m_2 = modifier.matchParentSize() as y1.m_2

    companion object {
        @JvmField val a = b_2()
    }
}
