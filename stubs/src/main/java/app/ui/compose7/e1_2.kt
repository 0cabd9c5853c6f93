package app.ui.compose7

/** Compose's PaddingValuesImpl (padding on four sides, in dp) under its compiled name (the same class as x0.e1_2). */
class e1_2(start: Float, top: Float, end: Float, bottom: Float) : x0.e1_2(start, top, end, bottom)
