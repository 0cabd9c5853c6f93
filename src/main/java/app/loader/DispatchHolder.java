/*
 * A single class backs many unrelated callbacks, and each one casts the shared delegate field to
 * its own type: JSON writer settings, a crop activity, a map of per-key event entries, a
 * swipe-dismiss behaviour, a request parameter map, a query source, a service provider, a value
 * source and others. The constructors that take no delegate pick one from the type code: HashMap
 * for 6, ArrayList for 24, none for 18 and ArrayDeque for any other code. Every method other than
 * buildLoader just casts the delegate, so callers must invoke only the methods that match the
 * delegate they supplied.
 */
package app.loader;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.google.android.gms.appset.zza;
import com.google.android.gms.internal.ads.c41;
import com.google.android.gms.internal.measurement.g4_2;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.view.GestureCropImageView;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ResourceLoader;

import app.repository.SettingRepository;
import app.ui.navigation.PainterResources;
import app.ui.navigation.AttributionUtil;
import app.dispatch5.ApplicationHolder;
import app.dispatch5.Dispatcher;
import app.dispatch5.ServiceProvider;
import app.camera.ProviderCallback;
import app.core.PostTask;
import app.report.Sender;
import app.report.Callback;
import app.action.Listener;
import app.event.Handler;
import app.observe.Observer;
import app.value.ValueSource;
import app.model.Key;
import app.runtime.Checks;
import app.pool.ObjectPool;
import app.util.Chars;
import app.appset.ClientRef;
import app.appset.AppSetClient;
import app.appset.ResultCallback;
import app.appset.Descriptors;
import app.safety.CrashShield;
import app.identity.Identifiers;
import app.json.WriterSettings;
import app.json.JsonWriter;
import app.collection.CompactMap;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.io.Writer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.WeakHashMap;

import app.view.SessionState;
import app.view.ImageReaderProxy;

public final class DispatchHolder implements ByteDecoder, Loader, Provider, Callback, com.google.android.gms.common.internal.b_2, com.google.android.gms.common.api.internal.s_2, Dispatcher, Listener, SuccessContinuation, Handler, Observer, ValueSource {
    /**
     * Decides what the no-delegate constructors create, and picks the branch in buildLoader, where
     * type 1 requires a Resources delegate.
     */
    public int type;
    public static DispatchHolder instance;
    /**
     * Declared as Object and cast separately in each method. Its real type depends on which
     * constructor ran.
     */
    public Object delegate;

    public DispatchHolder(int unused) {
        // Type 18 gets no delegate, so delegate stays null.
        this(18, 0);
    }

    public DispatchHolder(int type, int unused) {
        this.type = type;
        // Type 6 gets a HashMap, which the event-entry methods need, and 24 an ArrayList. Any
        // other code, for example 3, gets an empty ArrayDeque.
        if (type != 6) {
            if (type != 18) {
                if (type != 24) {
                    char[] table = Chars.TABLE;
                    this.delegate = new ArrayDeque<>(0);
                    return;
                }
                this.delegate = new ArrayList<>();
                return;
            }
            return;
        }
        this.delegate = new HashMap<>();
    }

    /**
     * Stores the pair exactly as given; nothing checks that the delegate fits the type.
     */
    public DispatchHolder(Object delegate, int type) {
        super();
        this.type = type;
        this.delegate = delegate;
    }

    @Override
    public final Object toInputStream(byte[] bytes) {
        return new ByteArrayInputStream(bytes);
    }

    @Override
    public final Class getDataClass() {
        return InputStream.class;
    }

    /**
     * Builds the text in a StringWriter through writeJson and returns what was written to it.
     */
    public final String toJsonString(Object value) {
        StringWriter writer = new StringWriter();

        try {
            writeJson(writer, value);
        } catch (IOException e) {
        }

        return writer.toString();
    }

