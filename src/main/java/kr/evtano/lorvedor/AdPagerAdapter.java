/*
 * Serves the offerwall list pages to a ViewPager from a public list that callers fill before
 * setting the adapter; the page count and order match that list exactly.
 */
package kr.evtano.lorvedor;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class AdPagerAdapter extends FragmentPagerAdapter {
    public List<AdListFragment> fragments = new ArrayList<>();

    public AdPagerAdapter(FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    @Override
    public int getCount() {
        return this.fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return this.fragments.get(position);
    }
}
