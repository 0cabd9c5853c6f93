// Stand-in for the AdPopcorn offerwall SDK's style settings (no registry serves the SDK): the sizes of
// its elements by key. The stand-in knows one, the campaign list's app icon, 56dp square as the
// list rows draw it (CampaignItemLayout); an unknown key has no size.
package com.igaworks.adpopcorn.style;

import java.util.HashMap;
import java.util.Map;

public final class StyleManager {
    private static final StyleManager INSTANCE = new StyleManager();
    private final Map<String, APSize> sizes = new HashMap<>();

    private StyleManager() {
        sizes.put("CAMPAIGN_LIST_APP_ICON_SIZE", new APSize(56, 56));
    }

    public static StyleManager getInstance() {
        return INSTANCE;
    }

    public APSize getSize(String key) {
        return sizes.get(key);
    }
}
