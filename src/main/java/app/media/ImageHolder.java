package app.media;

import android.media.Image;

/**
 * Holds the camera Image that an ImageProxy wraps; ImageProxy reads it back through the field and
 * casts it to Image.
 */
public final class ImageHolder {
    public final Object image;

    public ImageHolder(Image image) {
        this.image = image;
    }
}
