package app.coupon.usecase;

import app.datastore.AppSettings;
import app.flow.resume.MappedFlow;
import kotlin.jvm.internal.Intrinsics;
import app.repository.SettingRepository;

public final class VisibleFlowProvider {
  public final SettingRepository settingRepository;

  public VisibleFlowProvider(SettingRepository settingRepository) {
    Intrinsics.i(settingRepository, "settingRepository");
    this.settingRepository = settingRepository;
  }

  /**
   * Builds the same chain as the setting flow, but with TRUE and VISIBLE_KEY. A new chain is made
   * on each call.
   */
  public final MappedFlow getVisibleFlow() {
    // The cast requires localSource to be an AppSettings. Any other type throws
    // ClassCastException.
    AppSettings localSource = (AppSettings) this.settingRepository.localSource;
    Boolean defaultValue = Boolean.TRUE;
    k50.h_2 data = localSource.dataStore.getData();
    t6.m_2 handler = new t6.m_2(4, null);
    k50.y_2 wrappedData = new k50.y_2(data, handler);
    return new MappedFlow(wrappedData, AppSettings.VISIBLE_KEY, defaultValue, 1);
  }
}
