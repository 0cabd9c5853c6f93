package app.image

import app.crop.ImageTarget

/** The load state of an image, as its loader reports it. */
abstract class ImageState

/** Hears an image's states for the target it is drawn into. */
interface ImageStateHandler {
    fun onState(target: ImageTarget, state: ImageState)
}
