/*
 * Exposes the vibrate-enabled setting as a Flow of Booleans: the data flow of the repository's
 * AppSettings is wrapped, then mapped by MappedFlow under the vibrate-enabled key with TRUE as the
 * default. invoke(Unit) only forwards to getVisibleFlow.
 */
package app.coupon.usecase;

import app.datastore.AppSettings;
import app.flow.resume.MappedFlow;
import kotlin.jvm.internal.Intrinsics;
import app.repository.SettingRepository;

public final class VisibleFlowProvider implements settings.GetTreasureBoxVibrateEnabledUseCase {
  public final SettingRepository settingRepository;

  public VisibleFlowProvider(SettingRepository settingRepository) {
    Intrinsics.checkNotNullParameter(settingRepository, "settingRepository");
    this.settingRepository = settingRepository;
  }

  /**
   * Each call builds a new pipeline; nothing is cached between callers.
   */
  public final kotlinx.coroutines.flow.Flow<Boolean> getVisibleFlow() {
    AppSettings localSource = this.settingRepository.getAppSettings();
    Boolean defaultValue = Boolean.TRUE;
    kotlinx.coroutines.flow.Flow data = localSource.getDataStore().getData();
    t6.m_2 handler = new t6.m_2(4, null);
    k50.y_2 wrappedData = new k50.y_2(data, handler);
    return (kotlinx.coroutines.flow.Flow) new MappedFlow(wrappedData, AppSettings.Companion.getVibrateEnabledKey(), defaultValue, 1);
  }

  @Override
  public final kotlinx.coroutines.flow.Flow<Boolean> invoke(kotlin.Unit params) {
    return getVisibleFlow();
  }
}
