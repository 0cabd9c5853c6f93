package y40;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** AndroidX's AppCompatResources/ContextCompat getDrawable under a compiled name. */
public final class a0_2 {
    private a0_2() {
    }

    /** getDrawable(context, id) (n takes the id first); a missing drawable is an error, as in the library. */
    public static Drawable n(int id, Context context) {
        Drawable drawable = androidx.core.content.ContextCompat.getDrawable(context, id);
        if (drawable == null) throw new IllegalStateException("Invalid resource ID: " + id);
        return drawable;
    }
}
