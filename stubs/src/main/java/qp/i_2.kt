package qp

import androidx.compose.ui.layout.ContentScale

/** Compose's ContentScale (androidx.compose.ui.layout.ContentScale) under its compiled name: a view of a real one. */
class i_2(@JvmField val r: ContentScale) : ContentScale by r {
    companion object {
        /** ContentScale.Crop */
        @JvmField val m = i_2(ContentScale.Crop)
    }
}
