package layouts;

import android.widget.RelativeLayout;

/** RelativeLayout parameters of a given size with one rule. */
public final class RelativeLayoutParams {
    private RelativeLayoutParams() {
    }

    public static RelativeLayout.LayoutParams create(int width, int height, int verb) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);
        params.addRule(verb);
        return params;
    }
}
