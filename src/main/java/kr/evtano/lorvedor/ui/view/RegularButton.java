package kr.evtano.lorvedor.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/** The offerwall's button. */
public class RegularButton extends AppCompatButton {
    public RegularButton(Context context) {
        super(context);
    }

    public RegularButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
