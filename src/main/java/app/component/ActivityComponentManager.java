package app.component;

/**
 * Holds the app component and the provider used to create activity-level components.
 */
public final class ActivityComponentManager implements s20.a_2, dagger.hilt.android.internal.managers.a_2,
        dagger.hilt.android.internal.managers.e_2, x20.a_2 {
   public final ComponentImpl appComponent;
   public y20.b_2 componentProvider;
   public final ActivityComponentManager self;
   public ActivityComponentManager(ComponentImpl appComponent) {
      super();
      this.self = this;
      this.appComponent = appComponent;
      ComponentFactoryProvider provider = new ComponentFactoryProvider();
      // The factory provider is wrapped once here, and every later lookup uses the wrapped
      // provider.
      this.componentProvider = y20.a_2.a(provider);
   }
}
