/*
 * Runs one of many unrelated small jobs, chosen by the integer kind, using three untyped Object
 * slots whose meaning and casts depend entirely on that kind. Callers pick a constructor, and
 * run() switches on kind, casts the slots and delegates. Kinds 0 through 24 each have an explicit
 * case. Any other value, including the 25 set by the crash-report constructor, falls to the
 * default branch, which sends a report and then sleeps a backoff delay. Some kinds chain: kind 2
 * posts a new kind-1 instance to a Handler, and kind 23 reposts itself each frame until scrolling
 * stops. A slot type that does not match the kind fails only as a ClassCastException inside run().
 */
package app.dispatch4;

import app.analytics.AnalyticsEngine;
import app.analytics.AnalyticsRuntime;
import app.analytics.AnalyticsServiceBinder;
import app.analytics.ConfigStore;
import app.analytics.DatabaseConfig;
import app.analytics.DatabaseLogger;
import app.analytics.EventCodec;
import app.analytics.EventStore;
import app.analytics.JobServiceCallback;
import app.analytics.MeasurementService;
import app.analytics.ParamUtils;
import app.analytics.ReferrerClient;
import app.analytics.SafeAppId;
import app.analytics.ServiceConnector;
import app.analytics.WorkerScheduler;

import android.app.job.JobParameters;
import android.content.ContentValues;
import android.database.sqlite.SQLiteException;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.datastore.preferences.protobuf.t1_2;
import androidx.media2.player.n_2;
import androidx.media2.player.s0_2;
import androidx.media2.player.v0_2;
import androidx.media2.player.y0_2;
import androidx.media2.player.z0_2;

import app.ads.AdComponent;

import com.buzzvil.buzzad.analytics.volley.VolleyError;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.i2_2;
import com.google.android.gms.common.api.internal.j2_2;
import com.google.android.gms.internal.measurement.b3_2;
import com.google.android.gms.internal.measurement.c3_2;
import com.google.android.gms.internal.measurement.f3_2;
import com.google.android.gms.internal.measurement.g3_2;
import com.google.android.gms.internal.measurement.r0_2;
import com.google.android.gms.internal.measurement.w_2;
import com.google.android.gms.internal.measurement.zzc;
import com.google.android.gms.measurement.internal.zzad;
import com.google.android.gms.measurement.internal.zzbb;
import com.google.android.gms.measurement.internal.zzbg;
import com.google.android.gms.measurement.internal.zznc;
import com.google.android.gms.measurement.internal.zzo;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.appbar.AppBarLayout;

import app.sync.SyncKeys;
import app.sync.AdOptions;
import app.sync.SyncListener;

import app.jobs.JobServiceHelper;


import app.mapping.MediationHelpers;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import app.viewutil.ViewHelper;

import app.compose.internal.RequestResult;

import androidx.concurrent.futures.ResolvableFuture;

import org.json.JSONException;
import org.json.JSONObject;

import app.state.StateHolder;

import app.dispatch5.ActionCallable;
import app.dispatch5.ActionHandler;

import app.work.TaskProcessor;
import app.work.MediaControlBarContent;

import app.ui.compose4.ScreenComponentsKt;

import app.ui4.TypefaceTarget;

import app.content.MultiTypeHolder;
import app.ui.navigation.PainterResources;

import app.behavior.OffsetScrollBehavior;
import app.callbacks.CallbackHolder;
import app.crash.ReportQueue;
import app.listeners.ResponseListener;
import app.referrer.ReferrerRequest;
import app.reports.CrashReport;
import app.requests.AnalyticsRequest;
import app.requests.RequestCallback;
import app.util.ResultConsumer;
import app.views.ViewAttacher;

