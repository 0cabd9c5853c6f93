// ViewCompat under its shrunk name; q = setBackground.
package m4;

import android.graphics.drawable.Drawable;
import android.view.View;

public class o0_2 {
    public static void q(View view, Drawable background) {
        view.setBackground(background);
    }
}
