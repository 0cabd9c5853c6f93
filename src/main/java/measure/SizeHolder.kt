package measure

import androidx.compose.ui.unit.Density

/** The density DispatchLambda kind 4 makes a constraint measurer for (in no file). */
class SizeHolder(@JvmField val density: Density)
