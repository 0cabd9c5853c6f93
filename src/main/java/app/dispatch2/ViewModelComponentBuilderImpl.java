package app.dispatch2;

import androidx.lifecycle.SavedStateHandle;

import app.component.ActivityComponentManager;
import app.component.ComponentImpl;
import app.component.ViewModelComponentImpl;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Builds the view model component (Hilt's ViewModelCBuilder) for one view model: the saved state
 * handle and lifecycle come from Hilt's view model factory.
 */
public final class ViewModelComponentBuilderImpl implements u20.a_2 {
    public final ComponentImpl component;
    public final ActivityComponentManager activityComponentManager;
    public SavedStateHandle savedStateHandle;
    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelComponentBuilderImpl(ComponentImpl component, ActivityComponentManager activityComponentManager) {
        this.component = component;
        this.activityComponentManager = activityComponentManager;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = handle;
        return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
        this.viewModelLifecycle = viewModelLifecycle;
        return this;
    }

    @Override
    public dagger.hilt.android.components.ViewModelComponent build() {
        return new ViewModelComponentImpl(component, activityComponentManager, savedStateHandle);
    }
}
