package app.holder;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.l_2;

public final class FeatureListProvider implements l_2 {

    // Selects which of the merged providers this instance stands for; both return the same features.
    public final int variant;
    public final Feature[] features;

    /**
     * The array is stored as given, so later changes to it show up in what d returns.
     */
    public FeatureListProvider(Feature[] atomic, int variant) {
        this.variant = variant;
        this.features = atomic;

    }

    @Override
    public final Feature[] d() {
        // Both branches return the same array, so any variant value gives the same result.
        switch (this.variant) {
            case 0: {
                // Reading the shared table makes sure its class is initialized.
                Feature[] shared = ModuleFeatures.features;
                return this.features;
            }
            default: {
                Feature[] shared = ModuleFeatures.features;
                return this.features;
            }
        }
    }

}
