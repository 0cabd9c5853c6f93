// Stand-in for the AdPopcorn offerwall SDK (com.igaworks.adpopcorn), which no registry serves: no
// real offers, no network.
// The embeddable offerwall: a row of the tab titles over an empty campaign list, since the
// stand-in has no offers.
package com.igaworks.adpopcorn.renewal.layout.custom;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.igaworks.adpopcorn.renewal.ApRewardStyle;
import com.igaworks.adpopcorn.style.APOfferwallTabInfo;

public class ApRewardCustomOfferWallLayout extends LinearLayout {
    private int offerwallType;
    private int customMediaNo;
    private APOfferwallTabInfo tabInfo;
    private boolean resumed;

    public ApRewardCustomOfferWallLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public void setOfferwallType(int type) {
        this.offerwallType = type;
    }

    public void setCustomMediaNo(int mediaNo) {
        this.customMediaNo = mediaNo;
    }

    public void setTabOfferwallInfo(APOfferwallTabInfo info) {
        this.tabInfo = info;
    }

    /** Builds the tabs and the (empty) campaign list. */
    public void initOfferwallLayout(boolean showHeader, boolean showTabs) {
        removeAllViews();
        if (showTabs && tabInfo != null) {
            LinearLayout tabs = new LinearLayout(getContext());
            tabs.setOrientation(HORIZONTAL);
            String[] titles = tabInfo.getTabTitles();
            for (int i = 0; i < titles.length; i++) {
                TextView tab = new TextView(getContext());
                tab.setText(titles[i]);
                tab.setGravity(Gravity.CENTER);
                if (i == tabInfo.getStartTabIndex()) tab.setTextColor(ApRewardStyle.mainOfferwallColor);
                tabs.addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            }
            addView(tabs, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    public void resume(boolean refresh) {
        resumed = true;
    }

    public boolean isResumed() {
        return resumed;
    }
}
