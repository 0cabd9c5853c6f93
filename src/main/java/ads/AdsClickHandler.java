package ads;

import android.view.View;

import com.coupang.ads.dto.AdsProduct;
import com.coupang.ads.dto.AdsProductPage;

/**
 * Hears the clicks of a Coupang placement (its buttons and opt-out, with the bound page and the first
 * visible product) and of its product items; the click listeners cast the placement's
 * DialogDestination to it.
 */
public interface AdsClickHandler extends DialogDestination {
    void onPlacementClick(View view, ClickTarget target, AdsProductPage page, AdsProduct product);

    void onProductClick(View view, ClickTarget target, AdsProduct product);
}
