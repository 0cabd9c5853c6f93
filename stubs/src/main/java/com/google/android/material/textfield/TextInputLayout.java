// Stand-in for Material Components' TextInputLayout (Material 1.12.0 is served but not taken: the files call shrunk members of its classes (AppBarLayout's d/e, BottomSheetBehavior's B/I ...) that it lacks): the layout
// whose drawable state the app's end-icon tint helpers merge with the icon's.
package com.google.android.material.textfield;

public class TextInputLayout extends android.widget.LinearLayout {
    public TextInputLayout(android.content.Context context) {
        super(context);
    }
}
