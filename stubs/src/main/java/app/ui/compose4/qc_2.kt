package app.ui.compose4

import androidx.compose.ui.text.font.Font

/** Compose's ResourceFont factory (androidx.compose.ui.text.font.FontKt: Font(resId, weight)) under a compiled name. */
object qc_2 {
    /** Font(resId, weight) */
    @JvmStatic fun a(resId: Int, weight: d3.d0_2): d3.q_2 = d3.q_2(Font(resId, weight.a))
}
