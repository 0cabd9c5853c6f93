// androidx.core's ContextCompat under its compiled name (b4.i_2): the lock object it holds (a) and
// checkSelfPermission (a); hands on to the real ContextCompat.
package b4;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class i_2 {
    public static final Object a = new Object();

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
