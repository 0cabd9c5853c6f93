/*
 * Returns a new v20.i_2 on every get(), with no caching here.
 */
package app.component;

public final class ComponentFactoryProvider implements y20.b_2 {
   @Override
   public final Object get() {
      return new v20.i_2();
   }
}
