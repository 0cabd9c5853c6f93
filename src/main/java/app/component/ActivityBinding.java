/*
 * Fragment-level component made by ActivityComponent's fragment builder; it keeps only that
 * activity component.
 */
package app.component;

public final class ActivityBinding implements bottomad.BottomAdInjector, v20.b_2, x20.a_2 {
   public final ActivityComponent owner;
   public ActivityBinding(ActivityComponent owner) {
      super();
      this.owner = owner;
   }
}
