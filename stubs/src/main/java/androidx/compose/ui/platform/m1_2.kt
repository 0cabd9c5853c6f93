package androidx.compose.ui.platform

import androidx.compose.ui.Modifier

/** Compose's InspectableValueKt (androidx.compose.ui.platform) under its compiled name. */
object m1_2 {
    /** inspectableWrapper(inspectorInfo, wrapped): the wrapped modifier after this one, under the inspector's info. */
    @JvmStatic
    fun a(modifier: Modifier, inspectorInfo: (InspectorInfo) -> Unit, wrapped: Modifier): y1.m_2 =
        y1.m_2.of(y1.m_2.real(modifier).inspectable(inspectorInfo) { y1.m_2.real(wrapped) })
}
