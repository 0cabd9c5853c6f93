package app.coupon.usecase;

import app.datastore.AppSettings;
import kotlin.jvm.internal.Intrinsics;
import app.repository.SettingRepository;

public final class VisibleFlowProvider implements settings.GetTreasureBoxVibrateEnabledUseCase {
  public final SettingRepository settingRepository;

  public VisibleFlowProvider(SettingRepository settingRepository) {
    Intrinsics.checkNotNullParameter(settingRepository, "settingRepository");
    this.settingRepository = settingRepository;
  }

  /**
   * Builds the same chain as the setting flow, but with TRUE and VISIBLE_KEY. A new chain is made
   * on each call.
   */
  public final kotlinx.coroutines.flow.Flow<Boolean> getVisibleFlow() {
    AppSettings localSource = this.settingRepository.getAppSettings();
    Boolean defaultValue = Boolean.TRUE;
    return localSource.flagFlow(AppSettings.Companion.getVibrateEnabledKey(), defaultValue);
  }

  @Override
  public final kotlinx.coroutines.flow.Flow<Boolean> invoke(kotlin.Unit params) {
    return getVisibleFlow();
  }
}
