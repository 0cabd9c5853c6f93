/*
 * Immutable snapshot that copies five values from a SnapshotBuilder. Each value is cast as it is
 * copied, so a builder field of the wrong type throws ClassCastException here, while nulls pass
 * through.
 */
package app.ui.compose4;

import settings.SnapshotBuilder;

public final class RemoteSettingsSnapshot {
   public final Long version;
   public final SettingsData settings;
   public final Boolean enabled;
   public final Boolean debugEnabled;
   public final Boolean verbose;

   public RemoteSettingsSnapshot(SnapshotBuilder builder) {
      this.version = (Long)builder.version;
      this.settings = (SettingsData)builder.settings;
      this.enabled = (Boolean)builder.enabled;
      this.debugEnabled = (Boolean)builder.debugEnabled;
      this.verbose = (Boolean)builder.verbose;
   }
}
