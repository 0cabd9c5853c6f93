// Stand-in for IronSource LevelPlay's provider of an event's common data (no registry serves the
// SDK): what AdUnitEventReporter puts in each event before the caller's own values.
package com.ironsource.mediationsdk.adunit.tracking;

import java.util.Map;

public interface EventDataProvider {
    Map<String, Object> getEventData(AdUnitEvent event);
}
