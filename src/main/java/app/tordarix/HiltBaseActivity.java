/*
 * Builds one ActivityComponentManager on first need and exposes its generated component. When the
 * application is a GeneratedComponentManager, it binds the manager's saved-state holder to this
 * activity, filling extras in onCreate and clearing the holder in onDestroy.
 */
package app.tordarix;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import listeners.ContextListener;

import viewmodel.ViewModelFactories;

import app.injection.GeneratedComponent;

/**
 * Base activity that lazily creates its activity component manager and hands the
 * default view-model creation extras to the saved-state holder.
 */
public abstract class HiltBaseActivity extends AppCompatActivity implements GeneratedComponent {

    /**
     * volatile lets the unlocked null checks in getGeneratedComponent and onCreate see a fully
     * built manager that another thread has published.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();

    public SavedStateHandleHolder savedStateHandleHolder;
    public boolean injected = false;

    public HiltBaseActivity() {
        // The listener is registered in the constructor so that it is in place before onCreate
        // dispatches context-available callbacks.
        addOnContextAvailableListener(new ContextListener(this, 8));
    }

    @Override
    public final Object getGeneratedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the application is not a GeneratedComponentManager, this block is skipped and
        // savedStateHandleHolder stays null.
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            // Lazily create the component manager (double-checked locking)
            if (componentManager == null) {
                synchronized (componentManagerLock) {
                    if (componentManager == null) {
                        componentManager = new ActivityComponentManager(this);
                    }
                }
            }
            savedStateHandleHolder = componentManager.getSavedStateHandleHolder();
            if (savedStateHandleHolder.isInvalid()) {
                // Extras are filled in only while the holder reports itself invalid; otherwise the
                // existing ones are left alone.
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        final ViewModelProvider.Factory superFactory = super.getDefaultViewModelProviderFactory();
        return ViewModelFactories.forActivity(this, superFactory);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers activities whose application failed the check in onCreate.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
