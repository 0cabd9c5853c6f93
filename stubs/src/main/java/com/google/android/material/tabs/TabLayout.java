// Stand-in for Material's TabLayout under the name the offerwall uses: the files call its
// shrunk members (a = addOnTabSelectedListener, f = getTabAt), so the registry's Material
// library cannot serve them. A plain row of text tabs, kept in step with a ViewPager.
package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class TabLayout extends LinearLayout {
    private final List<bh.g_2> tabs = new ArrayList<>();
    private final List<bh.d_2> listeners = new ArrayList<>();
    private bh.g_2 selected;

    public TabLayout(Context context) {
        this(context, null);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /** addOnTabSelectedListener */
    public void a(bh.d_2 listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    /** getTabAt */
    public bh.g_2 f(int index) {
        return index >= 0 && index < tabs.size() ? tabs.get(index) : null;
    }

    public int getTabCount() {
        return tabs.size();
    }

    public void setupWithViewPager(ViewPager viewPager) {
        removeAllViews();
        tabs.clear();
        selected = null;
        PagerAdapter adapter = viewPager.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            TextView view = new TextView(getContext());
            view.setGravity(Gravity.CENTER);
            bh.g_2 tab = new bh.g_2(this, view, i);
            tab.a(adapter.getPageTitle(i));
            view.setOnClickListener(v -> select(tab));
            addView(view, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
            tabs.add(tab);
        }
        viewPager.addOnPageChangeListener(new bh.h_2(this));
        if (count > 0) select(tabs.get(Math.min(viewPager.getCurrentItem(), count - 1)));
    }

    /** Selects the tab and tells the listeners, as a tap on it does. */
    public void select(bh.g_2 tab) {
        if (tab == selected) {
            for (bh.d_2 l : new ArrayList<>(listeners)) l.onTabReselected(tab);
            return;
        }
        bh.g_2 old = selected;
        selected = tab;
        for (bh.g_2 t : tabs) t.view.setSelected(t == tab);
        if (old != null) for (bh.d_2 l : new ArrayList<>(listeners)) l.onTabUnselected(old);
        for (bh.d_2 l : new ArrayList<>(listeners)) l.onTabSelected(tab);
    }

    public int getSelectedTabPosition() {
        return selected == null ? -1 : selected.d;
    }
}
