// ViewCompat under its shrunk name (m4.p0_2): a = generateViewId; hands on to the platform's.
package m4;

import android.view.View;

public final class p0_2 {
    public static int a() {
        return View.generateViewId();
    }
}
