/*
 * One class serves as several unrelated helpers. The constructor picks the role and records it in
 * kind, and the fields source, payload, holder and closed take a different meaning for each.
 * Depending on kind, an instance is a sorted LayoutNode set with optional map cross-checks, a
 * serial executor queue, a network result or error, a DRM license and provisioning client, a Glide
 * registry supplier, a disk-cache or LRU-cache editor, or a crash key-value store that schedules
 * background writes. Most methods simply cast the fields to the types their own constructor
 * stored. Only release and toString branch on kind.
 */
package app.compose.internal;

import android.net.Uri;
import android.os.Trace;
import android.text.TextUtils;

import androidx.appcompat.widget.d4_2;

import app.dispatch2.TaskQueue;
import app.dispatch5.TaskRunnable;
import app.drm.KeyRequest;
import app.drm.ProvisionRequest;
import app.holder.ExecutorTask;
import app.layout.Intrinsics;
import app.media.HttpSource;
import app.media.HttpSourceConfig;
import app.media.RequestSpec;
import app.media.StatsSource;
import app.screen.CollectionUtils;
import app.stream.SourceInputStream;
import app.ui4.GeneratedModule;
import app.ui4.LazyFactory;
import app.util.MediaUtil;

import com.buzzvil.buzzad.analytics.volley.VolleyError;
import com.google.android.exoplayer2.drm.MediaDrmCallbackException;
import com.google.android.exoplayer2.upstream.HttpDataSource$InvalidResponseCodeException;

import garnofen.callback.DrmSchemes;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

public final class VariantHolder implements app.storage.EditorHandle, com.bumptech.glide.manager.q_2 {

    /**
     * Kind-dependent: node comparator, executor queue, HashMap, cache entry, default license URL,
     * Glide module list, supplier, written flags, or the pending-write AtomicReference.
     */
    public Object payload;
    public int kind;
    /**
     * Kind-dependent: lazy node-to-int map, lock object, StateMap, JSON result, HttpSourceConfig,
     * Glide instance, listener, cache entry, or an AtomicMarkableReference over the key-value map.
     */
    public final Object source;

    /**
     * Kind-dependent: enables map cross-checks for node sets, marks a task in flight for the
     * executor, forces the default license URL, guards registry re-entry, marks a DiskCache editor
     * finished, or records isInternal.
     */
    public boolean closed;

    /**
     * Removes node from the sorted set and returns whether it was there. With closed set, it also
     * drops the node's entry from the lazy map and throws IllegalStateException if the set and map
     * disagreed.
     */
    public boolean remove2(androidx.compose.ui.node.LayoutNode node) {

        if (!node.E()) {
            throw new IllegalStateException("Check failed.".toString());
        }
        boolean remove = ((app.nodes.SortedNodeSet) holder).remove(node);
        if (closed) {
            // Example with checks on: a node added while its m was 3 maps to 3. Removing it passes
            // only if m is still 3, and a node that was not in the set must have had no map entry.
            Integer num = (Integer) ((Map) ((app.lazy.LazyValue) source).getValue()).remove(node);
            boolean matches = true;
            if (remove) {
                int depth = node.m;
                if (num == null || num.intValue() != depth) {
                    matches = false;
                }
                if (!matches) {
                    throw new IllegalStateException("Check failed.".toString());
                }
            } else if (!(num == null)) {
                throw new IllegalStateException("Check failed.".toString());
            }
        }
        return remove;
    }
    /**
     * Kind-dependent: sorted node set, ArrayList, AtomicReference, h0_2, error, extra license
     * headers, generated module, connectivity callback, the owning cache, or the metadata whose
     * task queue runs key writes.
     */
    public Object holder;

