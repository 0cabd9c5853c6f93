/*
 * Holds two collaborator objects, primary and secondary, whose roles depend on which constructor
 * built the holder. Each constructor records a kind number, and each method casts the two fields
 * to the types it expects, so a method only works on a holder built by its matching constructor.
 * Several kinds act as callbacks for loaders, players, work operations and analytics, and forward
 * each event to the objects they hold. Others run dependency queries on a Database in primary,
 * keep per-thread values, or cache a derived map in secondary on first use. The file-lock kind
 * comes from acquireFidLock and is undone with releaseLock.
 */
package app.core;

import app.common.ErrorSink;
import androidx.emoji2.viewsintegration.EmojiEditTextHelper;
import app.common.ResponseCallback;

import app.text.ConcatHelper;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.util.Log;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import androidx.lifecycle.MutableLiveData;
import androidx.media2.common.SessionPlayer;
import androidx.media2.common.VideoSize;
import androidx.room.RoomSQLiteQuery;
import androidx.media2.player.SessionPlayerCallbackNotifier;
import androidx.work.CacheHolder;
import androidx.work.Operation;
import androidx.work.impl.utils.futures.SettableFuture;
import androidx.work.WorkOperation;

import app.analytics.EventReceiver;
import app.async.ResultCallback;
import app.collection.EmptySparseArrays;
import app.collection.PersistentLongSparseArray;
import app.database.Database;
import androidx.room.util.DBUtil;
import app.items.Item;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.model.ModelLoader;
import app.loader.RequestAdapter;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import app.signal.SignalHolder;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;
import app.time.TimestampProvider;
import app.ui.compose4.ComposeKey;
import app.ui.navigation.PainterResources;

import app.engine.RequestController;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.android.exoplayer2.drm.DefaultDrmSession;
import com.google.android.gms.internal.atv_ads_framework.FrameworkDefaults;
import com.google.android.gms.internal.measurement.ScopeBinder;
import com.google.android.gms.internal.measurement.ScopeValue;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.UnmodifiableListIterator;
import com.google.gson.internal.ObjectConstructor;
import com.igaworks.adpopcorn.activity.layout.PopcornLayoutUtils;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import app.pools.Source;

