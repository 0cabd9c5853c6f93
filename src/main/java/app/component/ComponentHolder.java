/*
 * Holds one BindingProvider, fixed at construction, with no behavior.
 */
package app.component;

public final class ComponentHolder {
   public final BindingProvider provider;
   public ComponentHolder(BindingProvider provider) {
      super();
      this.provider = provider;
   }
}
