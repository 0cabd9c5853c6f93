// Stand-in for Material's text field clear-text icon (TextInputLayout's end icon, under the name the
// compiled code uses; the registry's Material can't serve its shrunk members): the field it clears
// and whether the icon shows, which it does while the field holds text.
package app.dispatch;

import android.widget.EditText;

public class ViewStateHolder {
    public EditText editText;
    public boolean visible;

    public ViewStateHolder(EditText editText) {
        this.editText = editText;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void refreshIconState() {
        setVisible(editText != null && editText.length() > 0);
    }
}
