package app.view;

import android.view.View;

/** AndroidX ViewCompat's layout-direction read under the compiled code's name. */
public final class ImageReaderProxy {
    private ImageReaderProxy() {
    }

    public static int getLayoutDirection(View view) {
        return view.getLayoutDirection();
    }
}
