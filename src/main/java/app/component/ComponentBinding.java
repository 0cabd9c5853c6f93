package app.component;

/**
 * App-level injector for the lock screen service and the alarm receiver; it holds only the
 * component.
 */
public final class ComponentBinding implements service.LockScreenServiceInjector, service.AlarmReceiverInjector,
        app.marker.Marker, x20.a_2 {
   public final ComponentImpl component;
   public ComponentBinding(ComponentImpl component) {
      super();
      this.component = component;
   }
}
