/*
 * A process-wide holder for a component registry, reached through a static instance guarded by a
 * lock. getInstance rejects calls through checkState while the instance field is unset.
 * getComponent rejects calls once this object is no longer the current instance, so callers should
 * fetch the instance again instead of keeping an old one.
 */
package app.holder;

import android.content.Context;

import app.ui.navigation.PainterResources;

import components.ComponentRegistry;

public final class MlKitContext {

    public static final Object lock = new Object();
    public static MlKitContext instance;

    public ComponentRegistry componentRegistry;

    public static MlKitContext getInstance() {
        synchronized(lock) {
            PainterResources.checkState(MlKitContext.instance != null,
                    "MlKitContext has not been initialized");
            MlKitContext instance = MlKitContext.instance;
            PainterResources.checkNotNull(instance);
            return instance;
        }
    }

    public final Object getComponent(Class clazz) {
        PainterResources.checkState(MlKitContext.instance == this, "MlKitContext has been deleted");
        PainterResources.checkNotNull(this.componentRegistry);
        return this.componentRegistry.get(clazz);
    }

    public final Context getApplicationContext() {
        // A typed lookup of the Context component from the registry.
        return (Context)this.getComponent(Context.class);
    }
}
