/*
 * Performs one-time field injection into the application at creation. It fetches the generated
 * component through an ApplicationComponentManager, copies the word use cases and the current-user
 * loader's value into the GarnoFenApplication fields, and builds a worker factory from one keyed
 * entry. The injected flag limits this to the first onCreate call, and the base onCreate runs only
 * after the fields are set.
 */
package app.component;

import com.google.common.collect.d2_2;
import com.ixbebex.garnofen.GarnoFenApplication;

import base.BaseApplication;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import inject.GeneratedComponent;
import app.lockscreen.CurrentUserLoader;
import supplier.ComponentSupplier;
import util.EntryChecks;
import app.word.LoadZalbeTroCountUseCase;
import app.word.WordSource;
import work.InjectedWorkerFactory;

public abstract class InjectedApplication extends BaseApplication implements GeneratedComponent {
  /**
   * Set before any injection work, so a repeat onCreate call goes straight to super.onCreate.
   */
  public boolean injected = false;

  /**
   * Created at field initialization, so generatedComponent() already works when onCreate runs.
   */
  public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier(this, 16));

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  @Override
  public void onCreate() {
    if (!injected) {
      injected = true;
      // Key and provider of the single worker factory entry
      Object[] workerEntry = new Object[2];
      workerEntry[0] = "com.ixbebex.garnofen.mediation.view.core.GetMediationWorker";
      ApplicationComponent applicationComponent = ((ApplicationComponent) generatedComponent());
      // Both casts assume this is a GarnoFenApplication and the component a ComponentImpl;
      // otherwise startup fails with ClassCastException.
      GarnoFenApplication garnoFenApplication = (GarnoFenApplication) this;
      ComponentImpl componentImpl = (ComponentImpl) applicationComponent;
      garnoFenApplication.getCurrentWordUseCase = componentImpl.getCurrentWordUseCaseProvider.get();
      garnoFenApplication.setNextWordUseCase = componentImpl.setNextWordUseCaseProvider.get();
      garnoFenApplication.coroutineScope = componentImpl.currentUserLoader.get();
      // The assignment inside the argument stores the worker factory provider in workerEntry[1]
      // before the check runs, so the array is complete when d2_2.e reads it.
      EntryChecks.checkEntryNotNull("com.ixbebex.garnofen.mediation.view.core.GetMediationWorker", workerEntry[1] = componentImpl.getMediationWorkerFactoryProvider);
      d2_2 workerFactories = d2_2.e(1, workerEntry, null);
      garnoFenApplication.workerFactory = new InjectedWorkerFactory(workerFactories);
    }
    // Runs after the fields are filled, including on repeat calls.
    super.onCreate();
  }
}
