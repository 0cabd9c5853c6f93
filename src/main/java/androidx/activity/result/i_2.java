/*
 * Holds which visual media type to request, defaulting to both images and videos.
 */
package androidx.activity.result;

import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia;

public final class i_2 {
    public PickVisualMedia.VisualMediaType a = PickVisualMedia.ImageAndVideo.INSTANCE;
}
