package app.content

import android.content.ClipData
import android.content.ContentResolver
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Parcel
import android.util.Base64
import android.view.ContentInfo
import android.view.MenuItem
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.C
import androidx.appcompat.widget.menuBuilderCallback
import androidx.emoji2.text.DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API19 as c_2
import androidx.emoji2.text.DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28 as d_2
import androidx.media2.exoplayer.external.Format
import androidx.media2.exoplayer.external.mediacodec.MediaCodecUtil.DecoderQueryException
import cache.DigestContainer
import camera.CameraSessions
import androidx.camera.core.impl.ImageInputConfig as ImageConfig
import androidx.camera.core.impl.LensFacingCameraFilter as LensFacingFilter
import androidx.camera.core.impl.MutableConfig
import androidx.camera.core.impl.MutableOptionsBundle
import androidx.camera.core.impl.OptionsBundle
import androidx.camera.core.impl.ImageAnalysisConfig as UseCaseConfig
import camera.UseCaseConfigBuilder
import androidx.media2.exoplayer.external.mediacodec.MediaCodecInfo as CodecInfo
import codec.ScoreProvider
import com.bumptech.glide.load.data.a_2
import com.bumptech.glide.load.data.e_2
import com.android.volley.ExecutorDelivery
import com.android.volley.VolleyError
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer
import androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
import contentinfo.ContentInfoSource
import androidx.camera.core.ImageAnalysis as AnalysisUseCase
import core.SyncEngine
import delegate.DelegateImpl
import delegate.PanelState
import androidx.emoji2.text.DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper as EmojiConfigHelper
import androidx.emoji2.viewsintegration.EmojiTextViewHelper
import flow.MutableValueFlow
import flow.ReadableFlow
import flow.ValueFlowImpl
import androidx.core.provider.FontRequest
import androidx.camera.core.impl.utils.futures.FutureCallback
import futures.ListFuture
import hints.HintFlow
import androidx.paging.LoadType
import java.io.ByteArrayInputStream
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashSet
import java.util.UUID
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.k_2
import androidx.appcompat.widget.ActionMenuView.OnMenuItemClickListener as MenuItemClickHandler
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.load.model.UriLoader.LocalUriFetcherFactory as UriFetcherFactory
import com.bumptech.glide.load.model.UriLoader
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.util.pool.FactoryPools.Factory as PoolFactory
import java.io.InputStream
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuBuilder.Callback as MenuBuilderCallback
import androidx.appcompat.view.menu.MenuPresenter.Callback as MenuPresenterCallback
import com.android.volley.Response
import org.json.JSONObject
import paging.HintState
import androidx.media2.exoplayer.external.Player.EventListener
import playback.ListenerInvocation
import androidx.media2.exoplayer.external.Player
import prefs.CheckerPrefs as Prefs
import progress.FinishedState
import progress.IdleState
import progress.PendingState
import progress.ProgressState
import progress.UpdateState
import androidx.camera.core.impl.Quirk as CameraQuirk
import androidx.camera.camera2.internal.compat.quirk.DeviceQuirks as CameraRegistry
import com.android.volley.Request
import request.RequestCallback
import kotlinx.coroutines.flow.MutableStateFlow
import flow.MutableValueFlow as StateSource
import androidx.camera.core.internal.TargetConfig
import unit.TextUnitTypes
import unit.TextUnits
import androidx.core.util.Preconditions

