package supplier;

import android.app.Application;

import app.component.ComponentImpl;
import app.config.ModuleConfig;
import app.lifecycle.LifecycleOwner;

import com.google.android.gms.internal.ads.oe_2;

/**
 * Creates the application component for ApplicationComponentManager, once, with its three
 * modules; the kind tells which creation this supplier stands for (16: the app component).
 */
public final class ComponentSupplier implements dagger.hilt.android.internal.managers.ComponentSupplier {
    public final Application application;
    public final int kind;

    public ComponentSupplier(Application application, int kind) {
        this.application = application;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return new ComponentImpl(new oe_2(application), new LifecycleOwner(), new ModuleConfig());
    }
}
