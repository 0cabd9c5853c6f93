/*
 * The constructor only rejects a null repository; the argument is not stored and the class holds
 * no state.
 */
package app.coupon.usecase;

import kotlin.jvm.internal.Intrinsics;
import app.repository.SettingRepository;

public final class SettingsUseCaseFactory {
  public SettingsUseCaseFactory(SettingRepository repository) {
    Intrinsics.checkNotNullParameter(repository, "repository");
  }
}
