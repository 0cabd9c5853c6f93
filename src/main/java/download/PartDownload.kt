package download

import java.io.File

/** A part's source (what it is fetched from). */
class PartSource

/** A part being downloaded: its source and file once ready, and what runs then. */
class PartDownload {
    @JvmField var source: PartSource? = null
    @JvmField var file: File? = null
    @JvmField var onReady: Runnable? = null
}
