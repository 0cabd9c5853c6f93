/*
 * View model for the permission request screen that owns a mutable event flow. It exposes that
 * flow through a ReadonlyEventFlow wrapper, so observers get a view over the same flow rather than
 * the mutable object.
 */
package com.ixbebex.garnofen.ui.screen.my.page.permission.screen;

import androidx.lifecycle.ViewModel;

import flow.MutableEventFlow;
import flow.ReadonlyEventFlow;
import support.FlowFactory;

public final class PermissionRequestViewModel extends ViewModel {
   public final MutableEventFlow events;
   public final ReadonlyEventFlow eventFlow;

   public PermissionRequestViewModel() {
      super();
      this.events = FlowFactory.create(0, 0, null, 7);
      // Read-only view over the events
      this.eventFlow = new ReadonlyEventFlow(this.events);
   }
}
