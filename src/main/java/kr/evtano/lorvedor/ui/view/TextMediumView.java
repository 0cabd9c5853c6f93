package kr.evtano.lorvedor.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** The offerwall's text view; the weight is in its name. */
public class TextMediumView extends AppCompatTextView {
    public TextMediumView(Context context) {
        super(context);
    }

    public TextMediumView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
