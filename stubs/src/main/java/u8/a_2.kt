package u8

import coil.size.Dimension

/** Coil's Dimension.Pixels under its compiled name. */
class a_2(px: Int) : xb.f_2(Dimension(px))
