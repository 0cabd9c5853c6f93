package kr.evtano.lorvedor;

import android.net.Uri;
import android.widget.ImageView;

/**
 * A download result shown on an image view (written from its caller, garnofen.callback.CallbackAdapter's
 * DownloadListener kind), as ThumbnailBinder shows a row's: the image at uri, or the no-image placeholder.
 */
public final class DownloadImageBinder {
    public static void a(ImageView imageView, boolean success, String uri) {
        if (success) {
            imageView.setImageURI(Uri.parse(uri));
        } else {
            imageView.setImageResource(R.drawable.lorvedor_icon_no_image_grid);
        }
    }
}
