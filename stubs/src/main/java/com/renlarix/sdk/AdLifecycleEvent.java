// Stand-in for the RenlaRix SDK (com.renlarix.sdk, not served): an ad's lifecycle event (no member is called).
package com.renlarix.sdk;

public class AdLifecycleEvent {
}