    /**
     * Reads the whole response to a request for url, with the given body and headers, into a byte
     * array and follows redirects. Failures inside the request loop, including a final bad
     * response code, surface as MediaDrmCallbackException.
     */
    public static byte[] executeDrmRequest(HttpSourceConfig config, String url, byte[] body, Map map) throws MediaDrmCallbackException {
        HttpSource httpSource = new HttpSource(config.userAgent, config.connectTimeoutMs, config.readTimeoutMs, config.listener);
        // Wrapping the source lets the error path report the last URI, the response headers and
        // the byte count.
        StatsSource statsSource = new StatsSource(httpSource);
        Collections.emptyMap();
        Uri uri = Uri.parse(url);
        if (uri == null) {
            throw new IllegalStateException("The uri must be set.");
        }
        // This first spec is the one reported on failure, even after redirects have replaced
        // currentSpec.
        RequestSpec requestSpec = new RequestSpec(uri, 0L, 2, body, map, 0L, -1L, null, 1, null);
        try {
            RequestSpec currentSpec = requestSpec;
            int redirects = 0;
            while (true) {
                // A new stream opens for each attempt, so a redirect restarts the read from the
                // beginning.
                SourceInputStream inputStream = new SourceInputStream(statsSource, currentSpec);
                try {
                    int sdkInt = MediaUtil.SDK_INT;
                    byte[] buffer = new byte[4096];
                    ByteArrayOutputStream output = new ByteArrayOutputStream();
                    // Copies 4096-byte chunks until read returns -1. An empty body yields a
                    // zero-length array.
                    while (true) {
                        int read = inputStream.read(buffer);
                        if (read == -1) {
                            return output.toByteArray();
                        }
                        output.write(buffer, 0, read);
                    }
                } catch (HttpDataSource$InvalidResponseCodeException e) {
                    // Follow up to five 307/308 redirects via the Location header.
                    int responseCode = e.responseCode;
                    String redirectUrl = null;
                    // Example: once redirects has reached 5, a sixth 308 leaves redirectUrl null
                    // and the exception is rethrown. A 302, or a missing or empty Location list,
                    // is rethrown at once.
                    if ((responseCode == 307 || responseCode == 308) && redirects < 5) {
                        Map<String, List<String>> headerFields = e.headerFields;
                        List list = headerFields == null ? null : (List) headerFields.get("Location");
                        if (!(list == null || list.isEmpty())) {
                            redirectUrl = (String) list.get(0);
                        }
                    }
                    if (redirectUrl != null) {
                        redirects++;
                        long uriPositionOffset = currentSpec.uriPositionOffset;
                        int httpMethod = currentSpec.httpMethod;
                        byte[] httpBody = currentSpec.httpBody;
                        Map headers = currentSpec.headers;
                        long position = currentSpec.position;
                        long length = currentSpec.length;
                        String key = currentSpec.key;
                        int flags = currentSpec.flags;
                        Object customData = currentSpec.customData;
                        Uri parse = Uri.parse(redirectUrl);
                        if (parse == null) {
                            throw new IllegalStateException("The uri must be set.");
                        }
                        // Only the URI changes. Method, body, headers, range, key, flags and
                        // custom data all carry over to the redirected request.
                        currentSpec = new RequestSpec(parse, uriPositionOffset, httpMethod, httpBody, headers, position, length, key, flags, customData);
                    } else {
                        throw e;
                    }
                } finally {
                    // Runs on every pass, so the stream is closed after success, after a redirect
                    // and before a rethrow.
                    MediaUtil.closeQuietly(inputStream);
                }
            }
        } catch (Exception e) {
            Uri lastUri = statsSource.lastUri;
            // getClass() throws NullPointerException if statsSource recorded no URI.
            lastUri.getClass();
            // Rethrown response errors, read errors and the redirect URI check all land here and
            // are wrapped with the first request and what statsSource observed.
            throw new MediaDrmCallbackException(requestSpec, lastUri, statsSource.lastHeaders(), statsSource.bytesRead, e);
        }
    }

