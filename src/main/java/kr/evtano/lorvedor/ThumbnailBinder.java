/*
 * Receives the ImageDownloadTask result for one AdAdapter row and puts it into that row's image
 * view.
 */
package kr.evtano.lorvedor;

import android.net.Uri;

import androidx.appcompat.widget.AppCompatImageView;

public class ThumbnailBinder implements ImageDownloadTask.DownloadListener {
    public final AdAdapter.AdViewHolder viewHolder;

    public ThumbnailBinder(AdAdapter adapter, AdAdapter.AdViewHolder holder) {
        this.viewHolder = holder;
    }

    @Override
    public void onResult(boolean success, String uri) {
        if (success) {
            AppCompatImageView imageView = viewHolder.imageView;
            // On success the string is parsed as a Uri; on failure the grid placeholder drawable
            // is shown, in list mode as well.
            Uri imageUri = Uri.parse(uri);
            imageView.setImageURI(imageUri);
        } else {
            viewHolder.imageView.setImageResource(R.drawable.lorvedor_icon_no_image_grid);
        }
    }
}
