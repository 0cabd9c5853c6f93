// Stand-in for Material's TabLayout.Tab under its shrunk name: d is the position, a(text) sets
// the title.
package bh;

import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

public class g_2 {
    public final TabLayout parent;
    public final TextView view;
    public int d;
    public CharSequence text;

    public g_2(TabLayout parent, TextView view, int position) {
        this.parent = parent;
        this.view = view;
        this.d = position;
    }

    /** setText */
    public g_2 a(CharSequence text) {
        this.text = text;
        view.setText(text);
        return this;
    }
}
