package bitmaps

/** The time-stamp frame drawn over a captured photo (`androidx.navigation.compose.i_2` kind 3; in no file). */
typealias FrameBitmap = android.graphics.Bitmap
