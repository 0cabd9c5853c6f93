package app.pipeline

import androidx.camera.core.ImageProxy
import androidx.camera.core.processing.Packet

/** An image packet and its JPEG quality (CameraX's Image2JpegBytes input, package-private there). */
class ProcessingInput(@JvmField val packet: Packet<ImageProxy>, @JvmField val jpegQuality: Int)
