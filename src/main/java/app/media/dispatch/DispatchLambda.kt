/*
 * Wraps a target object and an integer kind into a no-argument function whose invoke picks one of
 * many unrelated jobs by kind, casting target to the type that branch expects. Branches that only
 * cause side effects go through runAction and return Unit. Kinds 0 and 3 go through
 * decrementOrCheckPopup, and kinds 14 and 15 go through decodeDrawable. Each helper switches on
 * the same kind again, so it gives the intended result only when called for the kinds invoke
 * routes to it. A target of the wrong type fails its cast with ClassCastException. Any kind invoke
 * does not list ends in runAction's fallback, which recycles target as a Bitmap.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.media.dispatch

import androidx.lifecycle.viewModelScope

import adrender.AdController
import android.database.sqlite.SQLiteOpenHelper
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.adsbynimbus.render.mraid.Host
import com.coupang.ads.view.AdsProductGuidView
import com.iab.omid.library.adsbynimbus.adsession.AdEvents
import com.teltara.garnofen.feature.timestamp.vm.TimeStampViewModel
import com.ixbebex.garnofen.R
import combine.SlotValue
import common.EnumOrdinals
import controller.Controller
import core.CoreModule
import core.CoreService
import app.ui.compose4.CoroutineLauncher
import app.login.flow.context
import database.DatabaseConfig
import database.OpenHelper
import db.LifecycleSource
import decode.BitmapDecoder
import coil.decode.DecodeResult
import decode.DecodeUtils
import decode.ExceptionCatchingSource
import decode.ExifInputStream
import decode.ExifSupport
import coil.decode.ResourceMetadata
import coil.request.css
import decode.SvgDecoder
import dimension.FloatDimensions
import display.DisplayInfo
import exif.ExifReader
import handlers.ActionHandler
import interop.UpdateViewHolder
import java.io.File
import jobs.CancellableTask
import kotlin.jvm.internal.Lambda
import lazyinit.Initializer
import listutil.ListHelpers
import loader.LoaderImpl
import loading.EventLog
import loading.LoadEvent
import loading.LoadKind
import loading.LoadStateSource
import loading.LoadUpdate
import maps.MapFactory
import androidx.constraintlayout.compose.Measurer as MeasureState
import measure.SizeHolder
import media.MediaClient
import media.MediaConfig
import omsession.SessionHolder
import orientation.ExifData
import pager.PagerController
import pixels.PixelDimensions
import popup.PopupHost
import props.AdPosition
import props.AdSize
import props.ExpandInfo
import props.OrientationInfo
import refs.RefHolder
import com.caverock.androidsvg.RenderOptions as SvgRenderSettings
import request.RequestHandler
import sizing.SizeChecks
import state.MutableIntHolder
import support.Buffers
import support.Rounding
import com.caverock.androidsvg.SVG as SvgDocument
import app.timestamp.action.TextInputHandler
import app.timestamp.action.TimeStampState
import ui.UiModel

/**
 * Lambda without parameters whose work is chosen by [kind] and done on [target].
 */
public class DispatchLambda(@JvmField val target: Any?, @JvmField val kind: Int) : Lambda<Any?>(0), () -> Any? {
    /**
     * Runs the side effect for kinds 2, 8, 9, 22, 24, 25 and 26. invoke also sends every kind it
     * does not match here, and runAction treats such a target as a Bitmap to recycle.
     */
    fun runAction() {
        when (kind) {
            2 -> {
                val holder = target as UpdateViewHolder
                // The observer is called only while hasUpdate is true, and it receives the holder
                // itself together with its onCommit and update.
                if (holder.hasUpdate) { holder.observer.observeReads(holder, holder.onCommit, holder.update) }
            }
            // Cancels with a null argument, so no cause is attached.
            8 -> { (target as CancellableTask).cancel(null) }
            9 -> {
                val controller = target as PagerController
                // Emits through tryEmit, which does not suspend; its Boolean result is not read
                // here.
                controller.events.tryEmit(Unit)
            }
            // The target may be null, in which case nothing happens.
            22 -> { (target as WebView?)?.goBack() }
            24 -> { (target as WebChromeClient.CustomViewCallback).onCustomViewHidden() }
            25 -> {
                val state = target as TimeStampState
                // Either bitmap may be null and is then skipped. After recycle, the pixels of both
                // bitmaps must not be used again.
                state.shareImageBitmap?.recycle()
                state.gallerySelectedImage?.recycle()
            }
            26 -> {
                val model = target as TimeStampViewModel
                // The launch uses the view model's viewModelScope, so the work ends when that view
                // model is cleared. The block builds a TextInputHandler with "share" and invokes
                // it at once.
                CoroutineLauncher.launch(
                    model.viewModelScope,
                    com.igaworks.adpopcorn.activity.layout.e_2.i(model.context, "context"),
                    1,
                    { TextInputHandler(model, "share")() }
                )
            }
            else -> { (target as Bitmap).recycle() }
        }
    }

