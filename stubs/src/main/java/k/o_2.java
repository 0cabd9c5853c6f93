package k;

import android.content.Context;
import androidx.appcompat.view.menu.MenuBuilder;

/** appcompat's MenuBuilder under its compiled name: c is close(allMenus) (for MultiRoleWrapper, lock). */
public class o_2 extends MenuBuilder {
    public o_2(Context context) {
        super(context);
    }

    public void c(boolean closeAllMenus) {
        close(closeAllMenus);
    }
}
