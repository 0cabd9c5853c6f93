package ui;

import android.view.View;

import com.coupang.ads.view.AdsProductListView;

import ads.ui.ProductItemHolder;

/**
 * Stand-in for the Coupang Ads SDK's item-holder factory under its shrunk name (no registry serves
 * the SDK); it stands here because it makes the app's ProductItemHolder: one holder over the item
 * view of the list.
 */
public final class ViewHolderFactory {
    private ViewHolderFactory() {
    }

    public static ProductItemHolder create(AdsProductListView listView, View view) {
        return new ProductItemHolder(view);
    }
}
