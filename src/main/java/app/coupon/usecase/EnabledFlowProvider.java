/*
 * Exposes the sound-enabled setting as a Flow of Booleans: the data flow of the repository's
 * AppSettings is wrapped, then mapped by MappedFlow under the sound-enabled key with TRUE as the
 * default. invoke(Unit) only forwards to getEnabledFlow.
 */
package app.coupon.usecase;

import app.datastore.AppSettings;
import app.flow.resume.MappedFlow;
import kotlin.jvm.internal.Intrinsics;
import app.repository.SettingRepository;

public final class EnabledFlowProvider implements settings.GetTreasureBoxSoundEnabledUseCase {
  public final SettingRepository settingRepository;

  public EnabledFlowProvider(SettingRepository settingRepository) {
    Intrinsics.checkNotNullParameter(settingRepository, "settingRepository");
    this.settingRepository = settingRepository;
  }

  /**
   * Each call builds a new pipeline; nothing is cached between callers.
   */
  public final kotlinx.coroutines.flow.Flow<Boolean> getEnabledFlow() {
    AppSettings localSource = this.settingRepository.getAppSettings();
    Boolean defaultValue = Boolean.TRUE;
    kotlinx.coroutines.flow.Flow data = localSource.getDataStore().getData();
    t6.m_2 handler = new t6.m_2(4, null);
    k50.y_2 wrappedData = new k50.y_2(data, handler);
    return (kotlinx.coroutines.flow.Flow) new MappedFlow(wrappedData, AppSettings.Companion.getSoundEnabledKey(), defaultValue, 1);
  }

  @Override
  public final kotlinx.coroutines.flow.Flow<Boolean> invoke(kotlin.Unit params) {
    return getEnabledFlow();
  }
}
