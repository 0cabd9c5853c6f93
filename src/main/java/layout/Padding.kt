package layout

/** Padding on four sides (start, top, end, bottom, in dp): Compose's PaddingValues as the screens hold it. */
class Padding(start: Float, top: Float, end: Float, bottom: Float) : x0.e1_2(start, top, end, bottom)