    /**
     * Kind 1: a sorted LayoutNode set ordered by an AdComponent comparator, with cross-checks off.
     */
    public VariantHolder() {
        this.kind = 1;
        this.closed = false;
        this.source = LazyFactory.lazyOf(app.lazy.ThreadMode.NONE, androidx.compose.material3.y2_2.s);
        this.payload = new AdComponent(1);
        this.holder = new app.nodes.SortedNodeSet((Comparator) this.payload);
    }

    /**
     * Kind 3 gets a StateMap, a HashMap payload and an h0_2 holder, with closed off. Kind 10 gets
     * a lock object, a task queue and an AtomicReference, with closed left false. Any other value
     * gets two ArrayLists and closed true.
     */
    public VariantHolder(int kind) {
        this.kind = kind;
        if (kind != 3) {
            if (kind != 10) {
                this.source = new Object();
                this.payload = new ArrayList();
                this.holder = new ArrayList();
                this.closed = true;
                return;
            }
            this.source = new Object();
            this.payload = new ArrayDeque();
            this.holder = new AtomicReference();
            return;
        }
        this.closed = false;
        this.source = new app.snapshot.StateMap(0);
        this.payload = new HashMap();
        this.holder = new androidx.compose.ui.platform.h0_2(this, 4);
    }

    /**
     * Kind 7 success form: keeps the JSON result and its cache entry, with no error.
     */
    public VariantHolder(JSONObject result, app.netcache.CacheEntry cacheEntry) {
        this.kind = 7;
        this.closed = false;
        this.source = result;
        this.payload = cacheEntry;
        this.holder = null;
    }

    /**
     * Kind 7 failure form: only the error is kept, in holder.
     */
    public VariantHolder(VolleyError error) {
        this.kind = 7;
        this.closed = false;
        this.source = null;
        this.payload = null;
        this.holder = error;
    }

    /**
     * Kind 8 DRM callback: source holds the request config, payload the default license URL,
     * closed the force flag, and holder a map of extra headers.
     */
    public VariantHolder(String defaultLicenseUrl, boolean forceDefaultLicenseUrl, HttpSourceConfig config) {
        this.kind = 8;
        // Forcing the default URL is allowed only when a non-empty one is given.
        app.checks.Preconditions.checkArgument(!forceDefaultLicenseUrl || !TextUtils.isEmpty(defaultLicenseUrl));
        this.source = config;
        this.payload = defaultLicenseUrl;
        this.closed = forceDefaultLicenseUrl;
        this.holder = new HashMap();
    }

    /**
     * Kind 4: get() builds the Glide registry from glide and modules.
     */
    public VariantHolder(com.bumptech.glide.Glide glide, ArrayList modules, GeneratedModule generatedModule) {
        this.kind = 4;
        this.source = glide;
        this.payload = modules;
        this.holder = generatedModule;
    }

    /**
     * Kind 6: keeps the supplier and listener and creates a ConnectivityCallback bound to this
     * instance.
     */
    public VariantHolder(app.supply.ServiceSupplier supplier, com.bumptech.glide.manager.p_2 listener) {
        this.kind = 6;
        this.holder = new app.network.ConnectivityCallback(this, 2);
        this.payload = supplier;
        this.source = listener;
    }

    /**
     * Kind 2 editor for a DiskCache entry. payload holds written flags for indexes 0 and 1.
     */
    public VariantHolder(app.diskcache.DiskCache cache, app.diskcache.Entry entry) {
        this.kind = 2;
        this.holder = cache;
        this.source = entry;
        this.payload = new boolean[2];
    }

    public VariantHolder(app.lrucache.LruDiskCache cache, app.lrucache.LruEntry entry, int marker) {
        this(cache, entry);
    }

    /**
     * Kind 5 editor for an LruDiskCache entry. Written flags are needed only while the entry is
     * not yet readable, so a readable entry gets null.
     */
    public VariantHolder(app.lrucache.LruDiskCache cache, app.lrucache.LruEntry entry) {
        this.kind = 5;
        this.holder = cache;
        this.source = entry;
        this.payload = entry.readable ? null : new boolean[cache.valueCount];
    }

