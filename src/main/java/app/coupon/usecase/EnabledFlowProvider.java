package app.coupon.usecase;

import app.datastore.AppSettings;
import kotlin.jvm.internal.Intrinsics;
import app.repository.SettingRepository;

public final class EnabledFlowProvider implements settings.GetTreasureBoxSoundEnabledUseCase {
  public final SettingRepository settingRepository;

  public EnabledFlowProvider(SettingRepository settingRepository) {
    Intrinsics.checkNotNullParameter(settingRepository, "settingRepository");
    this.settingRepository = settingRepository;
  }

  /**
   * Builds the same chain as the setting flow, but with TRUE and ENABLED_KEY. A new chain is made
   * on each call.
   */
  public final kotlinx.coroutines.flow.Flow<Boolean> getEnabledFlow() {
    AppSettings localSource = this.settingRepository.getAppSettings();
    Boolean defaultValue = Boolean.TRUE;
    return localSource.flagFlow(AppSettings.Companion.getSoundEnabledKey(), defaultValue);
  }

  @Override
  public final kotlinx.coroutines.flow.Flow<Boolean> invoke(kotlin.Unit params) {
    return getEnabledFlow();
  }
}
