/*
 * Service-level component implementing several service injector interfaces; it holds only the app
 * component it was made with.
 */
package app.component;

public final class ComponentBinding implements app.notification2.MessageHandlerComponent, app.referral.SkipReferralServiceInjector,
        app.notification2.NotificationServiceInjector,
        app.marker.Marker, dagger.hilt.android.components.ServiceComponent, x20.a_2 {
   public final ComponentImpl component;
   public ComponentBinding(ComponentImpl component) {
      super();
      this.component = component;
   }
}
