package app.crop

import android.content.Intent
import android.net.Uri
import android.os.Bundle

/** Where an image is drawn. */
interface ImageTarget

/** A crop of source into destination: the crop screen's intent and its options (uCrop's keys). */
class CropRequest(source: Uri, destination: Uri) {
    val intent = Intent()
    val options = Bundle().apply {
        putParcelable("com.yalantis.ucrop.InputUri", source)
        putParcelable("com.yalantis.ucrop.OutputUri", destination)
    }
}
