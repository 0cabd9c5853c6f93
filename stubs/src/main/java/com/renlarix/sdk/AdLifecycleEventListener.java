// Stand-in for the RenlaRix SDK (com.renlarix.sdk, not served): hears an ad's lifecycle events.
package com.renlarix.sdk;

import java.util.Map;

public interface AdLifecycleEventListener {
    void onAdLifecycleEvent(AdLifecycleEvent event, ExtendedAdType type, Map<?, ?> extras) throws Throwable;
}
