/*
 * Shared base for two services, chosen by serviceKind. onCreate always calls injectMembers before
 * super.onCreate, so the service's fields are assigned before the platform's creation work.
 * injectMembers obtains its component through generatedComponent, which in turn creates the
 * ServiceComponentManager lazily via componentManager. The manager is created at most once per
 * instance through double-checked locking on componentManagerLock. The injected flag keeps
 * injection from running twice.
 */
package app.notification2;

import android.app.Service;

import app.component.ComponentImpl;
import app.component.ComponentBinding;

import app.continuation2.DailyLimitStatusUseCase;

import inject.GeneratedComponent;

import app.lockscreen.UserLoadUseCase;
import app.lockscreen.UserRepositoryReader;

import app.referral.SkipReferralServiceInjector;

import app.schedule.ScheduleService;
import app.schedule.StatusLoader;

import app.wordlist2.GetLanguageTitleUseCase;

import com.ixbebex.garnofen.service.LockService;
import com.ixbebex.garnofen.ui.screen.referral.SkipReferralService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

public abstract class HiltServiceBase extends Service implements GeneratedComponent {

    /**
     * Declared volatile so that a manager written inside the lock is seen fully constructed by
     * threads that read it without taking the lock.
     */
    public volatile ServiceComponentManager componentManager;

    // 0 for the LockService base, any other value for the SkipReferralService base
    public final int serviceKind;

    /**
     * Monitor used only while creating componentManager.
     */
    public final Object componentManagerLock = new Object();

    /**
     * Without this flag, a second onCreate on the same instance would fetch every provider again
     * and reassign the fields.
     */
    public boolean injected = false;

    public HiltServiceBase(int serviceKind) {
        this.serviceKind = serviceKind;
    }

    /**
     * Returns this instance's manager and creates it on the first call. Both kind branches run the
     * same steps; the kind only matters in injectMembers.
     */
    public final ServiceComponentManager componentManager() {
        switch (serviceKind) {
            case 0:
                if (componentManager == null) {
                    Object lock = componentManagerLock;
                    synchronized (lock) {
                        // Rechecked under the lock so that two threads that both saw null outside
                        // it create only one manager between them.
                        if (componentManager == null) {
                            ServiceComponentManager manager;
                            switch (serviceKind) {
                                case 0:
                                    manager = new ServiceComponentManager(this);
                                    break;
                                default:
                                    manager = new ServiceComponentManager(this);
                                    break;
                            }
                            componentManager = manager;
                        }
                    }
                }
                return componentManager;
            default:
                if (componentManager == null) {
                    Object lock = componentManagerLock;
                    synchronized (lock) {
                        if (componentManager == null) {
                            ServiceComponentManager manager;
                            switch (serviceKind) {
                                case 0:
                                    manager = new ServiceComponentManager(this);
                                    break;
                                default:
                                    manager = new ServiceComponentManager(this);
                                    break;
                            }
                            componentManager = manager;
                        }
                    }
                }
                return componentManager;
        }
    }

    /**
     * Casts the generated component and this instance to the types for the current kind, then
     * assigns each service field from the matching provider on the shared ComponentImpl. If the
     * kind does not match the runtime class, a cast throws ClassCastException.
     */
    public final void injectMembers() {
        switch (serviceKind) {
            case 0:
                if (!injected) {
                    // The flag is set before the providers are read, so this block runs at most
                    // once per instance even if a later step throws.
                    injected = true;
                    MessageHandlerComponent component = (MessageHandlerComponent) generatedComponent();
                    LockService service = (LockService) this;
                    // ComponentBinding exposes the ComponentImpl whose providers supply the four
                    // LockService fields.
                    ComponentImpl singletonComponent = ((ComponentBinding) component).component;
                    service.serviceComponent = singletonComponent.dailyLimitStatusUseCaseProvider.get();
                    service.keyHelper = singletonComponent.getLanguageTitleUseCaseProvider.get();
                    service.lockScreenHelper = singletonComponent.scheduleServiceProvider.get();
                    service.lockController = singletonComponent.statusLoaderProvider.get();
                }
                return;
            default:
                if (!injected) {
                    injected = true;
                    // The same pattern for the other kind: two fields filled from the user load
                    // and repository reader providers.
                    SkipReferralServiceInjector injector = (SkipReferralServiceInjector) generatedComponent();
                    SkipReferralService service = (SkipReferralService) this;
                    ComponentImpl singletonComponent = ((ComponentBinding) injector).component;
                    service.referralRepository = singletonComponent.userLoadUseCaseProvider.get();
                    service.referralUseCase = singletonComponent.userRepositoryReaderProvider.get();
                }
                return;
        }
    }

    /**
     * Both branches delegate to componentManager(), so the first call here also creates the
     * manager.
     */
    @Override
    public final Object generatedComponent() {
        switch (serviceKind) {
            case 0:
                return componentManager().generatedComponent();
            default:
                return componentManager().generatedComponent();
        }
    }

    @Override
    public void onCreate() {
        // Injection runs first, so the service's fields are already assigned when super.onCreate
        // and any later subclass code run.
        switch (serviceKind) {
            case 0:
                injectMembers();
                super.onCreate();
                return;
            default:
                injectMembers();
                super.onCreate();
                return;
        }
    }
}
