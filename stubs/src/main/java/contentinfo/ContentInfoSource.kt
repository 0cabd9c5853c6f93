package contentinfo

import android.content.ClipData
import android.view.ContentInfo

/** Stand-in: androidx.core's ContentInfoCompat.Compat (package-private in the library). */
interface ContentInfoSource {
    fun getSource2(): Int
    fun getClip2(): ClipData
    fun getFlags2(): Int
    fun getContentInfo(): ContentInfo
}