/**
 * Runnable whose work is selected by {@code kind}; the three object slots hold
 * the values that work needs.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Public and not final, so it can be reassigned after construction; the three slots are final
     * once set.
     */
    public int kind;
    /**
     * Meaning depends on kind: for example, a Handler for kind 2, an optional follow-up Runnable
     * for kind 9, an owning binder or connector for kinds 15 to 21, and the ReportQueue for the
     * default branch.
     */
    public final Object primary;
    /**
     * Usually the main receiver of the work: a consumer for kind 1, a Callable for kind 2, the
     * request for kind 9, or the binder for kind 14.
     */
    public final Object secondary;
    /**
     * Usually the argument handed to the receiver, such as the value to deliver, the Callable
     * whose result completes a future, or the app info for analytics kinds.
     */
    public final Object tertiary;

    /**
     * Slot order is primary, kind, secondary, tertiary; kind 2 uses this form for its follow-up
     * kind-1 instance, passing itself as primary.
     */
    public TaskRunnable(Object primary, int kind, Object secondary, Object tertiary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * The same slots in a different order (secondary, tertiary, primary, then kind); only the
     * position of the int tells the two constructors apart, so swapped Object arguments still
     * compile and fail later as casts in run().
     */
    public TaskRunnable(Object secondary, Object tertiary, Object primary, int kind) {
        this.kind = kind;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.primary = primary;
    }

    /**
     * Fixes kind 8, so run() hands the content and the listener, held as primary, to the
     * processor.
     */
    public TaskRunnable(TaskProcessor processor, MediaControlBarContent content, StateHolder listener) {
        this.kind = 8;
        o10.e_2.i(processor, "processor");
        this.secondary = processor;
        this.tertiary = content;
        this.primary = listener;
    }

    /**
     * Kind 25 has no case in run(), so these instances take the default branch: send the report,
     * then sleep for the backoff delay.
     */
    public TaskRunnable(ReportQueue crashlytics, CrashReport settingsDto, TaskCompletionSource taskCompletionSource) {
        this(crashlytics, 25, settingsDto, taskCompletionSource);
    }

    @Override
    public final void run() {
        // Read once into a local, so the switch works on a single value even if the public field
        // is reassigned while run() executes.
        int kind = this.kind;
        switch (kind) {
            case 0: {
                MultiTypeHolder multiTypeHolder = (MultiTypeHolder) this.secondary;
                Typeface typeface = (Typeface) this.tertiary;
                // A null value in the holder means there is no target, and the typeface is
                // dropped.
                TypefaceTarget target = (TypefaceTarget) multiTypeHolder.value;
                if (target != null) {
                    target.applyTypeface(typeface);
                }
                return;
            }
            // This is the follow-up posted by kind 2: it hands the tertiary value, possibly null,
            // to the consumer in secondary.
            case 1:
                ((ResultConsumer) this.secondary).accept(this.tertiary);
                return;
            case 2: {
                // Any exception from the callable is swallowed, so the consumer gets null instead
                // of an error; this cannot be told apart from a callable that returns null.
                Object result = null;
                try {
                    result = ((Callable) this.secondary).call();
                } catch (Exception ignored) {
                }
                ResultConsumer consumer = (ResultConsumer) this.tertiary;
                ((Handler) this.primary).post(new TaskRunnable(this, 1, consumer, result));
                return;
            }
            case 3: {
                SyncKeys keys = (SyncKeys) this.secondary;
                AdOptions options = (AdOptions) this.tertiary;
                SyncListener listener = (SyncListener) this.primary;
                // Forwards both parts of the keys object with the listener; nothing here checks
                // for null, so a missing slot fails on this line.
                options.apply(keys.first, keys.second, listener);
                return;
            }
            case 4:
                ((n_2) this.secondary).c((v0_2) this.tertiary);
                return;
            case 5: {
                // The future is always completed, either with the callable's value or with
                // whatever it threw; Errors are included because Throwable is caught.
                ResolvableFuture settable = (ResolvableFuture) this.secondary;
                try {
                    settable.set(((Callable) this.tertiary).call());
                } catch (Throwable th) {
                    settable.setException(th);
                }
                return;
            }
            case 6:
                ((z0_2) this.secondary).s((androidx.media2.common.e_2) this.tertiary);
                return;
            case 7:
                ((s0_2) this.secondary).d((y0_2) this.tertiary);
                return;
            case 8:
                ((TaskProcessor) this.secondary).process((MediaControlBarContent) this.tertiary, (StateHolder) this.primary);
                return;
            case 9: {
                synchronized (((AnalyticsRequest) this.secondary).lock) {
                }
                // A null error means success: the result is cast to JSONObject and passed to the
                // callback of the response listener.
                RequestResult requestResult = (RequestResult) this.tertiary;
                VolleyError volleyError = (VolleyError) requestResult.error;
                if (volleyError == null) {
                    AnalyticsRequest request = (AnalyticsRequest) this.secondary;
                    Object response = requestResult.result;
                    request.getClass();
                    JSONObject jsonResponse = (JSONObject) response;
                    ResponseListener responseListener = request.responseListener;
                    responseListener.getClass();
                    ((RequestCallback) ((CallbackHolder) responseListener.holder).callback).onResponse(jsonResponse);
                } else {
                    AnalyticsRequest request = (AnalyticsRequest) this.secondary;
                    // The error listener is read under the request's lock and may be null, in
                    // which case the error is dropped without notice.
                    ResponseListener errorListener;
                    synchronized (request.lock) {
                        errorListener = request.errorListener;
                    }
                    if (errorListener != null) {
                        ((RequestCallback) ((CallbackHolder) errorListener.holder).callback).onError(volleyError);
                    }
                }
                // An intermediate result only adds a marker and leaves the request open for a
                // later result; any other result finishes the request.
                if (((RequestResult) this.tertiary).intermediate) {
                    ((AnalyticsRequest) this.secondary).addMarker("intermediate-response");
                } else {
                    ((AnalyticsRequest) this.secondary).finish("done");
                }
                // The optional follow-up Runnable runs last, on this same thread, after delivery
                // and marking.
                Runnable runnable = (Runnable) this.primary;
                if (runnable != null) {
                    runnable.run();
                }
                return;
            }
            case 10: {
                // Replays lifecycle callbacks by threshold on the integer read from the holder.
                // Above 0 runs onCreate with the Bundle saved under the tertiary key, and 2
                // through 5 add onStart, onResume, onStop and onDestroy in that order. For
                // example, a value of 3 gives onCreate, onStart, onResume.
                i2_2 fragment = (i2_2) this.primary;
                int state = fragment.c;
                Object callbackObject = this.secondary;
                if (state > 0) {
                    LifecycleCallback lifecycleCallback = (LifecycleCallback) callbackObject;
                    // With no saved Bundle, onCreate receives null; a saved Bundle without the key
                    // also yields null.
                    Bundle bundle = null;
                    Bundle savedState = fragment.d;
                    if (savedState != null) {
                        bundle = savedState.getBundle((String) this.tertiary);
                    }
                    lifecycleCallback.onCreate(bundle);
                }
                // Each later check rereads the field rather than the local, so a change made by an
                // earlier callback decides which later callbacks run.
                if (fragment.c >= 2) {
                    ((LifecycleCallback) callbackObject).onStart();
                }
                if (fragment.c >= 3) {
                    ((LifecycleCallback) callbackObject).onResume();
                }
                if (fragment.c >= 4) {
                    ((LifecycleCallback) callbackObject).onStop();
                }
                if (fragment.c >= 5) {
                    ((LifecycleCallback) callbackObject).onDestroy();
                }
                return;
            }
            case 11: {
                // The same threshold replay as kind 10, reading the integer and the saved Bundle
                // from this other holder type.
                j2_2 fragment = (j2_2) this.primary;
                int state = fragment.p;
                Object callbackObject = this.secondary;
                if (state > 0) {
                    LifecycleCallback lifecycleCallback = (LifecycleCallback) callbackObject;
                    Bundle bundle = null;
                    Bundle savedState = fragment.q;
                    if (savedState != null) {
                        bundle = savedState.getBundle((String) this.tertiary);
                    }
                    lifecycleCallback.onCreate(bundle);
                }
                if (fragment.p >= 2) {
                    ((LifecycleCallback) callbackObject).onStart();
                }
                if (fragment.p >= 3) {
                    ((LifecycleCallback) callbackObject).onResume();
                }
                if (fragment.p >= 4) {
                    ((LifecycleCallback) callbackObject).onStop();
                }
                if (fragment.p >= 5) {
                    ((LifecycleCallback) callbackObject).onDestroy();
                }
                return;
            }
            case 12: {
                String name = (String) this.secondary;
                String value = (String) this.tertiary;
                ActionHandler[] handlers = (ActionHandler[]) this.primary;
                // A null or empty name does nothing; otherwise the name is lowercased before
                // dispatch, so handlers see one casing.
                if (!TextUtils.isEmpty(name)) {
                    String lowerCase = name.toLowerCase();
                    JSONObject json = new JSONObject();
                    // An empty value dispatches an empty JSONObject. An unparsable value returns
                    // early, so no handler sees the action.
                    if (!TextUtils.isEmpty(value)) {
                        try {
                            json = new JSONObject(value);
                        } catch (JSONException ignored) {
                            int length = String.valueOf(lowerCase).length();
                            String valueOf = String.valueOf(value);
                            new StringBuilder(length + 32 + valueOf.length());
                            return;
                        }
                    }
                    String jsonText = String.valueOf(json);
                    int length2 = String.valueOf(lowerCase).length();
                    int length3 = jsonText.length();
                    new StringBuilder(length2 + 10 + length3);
                    // Handlers are tried in array order, one at a time: each runs on its own
                    // executor while this thread blocks in get() for its answer.
                    int handlerCount = handlers.length;
                    for (int index = 0; index < handlerCount; index++) {
                        ActionHandler handler = handlers[index];
                        FutureTask futureTask = new FutureTask(new ActionCallable(handler, lowerCase, json));
                        handler.getExecutor().execute(futureTask);
                        try {
                            // Stop at the first handler that reports the action as handled.
                            if (((Boolean) futureTask.get()).booleanValue()) {
                                return;
                            }
                        } catch (ExecutionException e) {
                            // A handler that throws, or an interrupted wait, counts as not handled
                            // and the loop moves on; if no handler returns true, the action ends
                            // unhandled.
                            int length5 = String.valueOf(lowerCase).length();
                            new StringBuilder(length5 + 24);
                            e.getCause();
                        } catch (InterruptedException ignored) {
                            int length6 = String.valueOf(lowerCase).length();
                            new StringBuilder(length6 + 33);
                        }
                    }
                }
                return;
            }
            case 13: {
                // The client's scheduler is checked for the worker thread before any binder work.
                ReferrerRequest referrerRequest = (ReferrerRequest) this.primary;
                ReferrerClient client = (ReferrerClient) referrerRequest.client;
                String packageName = (String) referrerRequest.packageName;
                com.google.android.gms.internal.measurement.h0_2 referrerBinder = (com.google.android.gms.internal.measurement.h0_2) this.secondary;
                AnalyticsRuntime runtime = client.runtime;
                WorkerScheduler scheduler = runtime.scheduler;
                AnalyticsRuntime.ensureInitialized(scheduler);
                scheduler.checkOnWorkerThread();
                DatabaseConfig databaseConfig = runtime.logger;
                if (referrerBinder != null) {
                    // The request carries only the package name. The reply Bundle is read back and
                    // the reply parcel recycled, and only a null reply is logged.
                    Bundle requestBundle = MediationHelpers.bundleOf("package_name", packageName);
                    try {
                        com.google.android.gms.internal.measurement.i0_2 proxy = (com.google.android.gms.internal.measurement.i0_2) referrerBinder;
                        Parcel data = proxy.D();
                        com.google.android.gms.internal.measurement.f0_2.c(data, requestBundle);
                        Parcel reply = proxy.z1(1, data);
                        Bundle response = (Bundle) com.google.android.gms.internal.measurement.f0_2.a(reply, Bundle.CREATOR);
                        reply.recycle();
                        if (response == null) {
                            AnalyticsRuntime.ensureInitialized(databaseConfig);
                            databaseConfig.error.log("Install Referrer Service returned a null response");
                        }
                    } catch (Exception e) {
                        // Any exception from the binder call, RemoteException included, is logged
                        // with its message rather than propagated.
                        AnalyticsRuntime.ensureInitialized(databaseConfig);
                        String message = e.getMessage();
                        databaseConfig.error.logArg(message, "Exception occurred while retrieving the Install Referrer");
                    }
                } else {
                    // Without a binder nothing is sent; only a warning is logged.
                    AnalyticsRuntime.ensureInitialized(databaseConfig);
                    databaseConfig.warning.log("Attempting to use Install Referrer Service while it is not initialized");
                }
                WorkerScheduler scheduler2 = client.runtime.scheduler;
                AnalyticsRuntime.ensureInitialized(scheduler2);
                scheduler2.checkOnWorkerThread();
                throw new IllegalStateException("Unexpected call on client side");
            }
            case 14: {
                // Stores default event parameters for one app. The package name in tertiary must
                // be non-empty; a null or empty results Bundle stores an empty parameter set.
                AnalyticsServiceBinder binder = (AnalyticsServiceBinder) this.secondary;
                String packageName = (String) this.tertiary;
                Bundle results = (Bundle) this.primary;
                EventStore eventStore = binder.engine.eventStore;
                AnalyticsEngine.ensureInitialized(eventStore);
                eventStore.checkOnWorkerThread();
                eventStore.checkInitialized();
                AnalyticsRuntime runtime = (AnalyticsRuntime) eventStore.runtime;
                PainterResources.checkNotEmpty(packageName);
                PainterResources.checkNotEmpty("dep");
                TextUtils.isEmpty("");
                zzbb parameters;
                if (results != null && !results.isEmpty()) {
                    // Works on a copy, so entries can be removed during iteration without changing
                    // the caller's Bundle.
                    Bundle copy = new Bundle(results);
                    Iterator<String> iterator = copy.keySet().iterator();
                    while (iterator.hasNext()) {
                        String paramName = iterator.next();
                        // Null names are logged and removed. Values are normalized first, and any
                        // that normalize to null are logged under the formatted name and removed,
                        // so only non-null normalized values reach storage.
                        if (paramName == null) {
                            DatabaseConfig logger = runtime.logger;
                            AnalyticsRuntime.ensureInitialized(logger);
                            logger.error.log("Param name can't be null");
                            iterator.remove();
                            continue;
                        }
                        ParamUtils paramUtils = runtime.paramUtils;
                        AnalyticsRuntime.ensureCreated(paramUtils);
                        Object value = paramUtils.normalizeValue(copy.get(paramName), paramName);
                        if (value == null) {
                            DatabaseConfig logger = runtime.logger;
                            AnalyticsRuntime.ensureInitialized(logger);
                            String formattedName = runtime.nameFormatter.formatParam(paramName);
                            logger.warning.logArg(formattedName, "Param value can't be null");
                            iterator.remove();
                            continue;
                        }
                        ParamUtils paramUtils2 = runtime.paramUtils;
                        AnalyticsRuntime.ensureCreated(paramUtils2);
                        paramUtils2.putParam(paramName, value, copy);
                    }
                    parameters = new zzbb(copy);
                } else {
                    parameters = new zzbb(new Bundle());
                }
                // Each remaining parameter becomes one encoded entry in the builder, in the order
                // the key iterator yields them; the built message is serialized to the byte array
                // stored in the parameters column.
                EventCodec codec = eventStore.codec();
                b3_2 builder = c3_2.E();
                builder.k();
                c3_2.B(0L, builder.c);
                t1_2 keys = new t1_2(parameters);
                while (keys.hasNext()) {
                    String key = keys.next();
                    f3_2 param = g3_2.F();
                    param.n(key);
                    Object value = parameters.b.get(key);
                    PainterResources.checkNotNull(value);
                    codec.putValue(param, value);
                    builder.m(param);
                }
                byte[] data = ((c3_2) builder.i()).c();
                DatabaseConfig logger = eventStore.logger();
                String appIdText = eventStore.formatter().formatAppId(packageName);
                Integer dataSize = data.length;
                logger.verbose.logArgs(appIdText, "Saving default event parameters, appId, data size", dataSize);
                ContentValues contentValues = new ContentValues();
                contentValues.put("app_id", packageName);
                contentValues.put("parameters", data);
                try {
                    // Conflict algorithm 5 is SQLiteDatabase.CONFLICT_REPLACE, so a row that
                    // clashes on a constraint is replaced. A return of -1 and an SQLiteException
                    // are both only logged and never rethrown.
                    if (eventStore.database().insertWithOnConflict("default_event_params", null, contentValues, 5) == -1L) {
                        eventStore.logger().error.logArg(DatabaseConfig.safeAppId(packageName), "Failed to insert default event parameters (got -1). appId");
                    }
                } catch (SQLiteException e) {
                    DatabaseConfig errorLogger = eventStore.logger();
                    SafeAppId safeAppId = DatabaseConfig.safeAppId(packageName);
                    errorLogger.error.logArgs(safeAppId, "Error storing default event parameters. appId", e);
                }
                return;
            }
            case 15: {
                AnalyticsServiceBinder binder = (AnalyticsServiceBinder) this.primary;
                // Requires the engine's worker thread. A null result from the call on the event's
                // nested value removes the conditional property; any other result saves it for the
                // app info in tertiary.
                binder.engine.checkOnWorker();
                zzad event = (zzad) this.secondary;
                Object appInfo = this.tertiary;
                if (event.d.h() == null) {
                    binder.engine.removeConditionalProperty(event, (zzo) appInfo);
                } else {
                    binder.engine.saveConditionalProperty(event, (zzo) appInfo);
                }
                return;
            }
            case 16: {
                AnalyticsServiceBinder binder = (AnalyticsServiceBinder) this.primary;
                // After the worker-thread check, the event and the string in tertiary are handed
                // to the engine's event logging.
                binder.engine.checkOnWorker();
                binder.engine.logEvent((zzbg) this.secondary, (String) this.tertiary);
                return;
            }
            case 17: {
                AnalyticsServiceBinder binder = (AnalyticsServiceBinder) this.primary;
                zzbg event = (zzbg) this.secondary;
                binder.getClass();
                boolean filtered = false;
                // An event named "_cmp" whose "_cis" parameter is "referrer broadcast" or
                // "referrer API" is logged and rebuilt under the name "_cmpx" with its other
                // fields kept; every other event passes through unchanged.
                if ("_cmp".equals(event.b)) {
                    zzbb eventParams = event.c;
                    if (eventParams != null && eventParams.b.size() != 0) {
                        String source = eventParams.v("_cis");
                        if ("referrer broadcast".equals(source) || "referrer API".equals(source)) {
                            filtered = true;
                        }
                    }
                }
                if (filtered) {
                    DatabaseConfig databaseConfig = binder.engine.logger();
                    String description = event.toString();
                    databaseConfig.info.logArg(description, "Event has been filtered ");
                    event = new zzbg("_cmpx", event.c, event.d, event.f);
                }
                String eventName = event.b;
                zzo appInfo = (zzo) this.tertiary;
                AnalyticsEngine engine = binder.engine;
                ConfigStore configStore = engine.configStore;
                EventCodec eventCodec = engine.eventCodec;
                AnalyticsEngine.ensureInitialized(configStore);
                // Without an EES config for the app, the event is handled directly. EES runs only
                // when a config exists and the cache holds an entry for a non-empty app id;
                // otherwise the event is also handled directly.
                if (!configStore.hasEesConfig(appInfo.b)) {
                    binder.handleEvent(event, appInfo);
                } else {
                    DatabaseLogger dbLogger = engine.logger().verbose;
                    String appId = appInfo.b;
                    dbLogger.logArg(appId, "EES config found for");
                    ConfigStore configStore2 = engine.configStore;
                    AnalyticsEngine.ensureInitialized(configStore2);
                    w_2 eesConfig = null;
                    if (!TextUtils.isEmpty(appId)) {
                        eesConfig = configStore2.eesCache.get(appId);
                    }
                    if (eesConfig == null) {
                        engine.logger().verbose.logArg(appId, "EES not loaded for");
                        binder.handleEvent(event, appInfo);
                    } else {
                        boolean applied = false;
                        try {
                            AnalyticsEngine.ensureInitialized(eventCodec);
                            HashMap paramMap = EventCodec.toParamMap(event.c.t(), true);
                            // The event name is translated through the paired name tables when a
                            // mapping exists, and kept as it is otherwise.
                            String mappedName = ScreenComponentsKt.findMappedValue(eventName, AdComponent.fromNames, AdComponent.toNames);
                            String finalName = mappedName == null ? eventName : mappedName;
                            applied = eesConfig.b(new com.google.android.gms.internal.measurement.c_2(paramMap, event.f, finalName));
                        } catch (zzc e) {
                            engine.logger().error.logArgs(appInfo.c, "EES error. appId, eventName", eventName);
                        }
                        if (!applied) {
                            engine.logger().verbose.logArg(eventName, "EES was not applied to event");
                            binder.handleEvent(event, appInfo);
                        } else {
                            // When applied, the current and original snapshots are compared. An
                            // edit means the converted current event is handled instead of the
                            // original. In both cases each extra created event is then converted
                            // and handled in list order.
                            StateHolder state = eesConfig.c;
                            boolean edited = !((com.google.android.gms.internal.measurement.c_2) state.current)
                                    .equals((com.google.android.gms.internal.measurement.c_2) state.original);
                            StateHolder pair = eesConfig.c;
                            if (edited) {
                                engine.logger().verbose.logArg(eventName, "EES edited event");
                                AnalyticsEngine.ensureInitialized(eventCodec);
                                binder.handleEvent(EventCodec.toEvent((com.google.android.gms.internal.measurement.c_2) pair.current), appInfo);
                            } else {
                                binder.handleEvent(event, appInfo);
                            }
                            if (!((List) eesConfig.c.extras).isEmpty()) {
                                for (com.google.android.gms.internal.measurement.c_2 created : (List<com.google.android.gms.internal.measurement.c_2>) pair.extras) {
                                    DatabaseConfig databaseConfig = engine.logger();
                                    String createdName = created.a;
                                    databaseConfig.verbose.logArg(createdName, "EES logging created event");
                                    AnalyticsEngine.ensureInitialized(eventCodec);
                                    binder.handleEvent(EventCodec.toEvent(created), appInfo);
                                }
                            }
                        }
                    }
                }
                return;
            }
            case 18: {
                AnalyticsServiceBinder binder = (AnalyticsServiceBinder) this.primary;
                binder.engine.checkOnWorker();
                zznc property = (zznc) this.secondary;
                Object appInfo = this.tertiary;
                // A null result from the property's call removes the user property; any other
                // result saves it, both for the app info in tertiary.
                if (property.h() == null) {
                    binder.engine.removeUserProperty(property.c, (zzo) appInfo);
                } else {
                    binder.engine.saveUserProperty(property, (zzo) appInfo);
                }
                return;
            }
            case 19: {
                // With consent denied, the id is cleared in both identity and preferences, and
                // null is delivered.
                Object appInfo = this.secondary;
                r0_2 resultCallback = (r0_2) this.tertiary;
                ServiceConnector connector = (ServiceConnector) this.primary;
                String appInstanceId = null;
                try {
                    if (!connector.preferences().consentState().allowsAnalytics()) {
                        connector.logger().notice.log("Analytics storage consent denied; will not get app instance id");
                        connector.identity().setAppInstanceId(null);
                        connector.preferences().appInstanceIdPref.set(null);
                    } else {
                        MeasurementService service = connector.service;
                        // A null service is logged and yields null. A non-null id is cached in
                        // identity and preferences, a null id leaves both untouched, and service
                        // use is marked whenever the service answered.
                        if (service != null) {
                            PainterResources.checkNotNull((zzo) appInfo);
                            appInstanceId = service.getAppInstanceId((zzo) appInfo);
                            if (appInstanceId != null) {
                                connector.identity().setAppInstanceId(appInstanceId);
                                connector.preferences().appInstanceIdPref.set(appInstanceId);
                            }
                            connector.markServiceUsed();
                        } else {
                            connector.logger().error.log("Failed to get app instance id");
                        }
                    }
                } catch (RemoteException e) {
                    // A RemoteException is logged, and the finally block below then delivers null,
                    // because the id was never assigned.
                    connector.logger().error.logArg(e, "Failed to get app instance id");
                } finally {
                    // The caller always gets a result, null when no id was obtained.
                    connector.utils().deliverResult(appInstanceId, resultCallback);
                }
                return;
            }
            case 20: {
                // Blocking counterpart of kind 19: the result goes into the shared reference while
                // holding its monitor, which notify() needs; the waiting thread reads the
                // reference after it wakes.
                AtomicReference reference = (AtomicReference) this.secondary;
                synchronized (reference) {
                    try {
                        if (!((ServiceConnector) this.primary).preferences().consentState().allowsAnalytics()) {
                            ((ServiceConnector) this.primary).logger().notice.log("Analytics storage consent denied; will not get app instance id");
                            ((ServiceConnector) this.primary).identity().setAppInstanceId(null);
                            ((ServiceConnector) this.primary).preferences().appInstanceIdPref.set(null);
                            reference.set(null);
                        } else {
                            ServiceConnector connector = (ServiceConnector) this.primary;
                            MeasurementService service = connector.service;
                            if (service == null) {
                                connector.logger().error.log("Failed to get app instance id");
                                // Returning here leaves the reference unchanged, but the finally
                                // block still runs and notifies, so the waiting thread is not left
                                // blocked.
                                return;
                            }
                            PainterResources.checkNotNull((zzo) this.tertiary);
                            // The reference holds the service's answer, possibly null; identity
                            // and preferences are updated only when the id is non-null.
                            reference.set(service.getAppInstanceId((zzo) this.tertiary));
                            String appInstanceId = (String) reference.get();
                            if (appInstanceId != null) {
                                connector.identity().setAppInstanceId(appInstanceId);
                                connector.preferences().appInstanceIdPref.set(appInstanceId);
                            }
                            connector.markServiceUsed();
                        }
                    } catch (RemoteException e) {
                        ((ServiceConnector) this.primary).logger().error.logArg(e, "Failed to get app instance id");
                    } finally {
                        // Wake the thread waiting on the reference.
                        reference.notify();
                    }
                }
                return;
            }
            case 21: {
                Object appInfo = this.secondary;
                ServiceConnector connector = (ServiceConnector) this.primary;
                MeasurementService service = connector.service;
                // Without a connected service the parameters are dropped after logging; a
                // RemoteException during the call is likewise only logged.
                if (service == null) {
                    connector.logger().error.log("Failed to send default event parameters to service");
                    return;
                }
                try {
                    PainterResources.checkNotNull((zzo) appInfo);
                    service.setDefaultEventParameters((Bundle) this.tertiary, (zzo) appInfo);
                } catch (RemoteException e) {
                    connector.logger().error.logArg(e, "Failed to send default event parameters to service");
                }
                return;
            }
            case 22: {
                JobServiceHelper owner = (JobServiceHelper) this.secondary;
                DatabaseConfig databaseConfig = (DatabaseConfig) this.tertiary;
                JobParameters jobParameters = (JobParameters) this.primary;
                owner.getClass();
                // Logs first, then reports the job finished through the owner's callback with the
                // same JobParameters.
                databaseConfig.verbose.log("AppMeasurementJobService processed last upload request.");
                ((JobServiceCallback) owner.callback).finishJob(jobParameters);
                return;
            }
            case 23: {
                View view = (View) this.tertiary;
                // One frame of a scroll animation. While the scroller is still moving, the offset
                // follows its current Y and this same instance is posted for the next frame. A
                // null view or scroller ends the loop.
                if (view != null) {
                    OffsetScrollBehavior behavior = (OffsetScrollBehavior) this.primary;
                    OverScroller scroller = behavior.scroller;
                    if (scroller != null) {
                        boolean computeScrollOffset = scroller.computeScrollOffset();
                        Object parent = this.secondary;
                        if (computeScrollOffset) {
                            behavior.setOffset((CoordinatorLayout) parent, view, behavior.scroller.getCurrY());
                            ViewHelper.postAnimation(view, this);
                        } else {
                            // Once the scroller has finished, nothing is reposted, so the loop
                            // ends with a final pass over the app bar layout and its coordinator.
                            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) parent;
                            AppBarLayout.BaseBehavior baseBehavior = (AppBarLayout.BaseBehavior) behavior;
                            AppBarLayout appBarLayout = (AppBarLayout) view;
                            baseBehavior.F(coordinatorLayout, appBarLayout);
                            if (appBarLayout.m) {
                                appBarLayout.d(appBarLayout.e(AppBarLayout.BaseBehavior.C(coordinatorLayout)));
                            }
                        }
                    }
                }
                return;
            }
            // Attaches the view in secondary to the frame in tertiary through the attacher in
            // primary.
            case 24:
                ((ViewAttacher) this.primary).attach((View) this.secondary, (FrameLayout) this.tertiary);
                return;
            default: {
                // Reached by kind 25 and by any kind without a case. After the report is sent, the
                // attempt counter in the retry state is reset to zero before the delay is
                // computed.
                Object[] formatArgs = new Object[1];
                ReportQueue reportQueue = (ReportQueue) this.primary;
                reportQueue.sendReport((CrashReport) this.secondary, (TaskCompletionSource) this.tertiary);
                ((AtomicInteger) reportQueue.retryState.attempts).set(0);
                // Delay in milliseconds: 60000 divided by the per-minute rate, multiplied by base
                // raised to the exponent, and capped at 3,600,000 ms (one hour). Example: a rate
                // of 10 gives 6000 ms, and base 2 with exponent 3 gives 8 × 6000 = 48000 ms, a
                // 48-second sleep.
                double baseDelay = 60000.0 / reportQueue.ratePerMinute;
                double exponent = reportQueue.retryExponent();
                double min = Math.min(3.6E06, Math.pow(reportQueue.base, exponent) * baseDelay);
                formatArgs[0] = min / 1000.0;
                String.format(Locale.US, "%.2f", formatArgs);
                Log.isLoggable("FirebaseCrashlytics", Log.DEBUG);
                // The cast truncates fractional milliseconds, so 48000.7 becomes 48000.
                long delayMillis = (long) min;
                // Blocks this thread after sending. An interrupt ends the wait early and is
                // swallowed, so run() still returns normally.
                try {
                    Thread.sleep(delayMillis);
                } catch (InterruptedException ignored) {
                }
                return;
            }
        }
    }
}