class MultiTypeHolder : MenuPresenterCallback, MenuBuilderCallback, FutureCallback<Void?>, UseCaseConfigBuilder, Resolver<Any?>,
    ContentInfoSource, ListenerInvocation, ScoreProvider<CodecInfo>, PoolFactory<Any>, ModelLoaderFactory<Uri, InputStream>, UriFetcherFactory<InputStream>,
    RequestCallback {
    companion object {
        @Volatile
        @JvmField
        var instance: MultiTypeHolder? = null

        /**
         * Case-sensitive prefix check, so "DATA:image" or "data:text" is rejected before any
         * parsing. Every rejection here throws IllegalArgumentException with its own message.
         */
        @JvmStatic
        fun decodeImageDataUrl(s: String): ByteArrayInputStream {
            if (!s.startsWith("data:image")) {
                throw IllegalArgumentException("Not a valid image data URL.")
            }
            // Only the first comma counts. Everything before it is the header and everything after
            // it is the base64 payload, even if the payload itself holds more commas.
            val commaIndex = s.indexOf(',')
            if (commaIndex == -1) {
                throw IllegalArgumentException("Missing comma in data URL.")
            }
            // For "data:image/png;base64,...", the comma is at index 21 and the header
            // "data:image/png;base64" passes. For "data:image/png,..." the header lacks ";base64"
            // and is rejected even though a comma exists.
            if (!s.substring(0, commaIndex).endsWith(";base64")) {
                throw IllegalArgumentException("Not a base64 image data URL.")
            }
            // A malformed payload makes Base64.decode throw IllegalArgumentException, the same
            // exception type as the checks above. The whole decoded image is held in memory.
            val bytes: ByteArray = Base64.decode(s.substring(commaIndex + 1), Base64.DEFAULT)
            return ByteArrayInputStream(bytes)
        }
    }

    // Selects which role this instance plays and how [value] is interpreted.
    @JvmField
    var kind: Int = 0

    /**
     * Its runtime type is fixed by the constructor that ran. Most methods cast it straight to the
     * type they need, so calling a method meant for another kind throws ClassCastException.
     */
    @JvmField
    var value: Any? = null

    /**
     * Kind is assigned before the null check, so a null view still throws NullPointerException
     * with this message and no helper is created.
     */
    constructor(text: TextView) {
        kind = 16
        Preconditions.checkNotNull(text, "textView cannot be null")
        value = EmojiTextViewHelper(text)
    }

    /**
     * Copies the given set. Later addLensFacing calls change only this copy, and later changes to
     * the caller's set are not seen here.
     */
    constructor(set: LinkedHashSet<*>) {
        kind = 7
        value = LinkedHashSet<Any?>(set)
    }

    /**
     * Keeps the group's overlay rather than the group itself.
     */
    constructor(list: ViewGroup) {
        kind = 22
        value = list.getOverlay()
    }

    /**
     * A counter that starts at zero.
     */
    constructor() {
        kind = 10
        value = AtomicInteger(0)
    }

    /**
     * The argument only selects this overload. The helper class is chosen by SDK level (28 and up
     * versus older), and buildFontRequest later uses it through the common helper type.
     */
    constructor(ignored: Int) {
        kind = 15
        if (Build.VERSION.SDK_INT >= 28) {
            value = d_2()
        } else {
            value = c_2()
        }
    }

    /**
     * Caller picks both kind and value freely and must store a value whose type matches whatever
     * methods will be called, for example a ContentResolver before build(uri).
     */
    constructor(target: Any?, kind: Int) {
        this.kind = kind
        value = target
    }

    /**
     * getState and setState treat this source as a ValueFlowImpl and read or swap its value.
     */
    constructor(source: StateSource) {
        kind = 12
        value = source
    }

    /**
     * The second argument is ignored. Kinds with no branch, and any kind not listed, get an empty
     * HashSet.
     */
    constructor(kind: Int, ignored: Int) {
        this.kind = kind
        when (kind) {
            5 -> value = CameraRegistry.get(CameraQuirk::class.java)
            11 -> {
                val parcel: Parcel = Parcel.obtain()
                value = parcel
            }
            // Starts as the idle state, which setState always replaces.
            14 -> value = MutableStateFlow<Any?>(IdleState.INSTANCE)
            7 -> value = LinkedHashSet<Any?>()
            // Kind 8 gets its value inside initUseCaseBuilder, which stores the new bundle and
            // then fills it.
            8 -> initUseCaseBuilder(MutableOptionsBundle.create())
            20 -> value = HashMap<Any?, Any?>()
            // HintState is handed this holder while the constructor is still running, after kind
            // is set.
            21 -> value = HintState(this)
            else -> value = HashSet<Any?>()
        }
    }

    constructor(options: MutableOptionsBundle) {
        kind = 8
        initUseCaseBuilder(options)
    }

    constructor(info: ContentInfo) {
        kind = 13
        value = info
    }

    /**
     * postError and postResponse hand their work to this delivery, which runs it through the given
     * handler.
     */
    constructor(handler: Handler) {
        kind = 29
        value = ExecutorDelivery(handler)
    }

    // Validates the target class of the options and fills in target class, target name and input format.
    private fun initUseCaseBuilder(options: MutableOptionsBundle) {
        value = options
        var targetClass: Any? = null
        try {
            // retrieveOption throws IllegalArgumentException when the option is absent. That case
            // is caught and treated as null, so an unset target class is accepted.
            targetClass = options.retrieveOption(TargetConfig.OPTION_TARGET_CLASS)
        } catch (e: IllegalArgumentException) {
        }
        // Any class other than the analysis use case is rejected. A null or matching class is then
        // set to the analysis class.
        val cls = targetClass as Class<*>?
        if (cls != null && cls != AnalysisUseCase::class.java) {
            throw IllegalArgumentException("Invalid target class configuration for " + this + ": " + cls)
        }
        (value as MutableOptionsBundle).insertOption(TargetConfig.OPTION_TARGET_CLASS, AnalysisUseCase::class.java)
        val bundle: OptionsBundle = value as MutableOptionsBundle
        var targetName: Any? = null
        try {
            targetName = bundle.retrieveOption(TargetConfig.OPTION_TARGET_NAME)
        } catch (e: IllegalArgumentException) {
        }
        // A missing name becomes the canonical class name plus a random UUID, so builders without
        // an explicit name get distinct names. A name the caller already set is kept.
        if (targetName == null) {
            val name = AnalysisUseCase::class.java.canonicalName + "-" + UUID.randomUUID()
            (value as MutableOptionsBundle).insertOption(TargetConfig.OPTION_TARGET_NAME, name)
        }
        // Input format is set to 2 every time, replacing any value already in the options.
        options.insertOption(ImageConfig.OPTION_INPUT_FORMAT, 2)
    }

    override fun applyTo(listener: EventListener) {
        when (kind) {
            // Only kind 17 reports a finished seek. Every other kind assumes value is a Player and
            // reports its current track groups and selections.
            17 -> listener.onSeekProcessed()
            else -> {
                val player = value as Player
                listener.onTracksChanged(player.currentTrackGroups, player.currentTrackSelections)
            }
        }
    }

    /**
     * Logs the error and sets the retry flag, which handleResult clears on a response that has a
     * code.
     */
    override fun onFailure(error: VolleyError) {
        error.printStackTrace()
        Prefs.putBoolean("need_cpe_retry", true)
    }

    /**
     * A submenu is mapped to its root, and panels are searched linearly for one whose menu is that
     * root. A null panel list counts as empty, so nothing is closed.
     */
    override fun onCloseMenu(menu: MenuBuilder, allMenusAreClosing: Boolean) {
        var target = menu
        val rootMenu = target.getRootMenu()
        var index = 0
        val isSubMenu = rootMenu !== target
        val delegate = value as DelegateImpl
        if (isSubMenu) {
            target = rootMenu
        }
        val panels = delegate.panels
        val count = panels?.size ?: 0
        var panel: PanelState?
        while (true) {
            if (index >= count) {
                panel = null
                break
            }
            panel = panels[index]
            if (panel != null && panel.menu === target) {
                break
            }
            index++
        }
        if (panel != null) {
            // When a submenu closes, the root panel gets a panel-closed callback and is then
            // closed with true, whatever allMenusAreClosing says. A root menu is closed with the
            // flag as given.
            if (isSubMenu) {
                (value as DelegateImpl).callOnPanelClosed(panel.featureId, panel, rootMenu)
                (value as DelegateImpl).closePanel(panel, true)
            } else {
                (value as DelegateImpl).closePanel(panel, allMenusAreClosing)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun build(uri: Uri): DataFetcher<InputStream> {
        // Each fetcher is built from value as a ContentResolver together with the requested uri.
        return a_2(1, value as ContentResolver, uri) as DataFetcher<InputStream>
    }

    override fun getSource2(): Int {
        return (value as ContentInfo).source
    }

    override fun build(factory: MultiModelLoaderFactory): ModelLoader<Uri, InputStream> {
        // Passes this holder as the loader's fetcher factory, so UriLoader obtains its fetchers
        // through build(uri) above.
        return UriLoader(this)
    }

    override fun teardown() {
    }

    override fun attachCompleter(completer: Completer<Any?>): Any {
        // Allows one completer per ListFuture. A second attach fails here with
        // IllegalArgumentException and leaves the first completer in place.
        Preconditions.checkArgument((value as ListFuture).completer == null, "The result can only set once!")
        (value as ListFuture).completer = completer
        // This string only labels the future, using this holder's toString.
        return "ListFuture[" + this + "]"
    }

    fun addLensFacing(lensFacing: Int) {
        // Only -1 is rejected; any other integer is wrapped in a filter and added to the set.
        Preconditions.checkArgument(lensFacing != -1, "The specified lens facing is invalid.")
        @Suppress("UNCHECKED_CAST")
        (value as LinkedHashSet<Any?>).add(LensFacingFilter(lensFacing))
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun buildFontRequest(info: ProviderInfo, manager: PackageManager): FontRequest {
        val authority = info.authority
        val packageName = info.packageName
        // NameNotFoundException from the signature lookup is not caught and reaches the caller.
        val signatures = (value as EmojiConfigHelper).getSigningSignatures(manager, packageName)
        val arrayList = ArrayList<ByteArray>()
        for (signature in signatures) {
            arrayList.add(signature.toByteArray())
        }
        // All signatures share one inner list, which is wrapped in a single-element outer list of
        // certificate sets.
        val certificates = Collections.singletonList<List<ByteArray>>(arrayList)
        return FontRequest(authority, packageName, "emojicompat-emoji-font", certificates)
    }

    override fun getClip2(): ClipData {
        return (value as ContentInfo).clip
    }

    fun getState(): UpdateState {
        return ((value as MutableValueFlow) as ValueFlowImpl).value as UpdateState
    }

    /**
     * Each call returns a new container with its own SHA-256 digest. A missing algorithm is
     * rethrown as an unchecked RuntimeException.
     */
    override fun create(): Any {
        try {
            return DigestContainer(MessageDigest.getInstance("SHA-256"))
        } catch (e: NoSuchAlgorithmException) {
            throw RuntimeException(e)
        }
    }

    override fun enableSync() {
        SyncEngine.syncEnabled = true
    }

    override fun getUseCaseConfig(): UseCaseConfig {
        return UseCaseConfig(OptionsBundle.from(value as MutableOptionsBundle))
    }

    override fun getMutableConfig(): MutableConfig {
        // Returns the stored bundle itself, so inserts through this config also change what
        // getUseCaseConfig later builds from.
        return value as MutableOptionsBundle
    }

    fun postError(request: Request<*>, error: VolleyError) {
        (value as ExecutorDelivery).postError(request, error)
    }

    // Replaces the state unless it is final or already has an equal or higher priority.
    fun setState(newState: UpdateState) {
        val stateFlow = value as MutableValueFlow
        var flowImpl: ValueFlowImpl
        var expected: Any?
        var next: UpdateState
        // Compare-and-set loop: it reads the current state, picks the next one and retries only
        // when another thread changed the value in between.
        do {
            flowImpl = stateFlow as ValueFlowImpl
            expected = flowImpl.value
            next = expected as UpdateState
            // Idle and pending states fall through to be replaced by newState.
            if (next !is PendingState && next != IdleState.INSTANCE) {
                if (next !is ProgressState) {
                    if (next !is FinishedState) {
                        // Any state that is not pending, idle, progress or finished throws
                        // NoWhenBranchMatchedException.
                        throw NoWhenBranchMatchedException()
                    }
                    // In a do-while, continue jumps straight to the condition with next still
                    // equal to expected. The compare-and-set then rewrites the current state and
                    // ends the loop unless it changed meanwhile.
                    continue
                }
                val priority = next.priority
                // With the current priority at 3, a new priority of 5 replaces it, while a new
                // priority of 3 or less keeps the current state.
                if (newState.priority <= priority) {
                    continue
                }
            }
            next = newState
        } while (!flowImpl.compareAndSet(expected, next))
    }

    override fun disableSync() {
        SyncEngine.syncEnabled = false
    }

    /**
     * A null action is passed on unchanged to the delivery.
     */
    fun postResponse(request: Request<*>, response: Response<*>, action: Runnable?) {
        (value as ExecutorDelivery).postResponse(request, response, action)
    }

    fun getLoadHints(type: LoadType): ReadableFlow {
        // Relies on LoadType order REFRESH, PREPEND, APPEND. Ordinal 1 returns the prepend hints,
        // 2 returns the append hints, and REFRESH throws.
        val ordinal = type.ordinal
        val flow: ReadableFlow
        if (ordinal != 1) {
            if (ordinal != 2) {
                throw IllegalArgumentException("invalid load type for hints")
            }
            flow = ((value as HintState).appendHint as HintFlow).flow
        } else {
            flow = ((value as HintState).prependHint as HintFlow).flow
        }
        return flow
    }

    override fun getContentInfo(): ContentInfo {
        return value as ContentInfo
    }

    override fun matchFormat(codecInfo: CodecInfo): Int {
        val format = value as Format
        var score = -1
        try {
            // Scores 1 for a supported format and 0 for an unsupported one. A decoder query
            // failure leaves the score at -1.
            score = if (codecInfo.isFormatSupported(format)) 1 else 0
        } catch (e: DecoderQueryException) {
        }
        return score
    }

    override fun handleResult(response: JSONObject) {
        // Success depends only on whether a "code" key exists, not on its value. On success the
        // retry flag is cleared, receipt is recorded and the JSON goes to SyncEngine.
        if (response.has("code")) {
            Prefs.putBoolean("need_cpe_retry", false)
            Prefs.putBoolean("cpe_result_received", true)
            SyncEngine.applyResult(response)
        } else {
            Prefs.putBoolean("need_cpe_retry", true)
        }
    }

    /**
     * Success needs no action; only the failure path below releases the session.
     */
    override fun onSuccess(result: Void?) {
    }

    override fun onFailure(t: Throwable) {
        k_2.c(6, "ProcessingCaptureSession")
        // Releases whatever value holds, for any throwable.
        CameraSessions.release(value)
    }

    override fun toString(): String {
        return when (kind) {
            // Only kind 13 gets a content-based description; every other kind uses the default
            // object string.
            13 -> "ContentInfoCompat{" + (value as ContentInfo) + "}"
            else -> super.toString()
        }
    }

    override fun onMenuModeChange(menu: MenuBuilder) {
        val callback = (value as ActionMenuView).menuBuilderCallback
        // Forwards the mode change only when the view has a callback set; otherwise it is dropped.
        if (callback != null) {
            callback.onMenuModeChange(menu)
        }
    }

    override fun getFlags2(): Int {
        return (value as ContentInfo).flags
    }

    override fun onOpenSubMenu(subMenu: MenuBuilder): Boolean {
        // Only root menus are reported. An opened submenu gets no window callback, but true is
        // still returned.
        if (subMenu === subMenu.getRootMenu()) {
            val delegate = value as DelegateImpl
            if (delegate.hasActionBar) {
                val callback: Window.Callback? = delegate.getWindowCallback()
                // The callback runs only with an action bar, a non-null window callback and a
                // delegate that is not destroyed.
                if (callback != null && !(value as DelegateImpl).isDestroyed) {
                    callback.onMenuOpened(108, subMenu)
                }
            }
        }
        return true
    }

    override fun onMenuItemSelected(menu: MenuBuilder, item: MenuItem): Boolean {
        val view = value as ActionMenuView
        // Returns false when C is unset; otherwise it returns the click handler's answer.
        return view.C != null && (view.C as MenuItemClickHandler).onMenuItemClick(item)
    }

    /**
     * Appends to the stored parcel, so the order of writes decides the order in which the parcel
     * must be read back.
     */
    fun writeByte2(x: Byte) {
        (value as Parcel).writeByte(x)
    }

    fun writeFloat2(y: Float) {
        (value as Parcel).writeFloat(y)
    }

    // Writes a type code for the packed unit, followed by its value when the type is set.
    fun writeLongFlags(value: Long) {
        // An unspecified unit writes only a 0 byte. A unit matching one of the two type constants
        // writes 1 or 2 and then its float value.
        val type = TextUnits.getType(value)
        val isUnspecified = TextUnitTypes.equalsType(type, 0L)
        var typeCode = 0
        if (!isUnspecified) {
            if (TextUnitTypes.equalsType(type, 4294967296L)) {
                typeCode = 1
            } else if (TextUnitTypes.equalsType(type, 8589934592L)) {
                typeCode = 2
            }
        }
        writeByte2(typeCode.toByte())
        // Repeats the unspecified check on the same value, so the float follows the type code only
        // when the unit is specified.
        if (!TextUnitTypes.equalsType(TextUnits.getType(value), 0L)) {
            writeFloat2(TextUnits.getValue(value))
        }
    }
}