    /**
     * The return type depends on kind: an object, a Boolean, a String, an Int, null or Unit.
     * Callers must know which kind they hold to cast the result.
     */
    override fun invoke(): Any? = when (kind) {
        // Kinds 0 and 3 share this helper, which branches on kind again: 0 means the ref count,
        // and 3 means the popup check.
        0 -> decrementOrCheckPopup()
        // The second argument false builds the input connection without full-editor mode.
        1 -> (target as Holder).view.let { BaseInputConnection(it, false) }
        2 -> { runAction(); Unit }
        3 -> decrementOrCheckPopup()
        4 -> (target as SizeHolder).density.let { MeasureState(it) }
        5 -> com.google.android.gms.internal.measurement.m0_2.c(target as androidx.lifecycle.g1_2)
        // A new MediaClient is built on every call, and nothing is cached here.
        6 -> { val config = target as MediaConfig; MediaClient(config.context, config.settings) }
        7 -> {
            // Reads one event from a snapshot of the log. The result is that event only when it is
            // a LoadUpdate whose loadKind is REFRESH; any other event, or null, yields null.
            val event = ListHelpers.elementOrNull(
                ((target as LoadStateSource).stateHolder.current as EventLog).events.snapshot()
            ) as LoadEvent?
            if (event is LoadUpdate && event.loadKind == LoadKind.REFRESH) event else null
        }
        8 -> { runAction(); Unit }
        9 -> { runAction(); Unit }
        // create is called on every invoke, so repeat calls produce repeat results.
        10 -> (target as Initializer).create()
        11 -> {
            val config = target as DatabaseConfig
            // The database file goes into noBackupFilesDir only when a name is given and
            // useNoBackupDirectory is set. Otherwise the bare name is passed to OpenHelper
            // unchanged.
            val helper: SQLiteOpenHelper = if (config.name != null && config.useNoBackupDirectory) OpenHelper(
                config.context,
                File(config.context.noBackupFilesDir, config.name).absolutePath,
                RefHolder(null, 24),
                config.callback,
                config.helperFlag
            ) else RefHolder(null, 24).let { OpenHelper(config.context, config.name, it, config.callback, config.helperFlag) }
            // Write-ahead logging is configured on the helper before it is returned, so callers
            // get it already set.
            helper.setWriteAheadLoggingEnabled(config.writeAheadLoggingEnabled)
            helper
        }
        // Builds a new array with the same length as the target array, with every slot null.
        12 -> arrayOfNulls<SlotValue>((target as Array<*>).size)
        // Reading lazyHandler.value runs its initializer on the first access only.
        13 -> (target as LoaderImpl).lazyHandler.value as RequestHandler
        (14) -> decodeDrawable()
        (15) -> decodeDrawable()
        (16) -> {
                // Builds the MRAID host state. Every pixel measure is divided by the display
                // density and rounded to dp, for example a 1080 px root width at density 2.75
                // gives 392.7 before rounding.
                val controller = target as AdController
                // This string also feeds the last argument of ExpandInfo, so only "interstitial"
                // makes that flag true.
                val s = if (controller.ad.isInterstitial()) "interstitial" else "inline"
                val l = controller.adView
                val maxMetrics = l.resources.displayMetrics
                // The maximum size comes from the root view, not from the ad view.
                val maxWidth = Rounding.roundFloat(l.rootView.width / maxMetrics.density)
                val maxHeight = Rounding.roundFloat(l.rootView.height / maxMetrics.density)
                val maxSize = AdSize(maxWidth, maxHeight)
                val positionMetrics = l.resources.displayMetrics
                // left and top are View offsets relative to the parent, so the position is not
                // measured in screen coordinates.
                val position = AdPosition(
                    Rounding.roundFloat(l.width / positionMetrics.density),
                    Rounding.roundFloat(l.height / positionMetrics.density),
                    Rounding.roundFloat(l.left / positionMetrics.density),
                    Rounding.roundFloat(l.top / positionMetrics.density)
                )
                // Viewable requires the view's own flag and a visible rectangle.
                // getGlobalVisibleRect returns false when the view is fully clipped.
                val viewable = l.viewableFlag && l.getGlobalVisibleRect(Rect())
                // 2 is the platform's landscape configuration value; any other value, including
                // undefined, is reported as portrait.
                val orientation = if (l.context.resources.configuration.orientation == 2) "landscape" else "portrait"
                val orientationInfo = OrientationInfo(orientation)
                val screenMetrics = l.resources.displayMetrics
                // The screen size uses the full display metrics, independent of any view.
                val screenSize = AdSize(
                    Rounding.roundFloat(screenMetrics.widthPixels / screenMetrics.density),
                    Rounding.roundFloat(screenMetrics.heightPixels / screenMetrics.density)
                )
                val expandInfo = ExpandInfo(maxWidth, maxHeight, s == "interstitial")
                val supports = MapFactory.of(Pair("inlineVideo", true))
                // The state always starts as "loading", and the inline video bounds reuse the ad
                // view's position.
                Host(orientationInfo, position, viewable, s, maxSize, screenSize, inlineVideoBounds = position, state = "loading", createSdkInfo = expandInfo, supports = supports, mraidVersion = "3.0")
            }
        (17) -> AdEvents.createAdEvents((target as SessionHolder).session())
        18 -> androidx.lifecycle.x_2(target as LifecycleSource)
        // Formats the display size as width, "x", height, so 1080 by 2400 gives "1080x2400".
        19 -> ((target as DisplayInfo).let { it -> it.size().x.toString().plus("x").plus(it.size().y) })
        (20) -> (target as AdsProductGuidView).let { it -> arrayOf<View?>(
            it.findViewById<View>(R.id.ads_view_interstitial_item_0),
            it.findViewById<View>(R.id.ads_view_interstitial_item_1),
            it.findViewById<View>(R.id.ads_view_interstitial_item_2),
            it.findViewById<View>(R.id.ads_view_interstitial_item_3),
        ) }
        (21) -> ActionHandler(target as Controller, 2)
        22 -> { runAction(); Unit }
        // Reading lazyService.value initializes the service on the first access.
        23 -> (target as CoreModule).lazyService.value as CoreService
        (24) -> { runAction(); Unit }
        (25) -> { runAction(); Unit }
        (26) -> { runAction(); Unit }
        (27) -> {
            // Post-increment: the value read before the write is returned, so a stored 4 returns 4
            // and leaves 5.
            val holder = target as MutableIntHolder
            val current = holder.read()
            holder.write(current + 1)
            current
        }
        28 -> (target as UiModel).snapshot()
        else -> { runAction(); Unit }
    }