public final class DynamicHolder implements ResultCallback,
        SessionPlayerCallbackNotifier,
        WorkOperation,
        DataFetcher.DataCallback,
        ScopeBinder,
        ErrorSink,
        ObjectConstructor {
    /**
     * Tag set by each constructor to record which pair of objects the fields hold; only toString
     * reads it, to format kind 18 holders.
     */
    public int kind;
    /**
     * Role depends on the constructor, and methods cast it to the type they need. It starts null
     * for kinds 9, 15 and 16; kinds 9 and 15 fill it on first use.
     */
    public Object secondary;
    /**
     * Every method casts this field to its own expected type, so calling a method on a holder
     * built for another kind fails with ClassCastException or NullPointerException.
     */
    public Object primary;

    /**
     * Stores the kind and both objects exactly as passed, with no checks, so callers must pair the
     * kind with the objects the later methods expect.
     */
    public DynamicHolder(int kind, Object secondary, Object primary) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Same as the other raw constructor with the arguments in a different order; acquireFidLock
     * uses it to build a kind 25 holder from a channel and its lock.
     */
    public DynamicHolder(Object primary, Object secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Kind 19 pairs the timestamp provider with the shared FrameworkDefaults instance.
     */
    public DynamicHolder(TimestampProvider timestampProvider) {
        super();
        this.kind = 19;
        final FrameworkDefaults defaults = FrameworkDefaults.INSTANCE;
        this.secondary = timestampProvider;
        this.primary = defaults;
    }

    /**
     * Kind 18 starts an empty entry list for addEntry. The non-null check matters because toString
     * calls getClass on secondary.
     */
    public DynamicHolder(Object issuerIds) {
        super();
        this.kind = 18;
        PainterResources.requireNonNull(issuerIds);
        this.secondary = issuerIds;
        ArrayList list = new ArrayList();
        this.primary = list;
    }

    /**
     * Kind 0 wraps the Database used by the dependency queries below, plus an InsertAdapter built
     * from this holder and the same database.
     */
    public DynamicHolder(Database stateManager) {
        super();
        this.kind = 0;
        this.primary = stateManager;
        this.secondary = new InsertAdapter(this, stateManager, 0);
    }

    /**
     * Wraps the source in a RequestAdapter through the kind 14 constructor, then sets kind to 14
     * again.
     */
    public DynamicHolder(Source source) {
        this(new RequestAdapter(source));
        this.kind = 14;
    }

    /**
     * Kind 14 pairs the request with a new CacheHolder(1).
     */
    public DynamicHolder(RequestAdapter videoAdsRewardedRequest) {
        super();
        this.kind = 14;
        this.secondary = new CacheHolder(1);
        this.primary = videoAdsRewardedRequest;
    }

    /**
     * Kind 8 allocates an Item array with one null slot per list element: three slots for a
     * three-element list, none for an empty list. A null list throws on size().
     */
    public DynamicHolder(List mobileAdsWrapper) {
        super();
        this.kind = 8;
        this.primary = mobileAdsWrapper;
        this.secondary = new Item[mobileAdsWrapper.size()];
    }

    /**
     * Kind 1 pairs the edit text with an EmojiEditTextHelper, which wrapKeyListener,
     * readAttributes and createInputConnection delegate to.
     */
    public DynamicHolder(EditText mobileAdsWrapper) {
        super();
        this.kind = 1;
        this.primary = mobileAdsWrapper;
        this.secondary = new EmojiEditTextHelper(mobileAdsWrapper);
    }

    /**
     * Fills the fields according to the kind. Kind 5 gets a per-thread value store and its lock; 6
     * a ComposeKey and a SignalHolder; 9 a map with secondary left null; 11 live data with a
     * future; 17 a 512-byte buffer with a DataOutputStream; 24 two counters at zero. Kind 23
     * leaves both fields null, and any other kind gets live data and a HashMap.
     */
    public DynamicHolder(int kind) {
        if (kind != 5) {
            if (kind != 6) {
                if (kind != 9) {
                    if (kind != 11) {
                        if (kind != 17) {
                            if (kind != 23) {
                                if (kind != 24) {
                                    Object obj0 = new MutableLiveData();
                                    this.primary = obj0;
                                    obj0 = new HashMap();
                                    this.secondary = obj0;
                                } else {
                                    Object obj2 = new AtomicInteger();
                                    this.primary = obj2;
                                    obj2 = new AtomicInteger();
                                    this.secondary = obj2;
                                }
                            }
                        } else {
                            Object obj4 = new ByteArrayOutputStream(512);
                            this.primary = obj4;
                            // The data stream writes into the buffer already stored in primary, so
                            // the buffer must be assigned first, and written bytes are read back
                            // from primary.
                            obj4 = new DataOutputStream(((ByteArrayOutputStream) this.primary));
                            this.secondary = obj4;
                        }
                    } else {
                        Object obj5 = new MutableLiveData();
                        this.primary = obj5;
                        obj5 = SettableFuture.create();
                        this.secondary = obj5;
                        // Runs only after both fields are set, since handleState casts primary and
                        // would fail on null. The holder starts IN_PROGRESS, which is posted but
                        // leaves the future pending.
                        this.handleState(WorkOperation.IN_PROGRESS);
                    }
                } else {
                    // Only primary is set here; secondary stays null until getUnmodifiableMap
                    // builds its snapshot.
                    Object obj7 = new HashMap();
                    this.primary = obj7;
                }
            } else {
                Object obj8 = new ComposeKey(29);
                this.primary = obj8;
                obj8 = new SignalHolder();
                this.secondary = obj8;
            }
        } else {
            // The reference starts at the shared empty array, and the plain Object in secondary is
            // the lock that setThreadValue synchronizes on.
            Object obj = new AtomicReference(EmptySparseArrays.EMPTY);
            this.primary = obj;
            obj = new Object();
            this.secondary = obj;
        }
        // Assigned after the branch so every path, including kind 23, ends with the requested tag.
        this.kind = kind;
    }

    /**
     * Kind 27 creates an empty Intent and a Bundle that holds the input and output URIs under
     * their two keys. The Intent gets no extras here.
     */
    public DynamicHolder(Uri inputUri, Uri outputUri) {
        super();
        this.kind = 27;
        Object obj = new Intent();
        this.primary = obj;
        Bundle bundle = new Bundle();
        this.secondary = bundle;
        bundle.putParcelable("com.yalantis.ucrop.InputUri", inputUri);
        ((Bundle) this.secondary).putParcelable("com.yalantis.ucrop.OutputUri", outputUri);
    }

    /**
     * Kind 15 keeps the context; a null secondary marks the backend map as not yet built by
     * createBackend.
     */
    public DynamicHolder(Context context) {
        super();
        this.kind = 15;
        this.secondary = null;
        this.primary = context;
    }

    /**
     * Kind 16 holds an empty session set for notifyFailure; the argument is not stored.
     */
    public DynamicHolder(PopcornLayoutUtils timestampProvider) {
        super();
        this.kind = 16;
        this.primary = new HashSet();
    }

    /**
     * Opens or creates generatefid.lock in the app files directory and takes an exclusive lock on
     * it. It returns a kind 25 holder with the channel in primary and the lock in secondary, which
     * callers pass to releaseLock when done. On IOException, Error or an overlapping lock held in
     * this process, it releases whatever it acquired and returns null.
     */
    public static DynamicHolder acquireFidLock(Context context) {
        FileChannel fC = null;
        FileLock lock = null;
        try {
            File file = new File(context.getFilesDir(), "generatefid.lock");
            RandomAccessFile f = new RandomAccessFile(file, "rw");
            fC = f.getChannel();
            // FileChannel.lock blocks until no other process holds the lock, so this call can
            // wait.
            lock = fC.lock();
            return new DynamicHolder(fC, lock, 25);
        } catch (IOException | Error | OverlappingFileLockException v2) {
            if (lock != null) {
                try {
                    lock.release();
                } catch (IOException ignored) {
                }
            }
            if (fC != null) {
                try {
                    fC.close();
                } catch (IOException ignored) {
                }
            }
            return null;
        }
    }

    /**
     * Forwards to the response callback in secondary with a true flag, the status, the error and
     * the body. The string and map arguments are dropped.
     */
    @Override
    public final void onComplete(String s, int i, Throwable throwable, byte[] bArr3, Map map) {
        ((ResponseCallback) this.secondary).onResponse(true, i, throwable, bArr3);
    }

    /**
     * Reports a fetch failure to the controller's dispatcher only if this load is still the
     * controller's current one; callbacks from a replaced load are ignored.
     */
    @Override
    public final void onLoadFailed(Exception exception) {
        ModelLoader.LoadData adRequest = (ModelLoader.LoadData) this.primary;
        RequestController controller = (RequestController) this.secondary;
        ModelLoader.LoadData current = controller.current;
        int i = 0;
        // Compares by identity, not equals, so only the exact LoadData instance held by this
        // holder counts.
        if (current != null && current == adRequest) {
            i = 1;
        }
        if (i != 0) {
            DataFetcher fetcher = adRequest.fetcher;
            controller.dispatcher.reportFailure(controller.key, exception, fetcher, fetcher.getDataSource());
        }
    }

    /**
     * Appends one name=value entry for toString. A null value becomes the text null through
     * String.valueOf.
     */
    public final void addEntry(Object valueCandidate, String str2) {
        String entry = ConcatHelper.join(str2, "=", String.valueOf(valueCandidate));
        List entryList = (List) this.primary;
        entryList.add(entry);
    }

    /**
     * Returns a new backend factory for the transport name, or null when no backend is registered
     * or a caught reflection error occurs. On the first call it reads the meta-data of the
     * TransportBackendDiscovery service and caches a map from transport name to class name in
     * secondary.
     */
    public final CctBackendFactory createBackend(String transportName) {
        if ((Map) this.secondary == null) {
            Context context = (Context) this.primary;
            BaseBundle metaData;
            try {
                PackageManager packageManager4 = context.getPackageManager();
                if (packageManager4 != null) {
                    ComponentName componentName5 = new ComponentName(context, TransportBackendDiscovery.class);
                    ServiceInfo serviceInfo6 = packageManager4.getServiceInfo(componentName5, PackageManager.GET_META_DATA);
                    if (serviceInfo6 != null) {
                        metaData = serviceInfo6.metaData;
                    } else {
                        metaData = null;
                    }
                } else {
                    metaData = null;
                }
            } catch (PackageManager.NameNotFoundException v2) {
                // A missing service component is treated like absent meta-data, which gives an
                // empty map.
                metaData = null;
            }
            Map backends;
            if (metaData == null) {
                backends = Collections.emptyMap();
            } else {
                HashMap m3 = new HashMap();
                for (String next : metaData.keySet()) {
                    Object obj = metaData.get(next);
                    // Only String values under keys starting with backend: count; all other
                    // entries are skipped.
                    if (obj instanceof String && next.startsWith("backend:")) {
                        // The limit -1 keeps trailing empty pieces, which the isEmpty check below
                        // then discards.
                        final String[] v5 = ((String) obj).split(",", -1);
                        for (String part : v5) {
                            String trimResult = part.trim();
                            if (!trimResult.isEmpty()) {
                                // Maps each trimmed name to the key minus its 8-character prefix.
                                // For example, key backend:a.B with value " x, y," maps both x and
                                // y to a.B. A name listed under two keys keeps whichever key is
                                // read last.
                                m3.put(trimResult, next.substring(8));
                            }
                        }
                    }
                }
                backends = m3;
            }
            // The map is cached even when empty, so the meta-data is read only once per holder.
            this.secondary = backends;
        }
        String backendName14 = (String) ((Map) this.secondary).get(transportName);
        if (backendName14 == null) {
            return null;
        }
        try {
            // Loads the class by name, narrows it to CctBackendFactory and calls its declared
            // no-arg constructor.
            return (CctBackendFactory) Class.forName(backendName14).asSubclass(CctBackendFactory.class)
                    .getDeclaredConstructor().newInstance();
        } catch (ClassNotFoundException e) {
            String.format("Class %s is not found.", backendName14);
        } catch (IllegalAccessException e2) {
            String.format("Could not instantiate %s.", backendName14);
        } catch (InstantiationException e3) {
            String.format("Could not instantiate %s.", backendName14);
        } catch (NoSuchMethodException e4) {
            String.format("Could not instantiate %s", backendName14);
        } catch (InvocationTargetException e5) {
            String.format("Could not instantiate %s", backendName14);
        }
        // Reached only after one of the caught reflection errors.
        return null;
    }

    /**
     * Handles fetched data for the current load only. Cacheable non-null data is stored on the
     * controller, and the dispatcher's complete is called. Null data, or data from a source the
     * disk cache policy rejects, goes straight to reportSuccess with the source key and the
     * controller's key.
     */
    @Override
    public final void onDataReady(Object data) {
        ModelLoader.LoadData adRequest = (ModelLoader.LoadData) this.primary;
        RequestController controller = (RequestController) this.secondary;
        ModelLoader.LoadData current = controller.current;
        int i = 0;
        if (current != null && current == adRequest) {
            i = 1;
        }
        if (i != 0) {
            DiskCacheStrategy resultPolicy6 = controller.policy;
            if (data != null && resultPolicy6.isDataCacheable(adRequest.fetcher.getDataSource())) {
                controller.result = data;
                controller.dispatcher.complete();
            } else {
                Key currentAttemptingKey = adRequest.sourceKey;
                DataFetcher fetcher = adRequest.fetcher;
                controller.dispatcher.reportSuccess(currentAttemptingKey, data, fetcher, fetcher.getDataSource(), controller.key);
            }
        }
    }

    /**
     * Looks up the calling thread's id in whichever array the reference holds, without taking the
     * lock. Returns null when this thread has never stored a value.
     */
    public final Object currentValue() {
        PersistentLongSparseArray sparseLongArray = (PersistentLongSparseArray) ((AtomicReference) this.primary).get();
        int index = sparseLongArray.indexOfKey(Thread.currentThread().getId());
        if (index < 0) {
            return null;
        } else {
            return sparseLongArray.values[index];
        }
    }

    /**
     * Returns the work spec ids whose dependency rows name the given id as prerequisite, in cursor
     * order, or an empty list when none do.
     */
    public final ArrayList findDependentWorkSpecIds(String str) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?", 1);
        // A null id binds SQL NULL, and prerequisite_id=NULL matches no row, so the result is
        // empty.
        if (str == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, str);
        }
        ((Database) this.primary).assertNotSuspendingTransaction();
        // Runs the query without copying the cursor and without a cancellation signal.
        Cursor cursor = DBUtil.query((Database) this.primary, query, false, null);
        ArrayList list;
        try {
            list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // Null column values are kept as null entries rather than skipped.
                list.add(cursor.isNull(0) ? null : cursor.getString(0));
            }
        } finally {
            // The cursor is closed and the pooled query released even when reading throws, so the
            // statement always returns to the pool.
            cursor.close();
            query.release();
        }
        return list;
    }

    /**
     * Returns number key listeners unchanged and lets the input delegate wrap any other listener.
     *
     * @param keyListener instance to test the type of.
     */
    public final KeyListener wrapKeyListener(KeyListener keyListener) {
        if (keyListener instanceof NumberKeyListener) {
            return keyListener;
        } else {
            return ((EmojiEditTextHelper) this.secondary).getKeyListener(keyListener);
        }
    }

    /**
     * Creates a binder from the one in primary, attaches the value under the key held in
     * secondary, and marks that key true in the new binder's entries.
     */
    @Override
    public final AdBinder bind(ScopeValue value) {
        AdBinder mutableCopy = ((AdBinder) this.primary).newBinder();
        String key = (String) this.secondary;
        mutableCopy.attach(key, value);
        mutableCopy.entries.put(key, Boolean.TRUE);
        return mutableCopy;
    }

    /**
     * Builds once, under the holder's monitor, an unmodifiable copy of the map in primary and
     * caches it in secondary. Changes to primary after the first call are not seen.
     */
    public final synchronized Map getUnmodifiableMap() {
        Object obj = this.secondary;
        if ((Map) obj == null) {
            obj = new HashMap((Map) this.primary);
            this.secondary = Collections.unmodifiableMap((Map) obj);
            return (Map) this.secondary;
        }
        return (Map) this.secondary;
    }

    /**
     * Detects the image type from the file descriptor returned by rewindAndGet, reading through a
     * buffered stream backed by the array pool in secondary.
     */
    public final ImageHeaderParser.ImageType getImageType(ImageHeaderParser typeParser) throws IOException {
        RecyclableBufferedInputStream rewindingStream = null;
        ImageHeaderParser.ImageType imageType;
        try {
            FileInputStream fileInputStream = new FileInputStream(
                    ((ParcelFileDescriptorRewinder) this.primary).rewindAndGet().getFileDescriptor());
            rewindingStream = new RecyclableBufferedInputStream(fileInputStream, (ArrayPool) this.secondary);
            imageType = typeParser.getType(rewindingStream);
        } catch (Throwable th) {
            if (rewindingStream != null) {
                rewindingStream.release();
            }
            ((ParcelFileDescriptorRewinder) this.primary).rewindAndGet();
            throw th;
        }
        rewindingStream.release();
        ((ParcelFileDescriptorRewinder) this.primary).rewindAndGet();
        return imageType;
    }

    /**
     * Returns true when the work spec has no prerequisite whose workspec row has a state other
     * than 2. A null id binds NULL, matches nothing, and so also returns true.
     */
    public final boolean hasNoPendingPrerequisites(String str) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                "SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)", 1);
        if (str == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, str);
        }
        ((Database) this.primary).assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query((Database) this.primary, query, false, null);
        try {
            // COUNT(*)=0 yields 1 or 0, which is read as a boolean; a missing first row gives
            // false.
            return cursor.moveToFirst() && cursor.getInt(0) != 0;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Reads the boolean at index 14 of the AppCompatTextView styleable, using i as the default
     * style attribute and 0 as the default style resource. It defaults to true when absent and
     * passes the result to the emoji helper's setEnabled.
     */
    public final void readAttributes(AttributeSet attributeSet0, int i) {
        Context context = ((EditText) this.primary).getContext();
        int[] attrArr = androidx.appcompat.R.styleable.AppCompatTextView;
        boolean isEnabled;
        TypedArray a = context.obtainStyledAttributes(attributeSet0, attrArr, i, 0);
        try {
            isEnabled = a.hasValue(14) ? a.getBoolean(14, true) : true;
        } finally {
            // Recycled in finally so the typed array is returned even if reading throws;
            // setEnabled runs only after this.
            a.recycle();
        }
        ((EmojiEditTextHelper) this.secondary).setEnabled(isEnabled);
    }

    /**
     * Posts the state to the live data in primary, then resolves the future in secondary. SUCCESS
     * completes it with that state, FAILURE fails it with the state's throwable, and other states
     * such as IN_PROGRESS leave it pending.
     */
    public final void handleState(Operation.State e) {
        ((MutableLiveData) this.primary).postValue(e);
        if (e instanceof Operation.State.SUCCESS) {
            ((SettableFuture) this.secondary).set((Operation.State.SUCCESS) e);
        } else if (e instanceof Operation.State.FAILURE) {
            Operation.State.FAILURE state = (Operation.State.FAILURE) e;
            ((SettableFuture) this.secondary).setException(state.getThrowable());
        }
    }

    /**
     * Runs the Runnable in primary; the result is ignored.
     */
    @Override
    public final void onSuccess(Object result) {
        ((Runnable) this.primary).run();
    }

    /**
     * Lets the emoji helper wrap the connection; a null connection returns null without wrapping.
     */
    public final InputConnection createInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        Object inputDelegate = this.secondary;
        if (inputConnection == null) {
            ((EmojiEditTextHelper) inputDelegate).getClass();
            return null;
        }
        return ((EmojiEditTextHelper) inputDelegate).onCreateInputConnection(inputConnection, editorInfo);
    }

    /**
     * Routes an analytics event to one of two receivers by its name extra. Params whose _o entry
     * equals clx go to primary; all others go to secondary. A missing name drops the message,
     * missing params become an empty bundle, and a null receiver is skipped.
     */
    public final void onAnalyticsMessage(int m1, Bundle bundle2) {
        String.format(Locale.US, "Analytics listener received message. ID: %d, Extras: %s", Integer.valueOf(m1), bundle2);
        Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE);
        String name = bundle2.getString("name");
        if (name != null) {
            Bundle bundle4 = bundle2.getBundle("params");
            if (bundle4 == null) {
                bundle4 = new Bundle();
            }
            EventReceiver listener;
            if ("clx".equals(bundle4.getString("_o"))) {
                listener = (EventReceiver) this.primary;
            } else {
                listener = (EventReceiver) this.secondary;
            }
            if (listener != null) {
                listener.dispatch(bundle4, name);
            }
        }
    }

    /**
     * Fails every session in the set. Secondary is cleared, and the set is copied and emptied
     * before any callback. Each session then gets onError with code 1 when the flag is set, or 3
     * otherwise.
     */
    public final void notifyFailure(Exception e, boolean z) {
        this.secondary = null;
        // Iterating a snapshot lets an onError callback add to or remove from the live set without
        // disturbing this loop.
        final ImmutableList set0 = ImmutableList.copyOf((Set) this.primary);
        ((Set) this.primary).clear();
        final UnmodifiableListIterator aVar = set0.listIterator(0);
        while (aVar.hasNext()) {
            DefaultDrmSession next = (DefaultDrmSession) aVar.next();
            next.onError(z ? 1 : 3, e);
        }
    }

    /**
     * Passes the stored video size, the player and the player's current media item to the
     * callback.
     */
    @Override
    public final void onVideoSizeChanged(SessionPlayer.PlayerCallback callback) {
        final VideoSize videoSize3 = (VideoSize) this.primary;
        callback.onVideoSizeChangedInternal((SessionPlayer) this.secondary, ((SessionPlayer) this.secondary).getCurrentMediaItem(), videoSize3);
    }

    /**
     * Creates an instance through the no-arg Constructor held in primary.
     */
    @Override
    public final Object construct() {
        try {
            return ((Constructor) this.primary).newInstance();
        } catch (InstantiationException e) {
            throw new RuntimeException("Failed to invoke " + (Constructor) this.primary + " with no args", e);
        } catch (InvocationTargetException e) {
            // The constructor's own exception becomes the cause, so callers see what it threw
            // rather than the reflection wrapper.
            throw new RuntimeException("Failed to invoke " + (Constructor) this.primary + " with no args",
                    e.getTargetException());
        } catch (IllegalAccessException e) {
            // An access failure is turned into AssertionError rather than RuntimeException.
            throw new AssertionError(e);
        }
    }

    /**
     * Only kind 18 has a custom form: secondary's simple class name followed by the entries in
     * braces. For example, a String secondary with entries a=1 and b=null gives String{a=1,
     * b=null}. Every other kind uses Object.toString.
     */
    @Override
    public final String toString() {
        switch (this.kind) {
            case 18: {
                final StringBuilder builder19 = new StringBuilder(100);
                builder19.append(this.secondary.getClass().getSimpleName());
                builder19.append('{');
                int size = ((List) this.primary).size();
                for (int i = 0; i < size; i++) {
                    builder19.append((String) ((List) this.primary).get(i));
                    if (i < size - 1) {
                        builder19.append(", ");
                    }
                }
                return builder19.append('}').toString();
            }
            default:
                return super.toString();
        }
    }

    /** Releases a file lock.  */
    public final void releaseLock() {
        // Releases the lock before closing its channel; an IOException from either call is
        // swallowed.
        try {
            ((FileLock) this.secondary).release();
            ((FileChannel) this.primary).close();
        } catch (IOException e) {
        }
    }

    /**
     * Stores a value for the calling thread while holding the lock in secondary. An existing slot
     * is overwritten in place. A new thread id sets the reference to the array returned by put,
     * which is the array currentValue reads without locking.
     */
    public final void setThreadValue(Object value) {
        long id = Thread.currentThread().getId();
        Object lockObject = this.secondary;
        synchronized (lockObject) {
            PersistentLongSparseArray sparseLongArray = (PersistentLongSparseArray) ((AtomicReference) this.primary).get();
            int index = sparseLongArray.indexOfKey(id);
            if (index < 0) {
                ((AtomicReference) this.primary).set(sparseLongArray.put(id, value));
            } else {
                sparseLongArray.values[index] = value;
            }
        }
    }

    @Override
    public final void onError(Throwable throwable) {

    }

}
