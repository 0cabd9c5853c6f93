// androidx.core's ContextCompat helpers under their compiled name (b4.d_2): a = getColor,
// b = getSystemService by class; hand on to the real ContextCompat.
package b4;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class d_2 {
    public static int a(Context context, int colorId) {
        return ContextCompat.getColor(context, colorId);
    }

    public static <T> T b(Context context, Class<T> serviceClass) {
        return ContextCompat.getSystemService(context, serviceClass);
    }
}