    /**
     * Kind 9 key-value store: the map reference starts unmarked and no write is pending.
     * isInternal picks the 8192 argument over 1024.
     */
    public VariantHolder(d4_2 metadata, boolean isInternal) {
        this.kind = 9;
        this.holder = metadata;
        this.payload = new AtomicReference(null);
        this.closed = isInternal;
        app.crash.KeyValueMap keyValueMap = new app.crash.KeyValueMap(isInternal ? 8192 : 1024);
        this.source = new AtomicMarkableReference(keyValueMap, false);
    }

    /**
     * Removes and returns the first node in set order, with the same checks as remove2.
     */
    public final androidx.compose.ui.node.LayoutNode pollFirst() {
        androidx.compose.ui.node.LayoutNode node = (androidx.compose.ui.node.LayoutNode) ((app.nodes.SortedNodeSet) this.holder).first();
        remove2(node);
        return node;
    }

    /**
     * Adds node after its E() check. With closed set, the first add records node.m in the lazy
     * map, and a later add must see the same m or it throws.
     */
    public final void add2(androidx.compose.ui.node.LayoutNode node) {
        if (!node.E()) {
            throw new IllegalStateException("Check failed.".toString());
        }
        if (closed) {
            Object obj = source;
            Integer num = (Integer) ((Map) ((app.lazy.LazyValue) obj).getValue()).get(node);
            if (num == null) {
                ((Map) ((app.lazy.LazyValue) obj).getValue()).put(node, node.m);
            } else {
                int depth = node.m;
                if (num.intValue() != depth) {
                    throw new IllegalStateException("Check failed.".toString());
                }
            }
        }
        ((app.nodes.SortedNodeSet) this.holder).add(node);
    }

    /**
     * Returns set membership. With closed set, the lazy map must agree, or IllegalStateException
     * is thrown.
     */
    public final boolean contains2(androidx.compose.ui.node.LayoutNode node) {
        boolean contains = ((app.nodes.SortedNodeSet) this.holder).contains(node);
        if (closed && contains != ((Map) ((app.lazy.LazyValue) this.source).getValue()).containsKey(node)) {
            throw new IllegalStateException("Check failed.".toString());
        }
        return contains;
    }

    /**
     * Takes the next queued task under the lock, or clears closed when the queue is empty, so the
     * next execute schedules directly.
     */
    public final void runNext() {
        ExecutorTask executorTask;
        synchronized (this.source) {
            if (((Queue) this.payload).isEmpty()) {
                this.closed = false;
                return;
            }
            executorTask = (ExecutorTask) ((Queue) this.payload).remove();
        }
        // Scheduling happens outside the lock, so execute calls on other threads do not wait on
        // the executor.
        scheduleRun(executorTask.task, executorTask.executor);
    }

    public final void scheduleRun(Runnable runnable, Executor executor) {
        TaskRunnable taskRunnable = new TaskRunnable(21, this, runnable);
        try {
            executor.execute(taskRunnable);
        } catch (RejectedExecutionException e) {
            runNext();
        }
    }

    /**
     * While closed marks a task in flight, new tasks are queued instead of scheduled. Example:
     * execute(A) when idle sets closed and schedules A. execute(B) then queues B. runNext
     * dispatches B, and a further runNext finds the queue empty and clears closed.
     */
    public final void execute(Runnable runnable, Executor executor) {
        synchronized (this.source) {
            if (this.closed) {
                ((Queue) this.payload).add(new ExecutorTask(executor, runnable));
                return;
            }
            this.closed = true;
        }
        scheduleRun(runnable, executor);
    }

