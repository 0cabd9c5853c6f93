// Stand-in for the Coupang Ads SDK's product list view (com.coupang.ads.view.AdsProductListView),
// which no registry serves: it holds the products it lists and its orientation (1 vertical, else
// horizontal), as the list's adapter reads them; no real ads, no network.
package com.coupang.ads.view;

import android.content.Context;
import android.widget.FrameLayout;

import com.coupang.ads.dto.AdsProduct;

import java.util.List;

public class AdsProductListView extends FrameLayout {
    private List<AdsProduct> productList;
    private int orientation;

    public AdsProductListView(Context context) {
        super(context);
    }

    public List<AdsProduct> getProductList() {
        return productList;
    }

    public void setProductList(List<AdsProduct> productList) {
        this.productList = productList;
    }

    public int getOrientation() {
        return orientation;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }
}
