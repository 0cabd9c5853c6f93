// Stand-in for the AdPopcorn offerwall SDK's text styling helper (no registry serves the SDK): it sets
// the text, its size in sp, colour, typeface and style, line count and ellipsis of a TextView.
package com.igaworks.adpopcorn.cores.common;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.TextView;

public final class TextStyler {
    private TextStyler() {
    }

    public static void applyStyle(TextView view, String text, int sizeSp, int color, Typeface typeface, int style,
            int maxLines, TextUtils.TruncateAt ellipsize, boolean singleLine) {
        view.setText(text);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        view.setTextColor(color);
        view.setTypeface(typeface, style);
        view.setMaxLines(maxLines);
        view.setEllipsize(ellipsize);
        view.setSingleLine(singleLine);
    }
}
