// DividerItemDecoration under its shrunk name, with the vertical orientation.
package androidx.recyclerview.widget;

import android.content.Context;

public class k_2 extends DividerItemDecoration {
    public k_2(Context context) {
        super(context, VERTICAL);
    }
}