    /**
     * Kind 0 decrements a reference count and reports whether it reached zero. Every other kind
     * reports whether the popup can be shown.
     */
    public fun decrementOrCheckPopup(): Boolean {
        when (kind) {
            0 -> {
                val adapter = target as AdapterWithRefCount
                // The count is decremented before it is checked. From 1 it goes to 0 and returns
                // true; from 0 it goes to -1, which stays written, and then throws.
                adapter.refCount.write(adapter.refCount.read() - 1)
                if (adapter.refCount.read() < 0) throw IllegalStateException("AdapterWithRefCount.decrementRefCount called too many times (refCount=${adapter.refCount.read()})")
                if (adapter.refCount.read() == 0) { return true }
                return false
            }
            else -> {
                val host = target as PopupHost
                // True only when the anchor and the popup content size are both known.
                return PopupHost.anchorOf(host) != null && host.popupContentSize != null
            }
        }
    }

    /**
     * Kind 14 decodes a raster image with BitmapFactory, and any other kind renders an SVG. invoke
     * routes kinds 14 and 15 here.
     */
    fun decodeDrawable(): DecodeResult {
        when (kind) {
            14 -> {
                // Decodes in two passes over one buffered source: a bounds-only pass, then the
                // full decode.
                val decoder = target as BitmapDecoder
                val options = BitmapFactory.Options()
                val imageSource = decoder.source
                // Errors in the underlying source are collected on catchingSource and rethrown
                // after each read step, so they are not lost inside BitmapFactory.
                val catchingSource = ExceptionCatchingSource(imageSource.source())
                val inputSource = Buffers.buffer(catchingSource)

                options.inJustDecodeBounds = true
                // This pass reads through a peek, so the full decode later still reads the stream
                // from its start.
                BitmapFactory.decodeStream(inputSource.peek().inputStream(), null, options)
                (catchingSource.exception as Exception?)?.let { throw it }
                options.inJustDecodeBounds = false

                val outMimeType = options.outMimeType
                // Policy ordinal 0 never reads EXIF, ordinal 1 reads it only for MIME types in
                // ExifSupport.mimeTypes, and ordinal 2 always reads it.
                val readExif = when (EnumOrdinals.ordinal(decoder.exifPolicy)) {
                    0 -> false
                    1 -> outMimeType != null && ExifSupport.mimeTypes.contains(outMimeType)
                    2 -> true
                    else -> throw NoWhenBranchMatchedException()
                }

                val exifData = if (readExif) {
                    val exif = ExifReader(ExifInputStream(inputSource.peek().inputStream()))
                    val orientation = exif.getIntAttribute(1, "Orientation")
                    // The EXIF orientation values 2, 4, 5 and 7 are mirrored. For example, 6 gives
                    // 90 degrees with no flip, 5 gives 270 with a flip, and 1 gives 0.
                    val flipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5
                    val degrees = when (exif.getIntAttribute(1, "Orientation")) {
                        3, 4 -> 180
                        5, 8 -> 270
                        6, 7 -> 90
                        else -> 0
                    }
                    ExifData(flipped, degrees)
                } else {
                    ExifData.NONE
                }
                (catchingSource.exception as Exception?)?.let { throw it }

                // Set the config.
                options.inMutable = false
                val decodeOptions = decoder.options
                decodeOptions.colorSpace?.let { options.inPreferredColorSpace = it }
                options.inPremultiplied = decodeOptions.premultipliedAlpha

                val rotation = exifData.rotationDegrees
                val isFlipped = exifData.isFlipped
                var outConfig = decodeOptions.config
                // A flipped or rotated image is redrawn into a new Canvas bitmap below, so a null
                // or HARDWARE config is replaced with ARGB_8888.
                if ((isFlipped || rotation > 0) && (outConfig == null || outConfig == Bitmap.Config.HARDWARE)) {
                    outConfig = Bitmap.Config.ARGB_8888
                }
                // RGB_565 is used only for JPEG input that would otherwise get ARGB_8888, which
                // halves the bytes per pixel and has no alpha.
                if (decodeOptions.allowRgb565 && outConfig == Bitmap.Config.ARGB_8888 && options.outMimeType == "image/jpeg") {
                    outConfig = Bitmap.Config.RGB_565
                }

                // Keep RGBA_F16 when the source uses it, unless a hardware bitmap is requested.
                options.inPreferredConfig = if (options.outConfig == Bitmap.Config.RGBA_F16 && outConfig != Bitmap.Config.HARDWARE) {
                    Bitmap.Config.RGBA_F16
                } else {
                    outConfig
                }

                // Set the size.
                val metadata = imageSource.metadata
                val context = decodeOptions.context
                val size = decodeOptions.size
                val rotated = rotation == 90 || rotation == 270
                // Density scaling is left to the framework only for resource images requested at
                // their original size.
                if (metadata is ResourceMetadata && SizeChecks.isOriginal(size)) {
                    // If the source image has a density, let the framework scale it.
                    options.inSampleSize = 1
                    options.inScaled = true
                    options.inDensity = metadata.density
                    options.inTargetDensity = context.resources.displayMetrics.densityDpi
                } else if (options.outWidth > 0 && options.outHeight > 0) {
                    // Calculate the image's dimensions.
                    val srcWidth = if (rotated) options.outHeight else options.outWidth
                    val srcHeight = if (rotated) options.outWidth else options.outHeight

                    // Calculate the output image's dimensions, ignoring the dst size if it's original.
                    val scale = decodeOptions.scale
                    val dstWidth = if (SizeChecks.isOriginal(size)) srcWidth else PixelDimensions.toPx(size.width, scale)
                    val dstHeight = if (SizeChecks.isOriginal(size)) srcHeight else PixelDimensions.toPx(size.height, scale)

                    // Calculate the input sample size.
                    val widthDivisor = Integer.highestOneBit(srcWidth / dstWidth)
                    val heightDivisor = Integer.highestOneBit(srcHeight / dstHeight)
                    val divisor = when (EnumOrdinals.ordinal(scale)) {
                        0 -> minOf(widthDivisor, heightDivisor)
                        1 -> maxOf(widthDivisor, heightDivisor)
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // When the target is larger than the source, the ratio is 0, so the sample
                    // size is clamped to 1.
                    options.inSampleSize = if (divisor < 1) 1 else divisor

                    // The decoder only supports power-of-two scaling and will degrade its output quality
                    // when scaling up. Use inDensity and inTargetDensity to scale the image to
                    // the desired size.
                    val sampleSize = options.inSampleSize.toDouble()
                    // With sample size 2, the 4000x3000 source becomes 2000x1500, giving
                    // multipliers 0.5 and 0.667. Ordinal 0 keeps 0.667, and ordinal 1 keeps 0.5.
                    val widthMultiplier = dstWidth / (srcWidth / sampleSize)
                    val heightMultiplier = dstHeight / (srcHeight / sampleSize)
                    val multiplier = when (EnumOrdinals.ordinal(scale)) {
                        0 -> maxOf(widthMultiplier, heightMultiplier)
                        1 -> minOf(widthMultiplier, heightMultiplier)
                        else -> throw NoWhenBranchMatchedException()
                    }

                    // Optionally do not upscale the image.
                    val finalMultiplier =
                        when {
                            // With allowInexactSize set, upscaling is skipped and the sampled size
                            // is kept.
                            decodeOptions.allowInexactSize && multiplier > 1.0 -> 1.0
                            else -> multiplier
                        }

                    // BitmapFactory scales by inTargetDensity divided by inDensity, and using
                    // Int.MAX_VALUE keeps that ratio precise. A multiplier of 0.5 gives a target
                    // density of about 1,073,741,824.
                    options.inScaled = finalMultiplier != 1.0
                    if (options.inScaled) {
                        if (finalMultiplier > 1.0) {
                            // Upscale the image.
                            options.inDensity = Rounding.roundDouble(Int.MAX_VALUE / finalMultiplier)
                            options.inTargetDensity = Int.MAX_VALUE
                        } else {
                            // Downscale the image.
                            options.inDensity = Int.MAX_VALUE
                            options.inTargetDensity = Rounding.roundDouble(Int.MAX_VALUE * finalMultiplier)
                        }
                    }
                } else {
                    // When the bounds pass found no positive size, the image is decoded with
                    // neither sampling nor scaling.
                    options.inSampleSize = 1
                    options.inScaled = false
                }

                // Decode the bitmap.
                var bitmap = inputSource.use { BitmapFactory.decodeStream(it.inputStream(), null, options) }
                (catchingSource.exception as Exception?)?.let { throw it }

                // check throws IllegalStateException when the decode yields no bitmap.
                check(bitmap != null) {
                    "BitmapFactory returned a null bitmap. Often this means BitmapFactory could not " +
                            "decode the image data read from the input source (e.g. network, disk, or " +
                            "memory) as it's not encoded as a valid image format."
                }

                // Tags the bitmap with the display density, so the drawable reports sizes for this
                // display.
                bitmap.density = context.resources.displayMetrics.densityDpi

                // Apply any transformations.
                if (isFlipped || rotation > 0) {
                    val matrix = Matrix()

                    // Flip the image around the center.
                    val cx = bitmap.width / 2f
                    val cy = bitmap.height / 2f
                    if (isFlipped) {
                        matrix.postScale(-1f, 1f, cx, cy)
                    }

                    // Rotate the image around the center.
                    if (rotation > 0) {
                        matrix.postRotate(rotation.toFloat(), cx, cy)
                    }

                    // Translate to the origin.
                    val mappedBounds = RectF(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat())
                    // Rotating about the center can move the bounds off the origin. A 200x100
                    // bitmap turned 90 degrees maps to left 50 and top -50, so it is translated by
                    // -50 and +50.
                    matrix.mapRect(mappedBounds)
                    if (mappedBounds.left != 0f || mappedBounds.top != 0f) {
                        matrix.postTranslate(-mappedBounds.left, -mappedBounds.top)
                    }

                    // Draw the transform(s) into a new bitmap.
                    val newWidth: Int
                    val newHeight: Int
                    // Quarter turns swap the output width and height.
                    when (rotation) {
                        90, 270 -> {
                            newWidth = bitmap.height
                            newHeight = bitmap.width
                        }
                        else -> {
                            newWidth = bitmap.width
                            newHeight = bitmap.height
                        }
                    }
                    // If the decoded bitmap has no config, the new bitmap uses ARGB_8888.
                    val outBitmap = Bitmap.createBitmap(newWidth, newHeight, bitmap.config ?: Bitmap.Config.ARGB_8888)
                    val canvas = Canvas(outBitmap)
                    canvas.drawBitmap(bitmap, matrix, DecodeUtils.paint)
                    // The source bitmap is recycled once drawn, and only the transformed copy is
                    // kept.
                    bitmap.recycle()
                    bitmap = outBitmap
                }
                val resourceBitmap = BitmapDrawable(context.resources, bitmap)

                // The second flag is true whenever sampling or density scaling changed the size
                // from the source.
                return DecodeResult(resourceBitmap, options.inSampleSize > 1 || options.inScaled)
            }
            else -> {
                val svgDecoder = target as SvgDecoder
                // use closes the source as soon as the SVG is parsed.
                val svg = svgDecoder.source.source().use { svgSource -> SvgDocument.getFromInputStream(svgSource.inputStream()) }
                val intrinsicSize = svg.documentViewBox
                // The view box size is used only when useViewBoxSize is set and a view box exists.
                // Otherwise the document size is used, and a non-positive value there is treated
                // as unknown below.
                val (desiredWidth, desiredHeight) = if (svgDecoder.useViewBoxSize && intrinsicSize != null) {
                    intrinsicSize.width() to intrinsicSize.height()
                } else {
                    svg.documentWidth to svg.documentHeight
                }

                val options = svgDecoder.options
                val scale = options.scale
                val size = options.size
                val targetWidth: Float
                val targetHeight: Float
                if (SizeChecks.isOriginal(size)) {
                    // When the size is original, the intrinsic size of the SVG or a fallback size is used.
                    targetWidth = desiredWidth.takeIf { w -> w > 0 } ?: 512f
                    targetHeight = desiredHeight.takeIf { h -> h > 0 } ?: 512f
                } else {
                    targetWidth = FloatDimensions.toPx(size.width, scale)
                    targetHeight = FloatDimensions.toPx(size.height, scale)
                }

                // Compute the bitmap size and set the SVG's viewport.
                val srcWidth = targetWidth
                val srcHeight = targetHeight
                val dstWidth: Int
                val dstHeight: Int
                // For a 24x24 SVG and a 100x50 target, the ratios are 4.17 and 2.08. Ordinal 0
                // gives a 100x100 bitmap, and ordinal 1 gives 50x50. toInt truncates any fraction.
                if (desiredWidth > 0 && desiredHeight > 0) {
                    val widthPercent = srcWidth / desiredWidth
                    val heightPercent = srcHeight / desiredHeight
                    val multiplier = when (EnumOrdinals.ordinal(options.scale)) {
                        0 -> maxOf(widthPercent, heightPercent)
                        1 -> minOf(widthPercent, heightPercent)
                        else -> throw NoWhenBranchMatchedException()
                    }
                    dstWidth = (multiplier * desiredWidth).toInt()
                    dstHeight = (multiplier * desiredHeight).toInt()
                } else {
                    // With no known intrinsic size, the bitmap takes the target size rounded.
                    dstWidth = Rounding.roundFloat(srcWidth)
                    dstHeight = Rounding.roundFloat(srcHeight)
                }
                // Without a view box, one is set from the document size, so stretching to 100%
                // scales the drawing instead of cropping it.
                if (intrinsicSize == null && (desiredWidth > 0 && desiredHeight > 0)) {
                    svg.setDocumentViewBox(0f, 0f, desiredWidth, desiredHeight)
                }
                // A width and height of 100% make the SVG fill whatever canvas it is rendered
                // into.
                svg.setDocumentWidth("100%")
                svg.setDocumentHeight("100%")

                // A null or HARDWARE config is replaced with ARGB_8888, because a Canvas can only
                // draw into a mutable software bitmap.
                val bitmapConfig = options.config
                val bitmap = Bitmap.createBitmap(
                    dstWidth,
                    dstHeight,
                    if (bitmapConfig == null || bitmapConfig == Bitmap.Config.HARDWARE) Bitmap.Config.ARGB_8888 else bitmapConfig
                )
                val canvas = Canvas(bitmap)
                // Rendered by AndroidSVG, with the request's CSS (Coil's "coil#css" parameter) when one is set.
                val renderOptions = options.parameters.css()?.let { css -> SvgRenderSettings().css(css) }
                // renderOptions is null when no CSS is set, and the SVG then renders with default
                // options.
                svg.renderToCanvas(canvas, renderOptions)

                val svgDrawable = BitmapDrawable(options.context.resources, bitmap)
                // The flag is always true for SVG results, since the output is rasterized at the
                // computed size.
                return DecodeResult(svgDrawable, true)
            }
        }
    }
}
