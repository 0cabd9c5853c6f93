// Stand-in for Material's text field dropdown icon (TextInputLayout's end icon, under the name the
// compiled code uses; the registry's Material can't serve its shrunk members): the field whose
// dropdown it opens and closes, and whether the icon shows it open.
package app.dispatch;

import android.widget.AutoCompleteTextView;

public class PopupStateHolder {
    public final AutoCompleteTextView popup;
    public boolean wasPopupShowing;
    public boolean expanded;

    public PopupStateHolder(AutoCompleteTextView popup) {
        this.popup = popup;
    }

    public void updateVisibility(boolean showing) {
        expanded = showing;
    }

    public void dismiss() {
        popup.dismissDropDown();
        updateVisibility(false);
    }
}
