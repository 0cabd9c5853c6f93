package s2

import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.NoInspectorInfo

/** Compose's InspectableValueKt (androidx.compose.ui.platform) under a compiled name: z is NoInspectorInfo. */
object f1_2 {
    @JvmField
    val z: (InspectorInfo) -> Unit = NoInspectorInfo
}
