// Stand-in for Material's text field password-toggle icon (TextInputLayout's end icon, under the name
// the compiled code uses; the registry's Material can't serve its shrunk members): the field it
// masks and whether the icon is checked, which it is while the field shows its text.
package app.dispatch;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

public class TextFieldHolder {
    public EditText editText;
    public boolean checked;

    public TextFieldHolder(EditText editText) {
        this.editText = editText;
    }

    public void refreshIconState() {
        checked = editText != null && !(editText.getTransformationMethod() instanceof PasswordTransformationMethod);
    }
}
