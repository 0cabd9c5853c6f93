package y2

import androidx.compose.ui.text.AnnotatedString

/** Compose's AnnotatedString (androidx.compose.ui.text.AnnotatedString) under its compiled name: a view of a real one. */
class e_2(@JvmField val r: AnnotatedString)
