package app.holder;

import com.google.android.gms.common.Feature;

/** ML Kit's OptionalModuleUtils under the compiled code's name: features, its empty feature list. */
public final class ModuleFeatures {
    public static final Feature[] features = new Feature[0];

    private ModuleFeatures() {
    }
}
