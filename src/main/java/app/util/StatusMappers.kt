package app.util

import lockscreen.NetworkStatus
import ralnomex.DisplayFormat

/** The lock layout variant as the lock screen's display format (none chosen yet shows the original). */
fun toContentType(status: NetworkStatus): DisplayFormat = when (status) {
    NetworkStatus.UN_DEFINED, NetworkStatus.ORIGINAL -> DisplayFormat.ORIGINAL
    NetworkStatus.NEWS -> DisplayFormat.NEWS
    NetworkStatus.MEDIA_BAR -> DisplayFormat.MEDIA_BAR
}
