/*
 * Supplies the products of an AdsProductListView to a RecyclerView. The count and the items are
 * read through getProductList on every call rather than stored in the adapter. Each bind sends the
 * product's impression before filling the row. Each new row inflates a vertical or horizontal item
 * layout according to the list view's orientation and wraps the resulting ProductItemHolder in a
 * ProductViewHolder.
 */
package ads.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.coupang.ads.dto.AdsProduct;
import com.coupang.ads.dto.Impression;
import com.coupang.ads.view.AdsProductListView;
import com.ixbebex.garnofen.R;

import app.layout.Intrinsics;
import log.AdsLogger;
import log.Loggers;
import app.share2.StringResources;
import ui.ViewHolderFactory;

import collections.CollectionUtils;

import java.util.List;

public final class ProductAdapter extends RecyclerView.Adapter {
    public final AdsProductListView productListView;
    public final Context context;

    public ProductAdapter(AdsProductListView productListView, Context context) {
        this.productListView = productListView;
        this.context = context;
    }

    @Override
    public final int getItemCount() {
        List<AdsProduct> productList = this.productListView.getProductList();
        // A null product list counts as zero items.
        return productList == null ? 0 : productList.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ProductViewHolder productViewHolder = (ProductViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(productViewHolder, "holder");
        List<AdsProduct> productList = this.productListView.getProductList();
        // A null list yields a null product, which is still passed to bind below.
        AdsProduct adsProduct = productList == null ? null : (AdsProduct) CollectionUtils.getOrNull(i, productList);
        if (adsProduct != null) {
            Loggers loggers = AdsLogger.loggers;
            // The impression is sent on every bind, so a position that is scrolled back into view
            // and rebound reports again.
            AdsLogger.debug("sendImpression", adsProduct.toString());
            Impression impression = adsProduct.getImpression();
            if (impression != null) {
                StringResources.sendImpression(impression);
            }
        }
        productViewHolder.productItem.bind(adsProduct);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        AdsProductListView adsProductListView = this.productListView;
        // Orientation 1 selects the vertical item layout and any other value selects the
        // horizontal one; the layout is inflated without a parent.
        View view = View.inflate(this.context, adsProductListView.getOrientation() == 1 ? R.layout.ads_view_interstitial_item_linear_vertical : R.layout.ads_view_interstitial_item_linear_horizontal, null);
        Intrinsics.checkNotNullExpressionValue(view, "inflate(\n                        context,\n                        if (orientation == AdsOrientation.VERTICAL) {\n                            R.layout.ads_view_interstitial_item_linear_vertical\n                        } else {\n                            R.layout.ads_view_interstitial_item_linear_horizontal\n                        },\n                        null\n                    )");
        // The factory receives the list view as well as the inflated row, and the row holder it
        // returns becomes the RecyclerView item.
        ProductItemHolder create = ViewHolderFactory.create(adsProductListView, view);
        return new ProductViewHolder(create);
    }
}
