package k;

import android.content.Context;
import android.view.MenuItem;

/** appcompat's SubMenuBuilder under its compiled name: k is the root menu, A the item (for MultiRoleWrapper, lock). */
public class i0_2 extends o_2 {
    public final o_2 z;
    public final MenuItem A;

    public i0_2(Context context, o_2 parent, MenuItem item) {
        super(context);
        z = parent;
        A = item;
    }

    public o_2 k() {
        return z;
    }
}
