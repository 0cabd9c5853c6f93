package support;

import android.os.Bundle;

/**
 * Puts an ad event's network, position and type into its bundle (the banner frame's touch and the
 * Exelbid click), with the keys and null rule that RewardScreens.putNetworkEventParams, which takes
 * the same arguments, uses: a null value is stored as "error".
 */
public final class AdBundles {
    private AdBundles() {
    }

    public static void putAdInfo(String network, Bundle bundle, String position, String type) {
        bundle.putString("network", network == null ? "error" : network);
        bundle.putString("position", position == null ? "error" : position);
        bundle.putString("type", type == null ? "error" : type);
    }
}
