package app.camera;

import android.view.Window;

/** appcompat's AppCompatDelegateImpl as its action-menu callback sees it (for MultiRoleWrapper, lock): B is the window callback, s closes the action menu. */
public class g0_2 {
    public Window.Callback windowCallback;

    public Window.Callback B() {
        return windowCallback;
    }

    /** checkCloseActionMenu: tells the window callback the action bar's panel closed (feature 108). */
    public void s(k.o_2 menu) {
        if (windowCallback != null) windowCallback.onPanelClosed(108, menu);
    }
}
