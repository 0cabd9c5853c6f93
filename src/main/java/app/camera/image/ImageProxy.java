/*
 * Wraps one camera frame backed either by a Bitmap or by a media Image held in an ImageHolder,
 * with its size, rotation and a format code; each constructor fills one of the two sources and
 * leaves transform null.
 */
package app.camera.image;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.Image;

import app.media.ImageHolder;
import app.ui.navigation.PainterResources;

public final class ImageProxy {
	public final int format;
	public volatile Bitmap bitmap;
	public final int width;
	public final int height;
	public volatile ImageHolder image;
	public final int rotation;
	public final Matrix transform;

	public ImageProxy(Bitmap bitmap) {
		PainterResources.requireNonNull(bitmap);
		this.bitmap = bitmap;
		this.width = bitmap.getWidth();
		this.height = bitmap.getHeight();
		checkRotation(0);
		this.rotation = 0;
		this.format = -1;
		this.transform = null;
	}

	public ImageProxy(Image image, int width, int height, int rotationDegrees) {
		this.image = new ImageHolder(image);
		this.width = width;
		this.height = height;
		checkRotation(rotationDegrees);
		this.rotation = rotationDegrees;
		this.format = 35;
		this.transform = null;
	}

	/**
	 * Anything other than the four right angles, such as 45 or -90, fails the checkArgument
	 * condition.
	 */
	public static void checkRotation(int rotation) {
		PainterResources.checkArgument(rotation == 0 || rotation == 90 || rotation == 180 || rotation == 270, "Invalid rotation. Only 0, 90, 180, 270 are supported currently.");
	}

	/**
	 * Null for a Bitmap-built frame, since only the Image constructor sets image.
	 */
	public final Image.Plane[] getPlanes() {
		if (this.image == null) {
			return null;
		}
		return ((Image) this.image.image).getPlanes();
	}
}
