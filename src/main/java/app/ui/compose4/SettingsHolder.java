/*
 * Immutable holder that takes its single settings value from the builder at construction.
 */
package app.ui.compose4;

public final class SettingsHolder {
   public final SettingsData settings;

   public SettingsHolder(SettingsHolderBuilder builder) {
      this.settings = builder.settings;
   }
}