    public final void writeJson(Writer writer, Object value) throws IOException {
        WriterSettings settings = (WriterSettings) this.delegate;
        // A new JsonWriter is made for each call from the delegate's object writers, value
        // writers, default writer and null-skipping flag. finish runs before the flush so its
        // output is flushed as well.
        JsonWriter jsonWriter = new JsonWriter(writer, settings.objectWriters, settings.valueWriters, settings.defaultWriter, settings.ignoreNulls);
        jsonWriter.add(value);
        jsonWriter.finish();
        jsonWriter.writer.flush();
    }

    public DispatchHolder(com.google.android.exoplayer2.drm.b_2 drm) {
        // Type 7 keeps the drm object as its delegate.
        this((Object) drm, 7);
    }

    @Override
    public final void stopCrop() {
        ((UCropActivity) this.delegate).t.g();
    }

    /**
     * The zoom step grows linearly with delta: (max scale − min scale) / 15000 per unit. For
     * example, with scales 1 to 16 and delta 300 the target is current + 0.3. A positive delta
     * zooms to that absolute target around the crop rectangle's centre. A negative delta zooms by
     * the ratio target / current, and only while the target stays at or above the minimum scale.
     */
    @Override
    public final void zoomBy(float delta) {
        if (delta > 0.0F) {
            GestureCropImageView cropView = ((UCropActivity) this.delegate).t;
            float currentScale = cropView.getCurrentScale();
            float targetScale = (((UCropActivity) this.delegate).t.getMaxScale() - ((UCropActivity) this.delegate).t.getMinScale()) / 15000.0F * delta + currentScale;
            RectF cropRect = cropView.r;
            cropView.j(targetScale, cropRect.centerX(), cropRect.centerY());
        } else {
            GestureCropImageView cropView = ((UCropActivity) this.delegate).t;
            float currentScale = cropView.getCurrentScale();
            float targetScale = (((UCropActivity) this.delegate).t.getMaxScale() - ((UCropActivity) this.delegate).t.getMinScale()) / 15000.0F * delta + currentScale;
            RectF cropRect = cropView.r;
            float centerX = cropRect.centerX();
            float centerY = cropRect.centerY();
            // never zoom out below the minimum scale
            if (targetScale >= cropView.getMinScale()) {
                cropView.i(targetScale / cropView.getCurrentScale(), centerX, centerY);
            }
        }

    }

    @Override
    public final void wrapCropBounds() {
        ((UCropActivity) this.delegate).t.setImageToWrapCropBounds(true);
    }

    /**
     * Returns the entry cached for the key, creating it on first use from the app context's
     * identifiers. When no identifiers are available, nothing is stored and null is returned, so
     * the next call tries again. Synchronized because the delegate is a plain HashMap.
     */
    public final synchronized com.facebook.appevents.s_2 getOrCreateAccumulator(com.facebook.appevents.b_2 key) {
        com.facebook.appevents.s_2 state = (com.facebook.appevents.s_2) ((HashMap) this.delegate).get(key);
        if (state == null) {
            Context context = com.facebook.m_2.a();
            com.facebook.internal.c_2 shared = com.facebook.internal.c_2.f;
            com.facebook.internal.c_2 identifiers = AttributionUtil.getIdentifiers(context);
            if (identifiers != null) {
                state = new com.facebook.appevents.s_2(identifiers, Identifiers.INSTANCE.resolve(context));
            }
        }

        if (state == null) {
            return null;
        } else {
            ((HashMap) this.delegate).put(key, state);
            return state;
        }
    }

    public final synchronized void accumulateEvents(com.facebook.appevents.r_2 persistedEvents) {
        Set entries;
        // The entries are read behind CrashShield. If CrashShield reports the object as crashing
        // or the read throws, the whole batch is skipped.
        if (!CrashShield.isCrashing(persistedEvents)) {
            try {
                entries = persistedEvents.b.entrySet();
            } catch (Throwable e) {
                CrashShield.handle(persistedEvents, e);
                entries = null;
            }
        } else {
            entries = null;
        }

        if (entries == null) {
            return;
        }

        for (Map.Entry entry : (Set<Map.Entry>) entries) {
            // Events for a key that has no available entry are dropped.
            com.facebook.appevents.s_2 state = getOrCreateAccumulator((com.facebook.appevents.b_2) entry.getKey());
            if (state != null) {
                for (com.facebook.appevents.e_2 event : (List<com.facebook.appevents.e_2>) entry.getValue()) {
                    state.a(event);
                }
            }
        }
    }

