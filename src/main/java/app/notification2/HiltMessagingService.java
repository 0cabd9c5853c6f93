/*
 * Firebase messaging service base that lazily creates one ServiceComponentManager per instance and
 * runs a one-time injection step before the platform onCreate. generatedComponent uses
 * double-checked locking on lock. Because componentManager is volatile, a manager published by one
 * thread is seen fully built by threads that read it without locking.
 */
package app.notification2;

import inject.GeneratedComponent;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.ixbebex.garnofen.service.NotificationService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

public abstract class HiltMessagingService extends FirebaseMessagingService implements GeneratedComponent {

    public volatile ServiceComponentManager componentManager;

    public final Object lock = new Object();

    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (lock) {
                // The second null check, made inside the lock, stops two threads that both saw
                // null from each creating a manager.
                if (componentManager == null) {
                    componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        // The injected flag stops this step from repeating if onCreate runs again on the same
        // instance.
        if (!injected) {
            injected = true;
            NotificationServiceInjector injector = (NotificationServiceInjector) generatedComponent();
            // NotificationService has no injected members; only the cast and the null check run
            NotificationService service = (NotificationService) this;
            injector.getClass();
        }
        super.onCreate();
    }
}
