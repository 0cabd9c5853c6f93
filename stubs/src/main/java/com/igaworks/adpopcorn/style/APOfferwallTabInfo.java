// Stand-in for the AdPopcorn offerwall SDK (com.igaworks.adpopcorn), which no registry serves: no
// real offers, no network.
// The offerwall's tabs: their count, first tab, titles and campaign types.
package com.igaworks.adpopcorn.style;

public class APOfferwallTabInfo {
    private int tabCount;
    private int startTabIndex;
    private String[] tabTitles = new String[0];
    private int[] tabTypes = new int[0];

    public void setTabCount(int count) {
        this.tabCount = count;
    }

    public int getTabCount() {
        return tabCount;
    }

    public void setStartTabIndex(int index) {
        this.startTabIndex = index;
    }

    public int getStartTabIndex() {
        return startTabIndex;
    }

    public void setTabTitle(String... titles) {
        this.tabTitles = titles;
    }

    public String[] getTabTitles() {
        return tabTitles;
    }

    public void setTabType(int... types) {
        this.tabTypes = types;
    }

    public int[] getTabTypes() {
        return tabTypes;
    }
}
