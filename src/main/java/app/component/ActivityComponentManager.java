/*
 * Retained-level component that creates one componentProvider at construction and passes itself to
 * every ActivityComponent its builder makes, so those components share it and its app component.
 */
package app.component;

import android.app.Activity;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

public final class ActivityComponentManager implements s20.a_2, dagger.hilt.android.internal.managers.a_2,
        dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint, x20.a_2 {
   public final ComponentImpl appComponent;
   public y20.b_2 componentProvider;
   public final ActivityComponentManager self;
   public ActivityComponentManager(ComponentImpl appComponent) {
      super();
      this.self = this;
      this.appComponent = appComponent;
      ComponentFactoryProvider provider = new ComponentFactoryProvider();
      // Wraps a new ComponentFactoryProvider; getActivityRetainedLifecycle reads its value.
      this.componentProvider = y20.a_2.a(provider);
   }

   /**
    * The lifecycle of this retained component; Hilt clears it with the activity's view models.
    */
   @Override
   public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The value is cast to v20.i_2 before its delegate is read; any other type throws
      // ClassCastException.
      return ((v20.i_2) componentProvider.get()).delegate;
   }

   /**
    * Builds the component of one activity on this retained component.
    */
   @Override
   public final ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityComponentBuilder() {
         // Null until activity() is called; build() passes whatever is here, null included.
         public Activity activity;

         @Override
         public ActivityComponentBuilder activity(Activity activity) {
            this.activity = activity;
            return this;
         }

         @Override
         public dagger.hilt.android.components.ActivityComponent build() {
            // Each build makes a new ActivityComponent.
            return new ActivityComponent(appComponent, self, activity);
         }
      };
   }
}
