/*
 * Opens raw resources as InputStreams and closes them. Kind changes only the loader that
 * buildLoader returns: kind 0 gives a MediaBoxType using this object as opener, and any other kind
 * an AdDialog built with 2. The class also logs rebind and unbind intents through a logger looked
 * up in ServiceLocator. Two static helpers load a module class by name and turn reflection
 * failures into exceptions.
 */
package app.loader;

import app.ui.navigation.ServiceLocator;
import app.ui.navigation.DatabaseConfig;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;

import app.runtime.Checks;

public final class ResourceStreamLoader implements Loader, ResourceOpener {
    public final Context context;
    public final int kind;

    public ResourceStreamLoader(Context context2, int i) {
        this.kind = i;
        this.context = context2;
    }

    /**
     * Closes a stream opened by openResource; an IOException from the close reaches the caller.
     */
    @Override
    public final void close(Object obj) throws IOException {
        switch (this.kind) {
            default:
                InputStream inputStream = (InputStream) obj;
                inputStream.close();
                return;
        }
    }

    @Override
    public final Class getDataClass() {
        switch (this.kind) {
            default:
                return InputStream.class;
        }
    }

    /**
     * Every path ends in an exception. An unknown class name gives IllegalArgumentException. A
     * failure to construct the class through its no-argument constructor gives a RuntimeException
     * naming the class. A successful construction is reported as not being a GlideModule.
     */
    public static void loadGlideModule(String className) {
        try {
            Class clazz = Class.forName(className);
            try {
                Object newInstance = clazz.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                throw new RuntimeException("Expected instanceof GlideModule, but found: " + newInstance);
            } catch (InstantiationException e) {
                throwInstantiationError(clazz, e);
                throw null;
            } catch (IllegalAccessException e2) {
                throwInstantiationError(clazz, e2);
                throw null;
            } catch (NoSuchMethodException e3) {
                throwInstantiationError(clazz, e3);
                throw null;
            } catch (InvocationTargetException e4) {
                throwInstantiationError(clazz, e4);
                throw null;
            }
        } catch (ClassNotFoundException e5) {
            throw new IllegalArgumentException("Unable to find GlideModule implementation", e5);
        }
    }

    /**
     * Always throws a RuntimeException whose message names the class and whose cause is the
     * reflection failure.
     */
    public static void throwInstantiationError(Class cls, ReflectiveOperationException reflectiveOperationException) {
        throw new RuntimeException("Unable to instantiate GlideModule implementation for " + cls, reflectiveOperationException);
    }

    @Override
    public final ModelLoader buildLoader(LockScreenType lockScreenType) {
        switch (this.kind) {
            case 0:
                return new MediaBoxType(this.context, this);
            default:
                return new AdDialog(this.context, 2);
        }
    }

    /**
     * Uses the resources passed in rather than the stored context and ignores the theme. The
     * caller owns the stream and hands it back to close.
     */
    @Override
    public final Object openResource(Resources resources, int i, Resources.Theme theme) {
        switch (this.kind) {
            default:
                return resources.openRawResource(i);
        }
    }

    /**
     * A null intent is logged as an error and nothing else happens. Otherwise the intent's action,
     * which may be null, is logged at verbose level. onUnbind follows the same rule.
     */
    public final void onRebind(Intent intent) {
        if (intent == null) {
            getLogger().errorLog.log("onRebind called with null intent");
            return;
        }
        String action = intent.getAction();
        getLogger().verboseLog.log(action, "onRebind called. action");
    }

    public final void onUnbind(Intent intent) {
        if (intent == null) {
            getLogger().errorLog.log("onUnbind called with null intent");
            return;
        }
        String action = intent.getAction();
        getLogger().verboseLog.log(action, "onUnbind called for intent. action");
    }

    /**
     * Looks up the shared ServiceLocator for this context on every call and runs its logger
     * through ensureInitialized before returning it.
     */
    public final DatabaseConfig getLogger() {
        DatabaseConfig logger = ServiceLocator.getInstance(this.context, null, null).logger;
        ServiceLocator.ensureInitialized(logger);
        return logger;
    }

    /**
     * Kind 3 uses the default branches, so buildLoader from this constructor gives an AdDialog.
     */
    public ResourceStreamLoader(Context context2) {
        this.kind = 3;
        Checks.checkNotNull(context2);
        this.context = context2;
    }
}
