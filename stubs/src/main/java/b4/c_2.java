// androidx.core's ContextCompat under its compiled name (b4.c_2): b = getDrawable; hands on to the
// real ContextCompat.
package b4;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class c_2 {
    public static Drawable b(Context context, int drawableId) {
        return ContextCompat.getDrawable(context, drawableId);
    }
}
