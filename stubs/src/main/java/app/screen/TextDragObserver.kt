package app.screen

import androidx.compose.ui.geometry.Offset

/**
 * Stands for Compose foundation's TextDragObserver, which is internal to the library: the
 * callbacks of a text drag gesture that the files' gesture handlers call.
 */
interface TextDragObserver {
    fun onDown()

    fun onUp()

    fun onStart(startPoint: Offset)

    fun onDrag(delta: Offset)

    fun onStop()

    fun onCancel()
}
