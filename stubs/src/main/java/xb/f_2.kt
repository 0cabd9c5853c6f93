package xb

import coil.size.Dimension

/** Coil's Dimension under its compiled name: a view of a real one. */
open class f_2(val real: Dimension)
