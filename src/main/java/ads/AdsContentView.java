package ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.coupang.ads.dto.AdsProduct;

import java.util.List;

/**
 * The placement's product list view (ads.ui.AdsPlacementHolder's ads_placement_content). The Coupang
 * SDK's own list view is in no file, so this one only keeps the products and the click listener it is
 * given and draws no items; with nothing scrolled, the first product is the first visible one.
 */
public class AdsContentView extends FrameLayout {
    private List<AdsProduct> productList;
    private DialogDestination clickListener;

    public AdsContentView(Context context) {
        super(context);
    }

    public AdsContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setProductList(List<AdsProduct> productList) {
        this.productList = productList;
    }

    public void setOnAdsClickListener(DialogDestination listener) {
        this.clickListener = listener;
    }

    public AdsProduct getFirstVisibleProduct() {
        return productList == null || productList.isEmpty() ? null : productList.get(0);
    }
}
