package f2

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/** Compose's ContentDrawScope under its compiled name: a draw scope (f_2) with the content under it. No file hands one over yet. */
interface e_2 : f_2, ContentDrawScope
