// Stand-in for Material's TabLayout.TabLayoutOnPageChangeListener under its shrunk name: selects
// the tab of the page the pager settles on.
package bh;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public class h_2 implements ViewPager.OnPageChangeListener {
    private final TabLayout tabLayout;

    public h_2(TabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        g_2 tab = tabLayout.f(position);
        if (tab != null) tabLayout.select(tab);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