    /**
     * Builds headers for uuid's DRM scheme and sends keyRequest.data to the chosen license URL.
     */
    public final byte[] buildLicenseRequest(UUID uuid, KeyRequest keyRequest) throws MediaDrmCallbackException {
        String str = keyRequest.licenseServerUrl;
        // The default URL is used when forced, or when the key request gives none.
        if (closed || TextUtils.isEmpty(str)) {
            str = (String) payload;
        }
        // With no URL at all, this fails before any network use, reporting an empty request spec
        // and zero bytes.
        if (TextUtils.isEmpty(str)) {
            Map map = Collections.emptyMap();
            Uri uri = Uri.EMPTY;
            if (uri == null) {
                throw new IllegalStateException("The uri must be set.");
            }
            RequestSpec requestSpec = new RequestSpec(uri, 0L, 1, null, map, 0L, -1L, null, 0, null);
            Uri uri2 = Uri.EMPTY;
            com.google.common.collect.d2_2 emptyHeaders = com.google.common.collect.d2_2.i;
            IllegalStateException exception = new IllegalStateException("No license URL");
            throw new MediaDrmCallbackException(requestSpec, uri2, emptyHeaders, 0L, exception);
        }
        HashMap hashMap = new HashMap();
        UUID uuid2 = DrmSchemes.PLAYREADY_UUID;
        // PLAYREADY_UUID gets text/xml, CLEARKEY_UUID gets application/json, and anything else
        // gets application/octet-stream.
        hashMap.put("Content-Type", uuid2.equals(uuid) ? "text/xml" : DrmSchemes.CLEARKEY_UUID.equals(uuid) ? "application/json" : "application/octet-stream");
        if (uuid2.equals(uuid)) {
            hashMap.put("SOAPAction", "http://schemas.microsoft.com/DRM/2007/03/protocols/AcquireLicense");
        }
        // Extra headers are copied under their map's lock and go in last, so they override the
        // defaults above.
        synchronized ((Map) holder) {
            hashMap.putAll((Map) holder);
        }
        return executeDrmRequest((HttpSourceConfig) source, str, keyRequest.data, hashMap);
    }

    /**
     * Aborts the edit: kind 2 through commit(false); the default branch casts holder to
     * LruDiskCache, so it serves kind 5.
     */
    public final void release() {

        switch (kind) {

            case 2:
                commit(false);
                break;

            default:
                app.lrucache.LruDiskCache.completeEdit((app.lrucache.LruDiskCache) holder, this, false);
        }

    }



    /**
     * Finishes a kind 2 edit under the cache lock. A second call throws, because closed is then
     * set.
     */
    public final void commit(boolean success) {

        synchronized ((app.diskcache.DiskCache) holder) {

            if (!(!closed)) {
                throw new IllegalStateException("editor is closed".toString());
            }

            // The cache completes the edit only while this is still the entry's current editor,
            // but this editor is marked closed either way.
            if (Intrinsics.nullSafeEquals(((app.diskcache.Entry) source).currentEditor, this)) {
                app.diskcache.DiskCache.completeEdit((app.diskcache.DiskCache) holder, this, success);
            }
            closed = true;
        }
    }

    /**
     * Appends "&signedRequest=" and the request data, decoded as UTF-8, to the default URL, and
     * sends it with no body or headers.
     */
    public final byte[] buildProvisionRequest(ProvisionRequest provisionRequest) throws MediaDrmCallbackException {
        String str = provisionRequest.defaultUrl;
        int sdkInt = MediaUtil.SDK_INT;

        Charset charset = app.text.Encodings.UTF_8;
        String str2 = new String(provisionRequest.data, charset);

        int capacity = app.strings.StringHelpers.lengthWith(str, 15);
        String url = app.strings.StringHelpers.concat(str2.length() + capacity, str, "&signedRequest=", str2);
        return executeDrmRequest((HttpSourceConfig) source, url, null, Collections.emptyMap());
    }

