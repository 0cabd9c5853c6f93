package x3;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

/** A ConstraintSet loaded from an inflated layout (in no file). */
public class MediaBoxType extends ConstraintSet {
    public void loadFrom(ConstraintLayout layout) {
        clone(layout);
    }
}
