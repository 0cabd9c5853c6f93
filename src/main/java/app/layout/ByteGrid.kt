package app.layout

/** A grid of byte cells, [height] rows of [width] (ScreenComponents' computeRunPenalty reads it as cells[row][column]). */
class ByteGrid(val width: Int, val height: Int) {
    val cells: Array<ByteArray> = Array(height) { ByteArray(width) }
}