    /**
     * closed stays set while the registry is built, so a nested get() throws instead of recursing.
     */
    @Override
    public final Object get() {
        if (closed) {
            throw new IllegalStateException("Recursive Registry initialization! In your AppGlideModule and LibraryGlideModules, Make sure you're using the provided Registry rather calling glide.getRegistry()!");
        }

        Trace.beginSection("Glide registry");
        closed = true;
        try {
            return CollectionUtils.createRegistry((com.bumptech.glide.Glide) source, (List) payload);
        } finally {
            closed = false;
            Trace.endSection();
        }
    }

    /**
     * Returns the dirty file for index and marks that index written. An index outside the flags
     * array throws before any file work.
     */
    public final app.io.FilePath fileAt(int index) {
        app.diskcache.DiskCache cache = (app.diskcache.DiskCache) holder;
        app.io.FilePath file;
        synchronized (cache) {
            if (!(!closed)) {
                throw new IllegalStateException("editor is closed".toString());
            }
            ((boolean[]) payload)[index] = true;
            Object path = ((app.diskcache.Entry) source).dirtyFiles.get(index);
            app.diskcache.CacheFileSystem fileSystem = cache.fileSystem;
            app.io.FilePath dirtyFile = (app.io.FilePath) path;
            // Make sure the dirty file exists before handing it out.
            if (!fileSystem.exists(dirtyFile)) {
                app.iohelpers.Closeables.closeQuietly(fileSystem.sink(dirtyFile));
            }
            file = (app.io.FilePath) path;
        }
        return file;
    }

    /**
     * Returns the first dirty file of a kind 5 entry to its current editor. It marks that file
     * written when the entry is not readable and creates the cache directory.
     */
    public final File getFile() {
        synchronized ((app.lrucache.LruDiskCache) holder) {
            app.lrucache.LruEntry entry = (app.lrucache.LruEntry) source;
            // Any other caller, such as an editor replaced by a newer edit, gets
            // IllegalStateException.
            if (entry.currentEditor != this) {
                throw new IllegalStateException();
            }
            // payload is null for a readable entry, so the flag is set only when the array exists.
            if (!entry.readable) {
                ((boolean[]) payload)[0] = true;
            }
            File file = entry.dirtyFiles[0];
            ((app.lrucache.LruDiskCache) holder).directory.mkdirs();
            return file;
        }
    }

    /**
     * Stores value under key and returns whether the map changed. A change marks the reference and
     * ensures a write task is pending on the metadata's task queue.
     */
    public final boolean setKey(String key, String value) {
        boolean scheduled;
        synchronized (this) {
            boolean changed = ((app.crash.KeyValueMap) ((AtomicMarkableReference) this.source).getReference()).put(key, value);
            scheduled = false;
            if (!changed) {
                return false;
            }
            AtomicMarkableReference reference = (AtomicMarkableReference) this.source;
            // Sets the mark while keeping the same map object.
            reference.set((app.crash.KeyValueMap) reference.getReference(), true);
        }
        app.tasks.KeysWriteTask writeTask = new app.tasks.KeysWriteTask(this, 3);
        AtomicReference pending = (AtomicReference) this.payload;
        // Only the caller that installs the pending task submits it.
        do {
            // The loop retries only if the CAS failed and the slot has since emptied. If another
            // task already sits there, this call submits nothing. Example: two threads change
            // keys; the first installs and submits its task, and the second finds it pending and
            // returns without submitting.
            if (pending.compareAndSet(null, writeTask)) {
                scheduled = true;
                break;
            }
        } while (pending.get() == null);
        if (scheduled) {
            ((TaskQueue) ((d4_2) holder).c).submit(writeTask);
        }
        // true means the map changed, whether or not this call submitted the task.
        return true;
    }

    @Override
    public final String toString() {
        // Kind 1 prints the node set; every other kind uses Object.toString.
        switch (kind) {
            case 1:
                String text = ((app.nodes.SortedNodeSet) holder).toString();
                return text;
            default:
                return super.toString();
        }
    }


}
