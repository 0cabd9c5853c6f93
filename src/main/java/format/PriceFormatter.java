package format;

import android.content.Context;

import java.text.DecimalFormat;

/**
 * Price text of a Coupang product. No file shows the SDK's own price text, so the number is shown
 * grouped in thousands, without a currency.
 */
public final class PriceFormatter {
    private PriceFormatter() {
    }

    /** "12500" gives "12,500"; null gives null; a price that is not a whole number is kept as it is. */
    public static String formatPrice(Context context, String price) {
        if (price == null) {
            return null;
        }
        try {
            return new DecimalFormat("###,###").format(Long.parseLong(price));
        } catch (NumberFormatException e) {
            return price;
        }
    }
}
