package views;

import android.view.View;
import android.widget.TextView;

/**
 * Visibility helpers of the ad placement views; each takes a null view and then does nothing.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static void show(View view) {
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }

    public static void hide(View view) {
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Sets the text and shows the view when the text is not empty; hides it otherwise. Returns
     * whether it is shown.
     */
    public static boolean setText(TextView view, String text) {
        if (view == null) {
            return false;
        }
        boolean shown = text != null && text.length() > 0;
        view.setText(text);
        if (shown) {
            show(view);
        } else {
            hide(view);
        }
        return shown;
    }
}
