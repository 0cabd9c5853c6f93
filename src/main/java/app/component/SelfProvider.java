package app.component;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.WorkerParameters;

import com.ixbebex.garnofen.mediation.view.core.GetMediationWorker;

/**
 * The assisted factory of GetMediationWorker (binding 22): WorkManager hands in the context and
 * the parameters, the graph the use case.
 */
public final class SelfProvider implements WorkerAssistedFactory<GetMediationWorker> {
  public final BindingProvider provider;

  public SelfProvider(BindingProvider provider) {
    this.provider = provider;
  }

  @Override
  public GetMediationWorker create(Context appContext, WorkerParameters parameters) {
    return new GetMediationWorker(appContext, parameters, provider.component.mediationSettingUseCase.get());
  }
}
