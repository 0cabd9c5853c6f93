package w2

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

/** Compose's SemanticsModifierKt (androidx.compose.ui.semantics) under its compiled name. */
object l_2 {
    /** Modifier.semantics(mergeDescendants, properties) */
    @JvmStatic
    fun a(modifier: Modifier, mergeDescendants: Boolean, properties: (SemanticsPropertyReceiver) -> Unit): y1.m_2 =
        y1.m_2.of(y1.m_2.real(modifier).semantics(mergeDescendants, properties))
}
