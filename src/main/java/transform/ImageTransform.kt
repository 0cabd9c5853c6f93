package transform

import coil.decode.Decoder
import coil.decode.SvgDecoder

/**
 * The decoder of the roulette's point images (ComposeUtils' result dialog sets it on its image request, as
 * RouletteItemContent sets its decoder): the images are SVGs, so it is Coil's SVG decoder.
 */
class ImageTransform : Decoder.Factory by SvgDecoder.Factory()
