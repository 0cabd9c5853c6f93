/*
 * Holds shared camera constants: a 320 by 240 preview size, default b0.d_2 options, and a b0_2
 * looked up through k_2.a.
 */
package camera;

import android.util.Size;

import u.b0_2;
import u.k_2;

public final class CameraStreamConfig {

    public static final Size previewSize = new Size(320, 240);

    public static final b0.d_2 defaultOptions = new b0.d_2(false);

    public final b0_2 cameraControl = (b0_2) k_2.a(b0_2.class);

}
