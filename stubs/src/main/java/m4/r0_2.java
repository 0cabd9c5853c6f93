package m4;

import android.view.View;

/** AndroidX core's ViewCompat under its compiled name: c = isLaidOut. */
public final class r0_2 {
    private r0_2() {
    }

    public static boolean c(View view) {
        return view.isLaidOut();
    }
}
