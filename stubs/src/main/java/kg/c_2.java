// Material's BottomSheetBehavior.BottomSheetCallback under its shrunk name.
package kg;

import android.view.View;

public abstract class c_2 {
    public abstract void onStateChanged(View bottomSheet, int newState);

    public abstract void onSlide(View bottomSheet, float slideOffset);
}
