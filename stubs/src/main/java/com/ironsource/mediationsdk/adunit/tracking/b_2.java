// Stand-in for an IronSource LevelPlay internal under its compiled name (adunit.tracking.b_2): an ad
// unit's tracking event, which AdEventSender hands to the dispatcher. No registry serves the SDK.
package com.ironsource.mediationsdk.adunit.tracking;

public class b_2 {
}
