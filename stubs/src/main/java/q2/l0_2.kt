package q2

import androidx.compose.ui.layout.MeasureResult

/** Compose's MeasureResult under its compiled name, a view of a real one. */
class l0_2(@JvmField val a: MeasureResult) : MeasureResult by a
