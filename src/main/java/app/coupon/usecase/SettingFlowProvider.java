/*
 * Provides the owner-permission-view setting as a Flow of Booleans, read from the data flow of the
 * repository's AppSettings and mapped by MappedFlow under the show-owner-permission key with FALSE
 * as the default. Both invoke overloads forward to getSettingFlow, and getKey reports that same
 * key's name.
 */
package app.coupon.usecase;

import app.datastore.AppSettings;
import app.flow.resume.MappedFlow;
import kotlin.jvm.internal.Intrinsics;
import app.repository.SettingRepository;

public final class SettingFlowProvider implements settings.GetOwnerPermissionViewUseCase {
  public final SettingRepository repository;

  public SettingFlowProvider(SettingRepository repository) {
    Intrinsics.checkNotNullParameter(repository, "repository");
    this.repository = repository;
  }

  /**
   * Each call wraps the data flow anew, so callers never share a pipeline instance.
   */
  public final kotlinx.coroutines.flow.Flow<Boolean> getSettingFlow() {
    AppSettings localSource = this.repository.getAppSettings();
    Boolean defaultValue = Boolean.FALSE;
    kotlinx.coroutines.flow.Flow data = localSource.getDataStore().getData();
    t6.m_2 handler = new t6.m_2(4, null);
    k50.y_2 wrappedData = new k50.y_2(data, handler);
    return (kotlinx.coroutines.flow.Flow) new MappedFlow(wrappedData, AppSettings.Companion.getShowOwnerPermissionKey(), defaultValue, 1);
  }

  /** The setting's key by name (the challenge screen's unlimited mode is opened with it). */
  public final String getKey() {
    // Reads the name off the same key object that getSettingFlow maps by, so the two stay in step.
    return AppSettings.Companion.getShowOwnerPermissionKey().getName();
  }

  public final kotlinx.coroutines.flow.Flow<Boolean> invoke() {
    return getSettingFlow();
  }

  @Override
  public final kotlinx.coroutines.flow.Flow<Boolean> invoke(kotlin.Unit params) {
    return getSettingFlow();
  }
}
