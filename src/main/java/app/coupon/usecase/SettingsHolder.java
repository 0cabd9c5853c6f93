/*
 * Keeps a SettingRepository, checked for null in the constructor, in a public final field; it has
 * no other behaviour.
 */
package app.coupon.usecase;

import kotlin.jvm.internal.Intrinsics;
import app.repository.SettingRepository;

public final class SettingsHolder {
  public final SettingRepository repository;

  public SettingsHolder(SettingRepository repository) {
    Intrinsics.checkNotNullParameter(repository, "repository");
    this.repository = repository;
  }
}
