package androidx.compose.ui.graphics

import android.graphics.Bitmap
import androidx.compose.ui.Modifier

/** Compose's graphics helpers (androidx.compose.ui.graphics ColorKt, AndroidImageBitmap_androidKt, AndroidPath_androidKt, GraphicsLayerModifierKt) under a compiled name. */
object a_2 {
    /** Color(argb): a color as a packed long. */
    @JvmStatic fun d(argb: Long): Long = Color(argb).value.toLong()

    /** Color(argb): a color as a packed long. */
    @JvmStatic fun d(argb: Int): Long = Color(argb).value.toLong()

    /** Path() */
    @JvmStatic fun h(): Path = Path()

    /** asAndroidBitmap() */
    @JvmStatic fun j(bitmap: ImageBitmap): Bitmap = bitmap.asAndroidBitmap()

    /** asImageBitmap() */
    @JvmStatic fun k(bitmap: Bitmap): ImageBitmap = bitmap.asImageBitmap()

    /** graphicsLayer(block) */
    @JvmStatic fun m(modifier: Modifier, block: (GraphicsLayerScope) -> Unit): y1.m_2 =
        y1.m_2.of(y1.m_2.real(modifier).graphicsLayer(block))

    /** luminance() of a packed color */
    @JvmStatic fun p(color: Long): Float = Color(color.toULong()).luminance()

    /** toArgb() of a packed color */
    @JvmStatic fun v(color: Long): Int = Color(color.toULong()).toArgb()
}
