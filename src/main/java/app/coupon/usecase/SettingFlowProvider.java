package app.coupon.usecase;

import app.datastore.AppSettings;
import app.flow.resume.MappedFlow;
import kotlin.jvm.internal.Intrinsics;
import app.repository.SettingRepository;

public final class SettingFlowProvider {
  public final SettingRepository repository;

  public SettingFlowProvider(SettingRepository repository) {
    Intrinsics.i(repository, "repository");
    this.repository = repository;
  }

  /**
   * Each call builds a new flow chain, and nothing is cached between calls.
   */
  public final MappedFlow getSettingFlow() {
    // The cast requires localSource to be an AppSettings. Any other type throws
    // ClassCastException.
    AppSettings localSource = (AppSettings) this.repository.localSource;
    Boolean defaultValue = Boolean.FALSE;
    k50.h_2 data = localSource.dataStore.getData();
    t6.m_2 handler = new t6.m_2(4, null);
    k50.y_2 wrappedData = new k50.y_2(data, handler);
    return new MappedFlow(wrappedData, AppSettings.SETTING_KEY, defaultValue, 1);
  }
}
