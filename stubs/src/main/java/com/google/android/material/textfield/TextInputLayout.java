// Stand-in for Material Components' TextInputLayout (the library is not served here): the layout
// whose drawable state the app's end-icon tint helpers merge with the icon's.
package com.google.android.material.textfield;

public class TextInputLayout extends android.widget.LinearLayout {
    public TextInputLayout(android.content.Context context) {
        super(context);
    }
}
