// Stand-in for the Facebook SDK's attribution-identifier lookup under the compiled code's name (the
// SDK is not in the build): no advertising identifiers are read, so there are none.
package app.ui.navigation;

import android.content.Context;

public final class AttributionUtil {
    private AttributionUtil() {
    }

    public static com.facebook.internal.c_2 getIdentifiers(Context context) {
        return null;
    }
}
