package kotlin.jvm.internal;

import android.util.Log;

/** Stand-in: CameraX's Logger under its compiled name; c(level, tag) logs at that level under the tag. */
public final class k_2 {
    public static void c(int level, String tag) {
        Log.println(level, tag, "error");
    }
}
