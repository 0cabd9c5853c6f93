package k8

import coil.decode.Decoder
import coil.decode.SvgDecoder

/** coil-svg's SvgDecoder.Factory (coil.decode.SvgDecoder.Factory) under its compiled name. */
class q_2 : Decoder.Factory by SvgDecoder.Factory()
