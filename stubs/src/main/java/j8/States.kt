package j8

import coil.compose.AsyncImagePainter

/** Coil's AsyncImagePainter.State kinds under their compiled names (the real Coil 2.7 classes). */
typealias e_2 = AsyncImagePainter.State.Empty
typealias f_2 = AsyncImagePainter.State.Error
typealias g_2 = AsyncImagePainter.State.Loading
typealias h_2 = AsyncImagePainter.State.Success
