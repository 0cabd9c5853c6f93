package app.event;

import android.view.View;

/** Material's swipe-dismiss accessibility action under the compiled code's name. */
public interface Handler {
    boolean dismissView(View view);
}