    /**
     * Returns the HashMap's own key view rather than a copy, so keys added later show through it.
     */
    public final synchronized Set getStateKeys() {
        Set keys = ((HashMap) this.delegate).keySet();
        return keys;
    }

    /**
     * Adds up the size of each entry, locking that entry while reading it. An entry flagged by
     * CrashShield, or one whose read throws, counts as zero.
     */
    public final synchronized int countEvents() {
        int total = 0;

        for (com.facebook.appevents.s_2 state : (Collection<com.facebook.appevents.s_2>) ((HashMap) this.delegate).values()) {
            int size = 0;
            synchronized (state) {
                if (!CrashShield.isCrashing(state)) {
                    try {
                        size = state.c.size();
                    } catch (Throwable e) {
                        CrashShield.handle(state, e);
                        size = 0;
                    }
                }
            }
            total += size;
        }

        return total;
    }

    /**
     * If the behaviour accepts the view, slides it one full width sideways, makes it fully
     * transparent and returns true. Otherwise the view is left untouched and false is returned.
     */
    @Override
    public final boolean dismissView(View view) {
        boolean dismissed = ((SwipeDismissBehavior) this.delegate).w(view);
        boolean moveLeft = false;
        if (dismissed) {
            WeakHashMap viewMap = SessionState.VIEWS;
            boolean rtl;
            if (ImageReaderProxy.getLayoutDirection(view) == 1) {
                rtl = true;
            } else {
                rtl = false;
            }

            int swipeDirection = ((SwipeDismissBehavior) this.delegate).d;

            // Direction 0 in a right-to-left layout, or direction 1 in a left-to-right layout,
            // moves the view left. For example, a 200-pixel view with direction 1 in a
            // left-to-right layout is offset by -200; every other combination moves it right.
            if (swipeDirection == 0 && rtl || swipeDirection == 1 && !rtl) {
                moveLeft = true;
            }

            int width = view.getWidth();
            int offset;
            if (moveLeft) {
                offset = -width;
            } else {
                offset = width;
            }

            view.offsetLeftAndRight(offset);
            view.setAlpha(0.0F);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Puts the id into the shared parameter map under "ifa", builds a PostTask from that same map,
     * sends it and then starts a new thread carrying the task.
     */
    @Override
    public final void onSuccess(String advertisingId) {
        ((Map) this.delegate).put("ifa", advertisingId);
        PostTask task = new PostTask((Map) this.delegate, new ProviderCallback(this, 26));
        ((Sender) task.sender).send();
        (new Thread(new androidx.appcompat.widget.j_2(26, task, "action/pb/cpa/"))).start();
    }

    @Override
    public final void onFailure() {
    }

    public DispatchHolder() {
        // Type 8, with a new ObjectPool built with 5 as its delegate.
        this((Object) (new ObjectPool(5)), 8);
    }

    /**
     * Both connection callbacks are forwarded unchanged to the wrapped delegate.
     */
    @Override
    public final void onConnectionSuspended(int cause) {
        ((com.google.android.gms.common.api.internal.g_2) this.delegate).onConnectionSuspended(cause);
    }

    @Override
    public final void onConnected(Bundle bundle) {
        ((com.google.android.gms.common.api.internal.g_2) this.delegate).onConnected(bundle);
    }

    public DispatchHolder(Context context) {
        // Type 5; the delegate is whatever c41.s returns for the context.
        this((Object) c41.s(context), 5);
    }

    /**
     * Reads each row as column 0 for the key and column 1 for the value. A null cursor or zero
     * rows give an immutable empty map. Up to 256 rows go into a CompactMap sized to the count,
     * and more go into a HashMap with load factor 1, so it does not resize while it is filled.
     */
    public final Object queryMap() {
        g4_2 source = (g4_2) this.delegate;
        Cursor cursor = source.b.query(source.c, g4_2.k, (String) null, (String[]) null, (String) null);
        if (cursor == null) {
            return Collections.emptyMap();
        }

        Map values;
        try {
            int count = cursor.getCount();
            if (count == 0) {
                return Collections.emptyMap();
            }

            if (count <= 256) {
                values = new CompactMap(count);
            } else {
                values = new HashMap(count, 1.0F);
            }

            while (cursor.moveToNext()) {
                values.put(cursor.getString(0), cursor.getString(1));
            }
        } finally {
            // Runs on every path, including the early empty return and a failing read.
            cursor.close();
        }

        return values;
    }

    public DispatchHolder(PainterResources resources) {
        this.type = 13;
        // Type 13, with the resources as delegate after they pass through Checks.checkNotNull.
        Checks.checkNotNull(resources);
        this.delegate = resources;
    }

    public DispatchHolder(SettingRepository settingRepository) {
        super();
        this.type = 20;
        this.delegate = settingRepository;
    }

    /**
     * Makes a raw binder call on the client's service. It writes the interface token, a presence
     * marker followed by the parameters, and then the callback binder, and issues transaction code
     * 1. The answer arrives later through the ResultCallback that holds the completion source,
     * while readException rethrows a remote failure here. Both parcels are recycled in finally,
     * and any throwable leaves through rethrow without being wrapped.
     */
    @Override
    public final void accept(Object client, Object completionSource) {
        try {
            com.google.android.gms.common.internal.g_2 gmsClient = (ClientRef) client;
            TaskCompletionSource source = (TaskCompletionSource) completionSource;
            AppSetClient service = (AppSetClient) gmsClient.getService();
            Parcelable params = new zza(null, null);
            ResultCallback callback = new ResultCallback(source);
            Parcel data = Parcel.obtain();
            data.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetService");
            int marker = Descriptors.MARKER;
            // marks the following parcelable as present
            data.writeInt(1);
            params.writeToParcel(data, 0);
            data.writeStrongBinder(callback);
            Parcel reply = Parcel.obtain();

            try {
                service.remote.transact(1, data, reply, 0);
                reply.readException();
            } finally {
                data.recycle();
                reply.recycle();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Ignores the earlier result and completes at once with TRUE.
     */
    @Override
    public final Task then(Object result) {
        return Tasks.forResult(Boolean.TRUE);
    }

    @Override
    public final Object createProvider() {
        // Wraps the Application made by the delegate provider; the cast fails if the provider
        // returns anything else.
        Application application = (Application) ((ServiceProvider) this.delegate).createProvider();
        return new ApplicationHolder(application);
    }

    @Override
    public final ModelLoader buildLoader(LockScreenType factory) {
        // Type 1 builds a ResourceLoader over the Resources delegate, using the factory's
        // Uri-to-InputStream loader for the Uris it resolves. Any other type returns a
        // LocalUriLoader that calls back into createFetcher here, so that delegate must be a
        // ContentResolver.
        switch (this.type) {
            case 1:
                return new ResourceLoader((Resources) this.delegate, factory.build(Uri.class, InputStream.class));
            default:
                return new LocalUriLoader(this);
        }
    }

    /**
     * Reached from LocalUriLoader for each file, content or android.resource Uri it accepts.
     */
    @Override
    public final com.bumptech.glide.load.data.e_2 createFetcher(Uri uri) {
        return new com.bumptech.glide.load.data.a_2(0, (ContentResolver) this.delegate, uri);
    }

    @Override
    public final Object getOptionalValue(Object value) {
        Key key = (Key) value;
        // Wrapping the delegate's answer turns a missing value into an empty Optional instead of
        // null.
        return Optional.ofNullable(((ValueSource) this.delegate).getOptionalValue(key));
    }

    // Rethrows checked exceptions (such as those from transact) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable escapes unchanged and no
        // value is ever returned.
        throw (T) thrown;
    }
}
