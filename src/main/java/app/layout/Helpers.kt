/*
 * Gathers static helpers: null and argument checks, comparison and string utilities, coroutine and
 * flow plumbing, OAuth-style code-verifier hashing, process listing, UTF-8 sniffing, and three
 * composable builders. Every check builds its exception and passes it to trimStackTrace with this
 * object's class name before throwing, and the parameter checks first build their message by
 * walking the live stack to the first frame outside this object. Each composable builder folds its
 * `type` and `skip` masks into a `dirty` value. It takes the c0 path instead of drawing only when
 * the masked value equals a fixed pattern and composer.H() is true. Afterwards it gives
 * composer.y()'s scope a lambda that reruns the same builder. Helpers holds no fields, so no
 * helper shares state with another or needs a call order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_PARAMETER_TYPE")

package app.layout

import android.app.ActivityManager
import android.content.Context
import android.util.Base64

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.material3.b3_2

import com.facebook.FacebookException
import com.google.android.gms.internal.ads.c41
import com.ixbebex.garnofen.R

import app.ui.compose4.NoticeBanner
import app.ui.compose4.clickableCard

import kotlinx.coroutines.UndispatchedCoroutine as e2_2
import kotlinx.coroutines.DispatchedTask as l0_2

import app.alarm2.SettingsContent

import java.io.EOFException
import java.security.MessageDigest
import java.util.Arrays
import java.util.regex.Pattern

import kotlin.KotlinNullPointerException
import kotlin.UninitializedPropertyAccessException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.d0_2

import kotlinx.coroutines.flow.combineTransform
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import app.compose.internal.h3_2
import app.compose.internal.j2_2
import app.compose.internal.s1_2
import app.compose.internal.w_2

import shapes.addButtonShape

import app.compose3.p1_2

import app.design.style.AppColors
import app.design.style.GarnofenShape as AppShapes
import app.design.style.LocalGarnofenShape

import tooltip.TooltipPlacement

import typography.TypographyHolder

import kotlinx.coroutines.internal.NO_THREAD_ELEMENTS
import kotlinx.coroutines.updateUndispatchedCompletion
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext

import layout.Rows as k1
import androidx.compose.foundation.layout.Arrangement as k_2

object Helpers {
    // Drops this class's own frames from the top of the stack trace.
    @JvmStatic
    fun trimStackTrace(className: String, exception: RuntimeException) {
        // The trace was filled in when the exception was constructed inside one of this object's
        // methods, so its top frames belong to className.
        val trace = exception.stackTrace
        // Stays -1 when no frame matches, so the copy below starts at index 0 and keeps the whole
        // trace.
        var deleteIndex = -1
        // The loop does not stop at the first match: deleteIndex ends at the deepest matching
        // frame, so every frame above it is dropped, including frames of other classes in between.
        for (i in trace.indices) {
            if (className == trace[i].className) {
                deleteIndex = i
            }
        }
        // Example: frames [Helpers.checkNotNull, app.Caller.show, app.Main.run] give deleteIndex 0
        // and a new trace of [app.Caller.show, app.Main.run].
        exception.stackTrace = Arrays.copyOfRange(trace, deleteIndex + 1, trace.size)
    }

    /**
     * Builds a suspend block that combines all flows with combineTransform, hands each array of
     * latest values to transform, and collects what transform emits into collector; then it starts
     * that block directly with tag as its continuation.
     */
    @JvmStatic
    fun runSuspending(
        tag: Continuation<Any?>,
        arrayFactory: () -> Any?,
        transform: Function3<Any?, Any?, Any?, Any?>,
        collector: k50.i_2<*>,
        flows: Array<k50.h_2<*>>
    ): Any? {
        // transform is called as a two-argument suspend function receiving the combine scope and
        // the values array, whose order follows flows; collector must be usable as a FlowCollector
        // for these casts to hold.
        val block: suspend () -> Unit = { combineTransform<Any?, Any?>(flows.asList() as List<kotlinx.coroutines.flow.Flow<Any?>>) { values: Array<Any?> -> (transform as suspend (Any?, Any?) -> Any?)(this, values) }.collect(collector as kotlinx.coroutines.flow.FlowCollector<Any?>) }
        // Starts the block in the calling thread without going through a dispatcher; the result is
        // COROUTINE_SUSPENDED if the block suspended, otherwise whatever it returned.
        val result = block.startCoroutineUninterceptedOrReturn(tag)
        // A suspended start is passed up unchanged so the caller suspends too; a finished run is
        // always reported as Unit.
        if (result === COROUTINE_SUSPENDED) {
            return result
        }
        return Unit
    }

    /**
     * Draws a clickable card row holding `text` and, after an 8f gap, a badge box showing
     * c41.u(icon). The card shape from LocalGarnofenShape is applied three times along the
     * modifier chain, together with AppColors.cardBackground, a 2f AppColors.cardBorder border and
     * 16f padding.
     */
    @JvmStatic
    fun textWithIcon(
        icon: Int,
        type: Int,
        skip: Int,
        deps: androidx.compose.runtime.Composer,
        modifier: y1.m_2?,
        text: String,
        onClick: () -> Unit
    ) {
        // The composer must be a w_2, otherwise this cast throws ClassCastException.
        val composer = deps as w_2
        composer.j0(1777891208)
        // dirty packs one 3-bit group per parameter: onClick in 0xe, modifier in 0x70, text in
        // 0x380 and icon in 0x1c00, while bit 0 comes straight from type.
        var dirty: Int
        // Skip flag 1 fills onClick's group with 6. If type already has bits in 0xe, they are
        // taken as given; otherwise composer.h(onClick) picks 4 or 2.
        if (skip and 1 != 0) {
            dirty = type or 6
        } else if (type and 0xe == 0) {
            dirty = (if (composer.h(onClick)) 4 else 2) or type
        } else {
            dirty = type
        }
        // Flag 2 of skip marks modifier as defaulted; it is kept in modifierDefault so the
        // substitution happens only on the drawing path.
        val modifierDefault = skip and 2
        var currentModifier: y1.m_2?
        if (modifierDefault != 0) {
            dirty = dirty or 0x30
            currentModifier = modifier
        } else if (type and 0x70 == 0) {
            currentModifier = modifier
            dirty = dirty or if (composer.f(modifier)) 32 else 16
        } else {
            currentModifier = modifier
        }
        // Text and icon follow the same pattern one group higher each. Flags 4 and 8 fill their
        // groups with 0x180 and 0xc00; otherwise composer.f(text) and composer.d(icon) pick the
        // upper or lower value.
        if (skip and 4 != 0) {
            dirty = dirty or 0x180
        } else if (type and 0x380 == 0) {
            dirty = dirty or if (composer.f(text)) 256 else 128
        }
        if (skip and 8 != 0) {
            dirty = dirty or 0xc00
        } else if (type and 0x1c00 == 0) {
            dirty = dirty or if (composer.d(icon)) 2048 else 1024
        }
        // Example: skip 0, type 0 and all four checks false give dirty 2|16|128|1024 = 1170, which
        // the 0x16db mask keeps whole, so c0 runs if composer.H() is true. With composer.f(text)
        // true the text group holds 256, the masked value is 1042 and the row is drawn. The mask
        // keeps bit 0, so a type with bit 0 set never matches.
        if (dirty and 0x16db == 1170 && composer.H()) {
            composer.c0()
        } else {
            val companion = y1.j_2.c
            // Only a defaulted modifier is replaced by y1.j_2.c; with flag 2 clear, a null
            // modifier reaches the !! below and throws NullPointerException.
            if (modifierDefault != 0) {
                currentModifier = companion
            }
            val sized = androidx.compose.foundation.layout.d_2.b(
                androidx.compose.foundation.layout.d_2.w(
                    androidx.compose.foundation.layout.d_2.h(currentModifier!!),
                    null,
                    3
                ),
                ItemDimens.itemHeight,
                0.0f,
                2
            )
            // Each read of LocalGarnofenShape through composer.l is cast to GarnofenShape; a value
            // of another type throws ClassCastException.
            val localShapes: Any = LocalGarnofenShape
            val clickable = clickableCard(
                androidx.compose.foundation.a_2.e(
                    androidx.compose.ui.draw.a_2.j(
                        sized,
                        1f,
                        (composer.l(localShapes) as AppShapes).cardShape,
                        0L,
                        0L,
                        28
                    ),
                    AppColors.cardBackground,
                    (composer.l(localShapes) as AppShapes).cardShape
                ),
                false,
                onClick,
                7
            )
            // borderWidth is used again below as the second padding value of the badge.
            val borderWidth = 2f
            val rowModifier = androidx.compose.foundation.layout.a_2.q(
                androidx.compose.foundation.a_2.i(
                    clickable,
                    borderWidth,
                    AppColors.cardBorder,
                    (composer.l(localShapes) as AppShapes).cardShape
                ),
                16f
            )
            val verticalAlignment = ac.a_2.B
            composer.i0(693286680)
            val measurePolicy = k1.rowMeasurePolicy(k_2.Start, verticalAlignment, composer)
            composer.i0(-1323940314)
            val compoundKeyHash = composer.N
            val localMap = composer.o()
            val constructor = s2.g_2.b
            val content = androidx.compose.ui.layout.a_2.o(rowModifier)
            // Computed once and tested before both the row and the badge box. If composer.a is not
            // an n1.d_2, tz.a_2.o() is called and a NullPointerException is thrown.
            val validApplier = composer.a is n1.d_2
            if (!validApplier) {
                tz.a_2.o()
                throw NullPointerException()
            }
            composer.l0()
            if (composer.M) {
                composer.n(constructor)
            } else {
                composer.x0()
            }
            val setMeasurePolicy = s2.g_2.f
            lf.a_2.z(composer, measurePolicy, setMeasurePolicy)
            val setLocalMap = s2.g_2.e
            lf.a_2.z(composer, localMap, setLocalMap)
            val setCompositeKeyHash = s2.g_2.i
            // The key hash read earlier goes through py.c_2.r when composer.M is true or
            // composer.K() differs from it. areEqual makes that comparison null-safe.
            if (composer.M || !areEqual(composer.K(), compoundKeyHash)) {
                py.c_2.r(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash)
            }
            p1_2.n(0, content, j2_2(composer), composer, 2058660585)
            val textColor = AppColors.textPrimary
            val typography = TypographyHolder.typography
            // (dirty shr 6) and 0xe moves text's group from 0x380 down to 0xe for b3_2.b: a group
            // of 256 becomes 4, 128 becomes 2 and 0x180 becomes 6.
            b3_2.b(
                text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                typography.itemTitleStyle, composer, (dirty shr 6) and 0xe, 0, 65530
            )
            // spacing (8f) is used twice: for the gap after the text through d_2.t, and as the
            // first padding value of the badge.
            val spacing = 8f
            androidx.compose.foundation.layout.a_2.d(
                androidx.compose.foundation.layout.d_2.t(companion, spacing),
                composer,
                6
            )
            val badgeModifier = androidx.compose.foundation.layout.a_2.r(
                androidx.compose.foundation.a_2.e(
                    companion,
                    AppColors.badgeBackground,
                    (composer.l(localShapes) as AppShapes).badgeShape
                ),
                spacing,
                borderWidth
            )
            // The badge box reuses the row's constructor and its setMeasurePolicy, setLocalMap and
            // setCompositeKeyHash values, applying them to its own policy, local map and key hash.
            val boxPolicy = p1_2.m(composer, 733328855, ac.a_2.v, false, composer, -1323940314)
            val boxKeyHash = composer.N
            val boxLocalMap = composer.o()
            val boxContent = androidx.compose.ui.layout.a_2.o(badgeModifier)
            if (!validApplier) {
                tz.a_2.o()
                throw NullPointerException()
            }
            composer.l0()
            if (composer.M) {
                composer.n(constructor)
            } else {
                composer.x0()
            }
            lf.a_2.z(composer, boxPolicy, setMeasurePolicy)
            lf.a_2.z(composer, boxLocalMap, setLocalMap)
            if (composer.M || !areEqual(composer.K(), boxKeyHash)) {
                py.c_2.r(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash)
            }
            boxContent.invoke(j2_2(composer), composer, 0)
            composer.i0(2058660585)
            // The badge text is c41.u(icon) in AppColors.badgeText with badgeStyle, and gets 0
            // rather than shifted dirty bits.
            b3_2.b(
                c41.u(icon), null, AppColors.badgeText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                typography.badgeStyle, composer, 0, 0, 65530
            )
            py.c_2.x(composer, false, true, false, false)
            py.c_2.x(composer, false, true, false, false)
        }
        // This runs after both branches: when composer.y() returns a scope, its d gets a lambda
        // that calls textWithIcon again with the same icon, skip, text and onClick, and with type
        // or 1 passed through h50.e0_2.K.
        val scopeUpdateScope: s1_2? = composer.y()
        if (scopeUpdateScope != null) {
            // currentModifier is captured as a variable, so the rerun sees the y1.j_2.c substitute
            // if the drawing path ran. skip is passed on unchanged, so a defaulted modifier is
            // replaced again on rerun.
            scopeUpdateScope.d = { restartComposer, _ ->
                textWithIcon(icon, h50.e0_2.K(type or 1), skip, restartComposer as androidx.compose.runtime.Composer, currentModifier, text, onClick)
            }
        }
    }

    /**
     * Draws a clickable card of height ItemDimens.itemHeight holding a 20f
     * R.drawable.ic_gray_add_20 image; the `icon` parameter is the function handed to
     * clickableCard, and addButtonShape is added after it, with 16f padding last.
     */
    @JvmStatic
    fun addWordButton(
        type: Int,
        skip: Int,
        composer: androidx.compose.runtime.Composer,
        modifier: y1.m_2?,
        icon: () -> Unit
    ) {
        val composerImpl = composer as w_2
        composerImpl.j0(-1264778627)
        // Only two groups exist here: icon in 0xe and modifier in 0x70, with skip flags 1 and 2 as
        // their defaults.
        var dirty: Int
        if (skip and 1 != 0) {
            dirty = type or 6
        } else if (type and 0xe == 0) {
            dirty = type or (if (composerImpl.h(icon)) 4 else 2)
        } else {
            dirty = type
        }
        val modifierDefault = skip and 2
        var currentModifier: y1.m_2?
        if (modifierDefault != 0) {
            dirty = dirty or 0x30
            currentModifier = modifier
        } else if (type and 0x70 == 0) {
            currentModifier = modifier
            dirty = dirty or if (composerImpl.f(modifier)) 32 else 16
        } else {
            currentModifier = modifier
        }
        // Example: composerImpl.h(icon) and composerImpl.f(modifier) both false give dirty 2|16 =
        // 18, which the 0x5b mask keeps, so c0 runs if composerImpl.H() is true. If h(icon) is
        // true, the group holds 4, which the mask clears, the masked value drops to 16 and the
        // button is drawn.
        if (dirty and 0x5b == 18 && composerImpl.H()) {
            composerImpl.c0()
        } else {
            val companion = y1.j_2.c
            if (modifierDefault != 0) {
                currentModifier = companion
            }
            val sized = androidx.compose.foundation.layout.d_2.i(
                androidx.compose.foundation.layout.d_2.w(
                    androidx.compose.foundation.layout.d_2.h(currentModifier!!),
                    null,
                    3
                ),
                ItemDimens.itemHeight
            )
            val localShapes: Any = LocalGarnofenShape
            val buttonModifier = androidx.compose.foundation.layout.a_2.q(
                clickableCard(
                    androidx.compose.foundation.a_2.e(
                        androidx.compose.ui.draw.a_2.j(
                            sized,
                            1f,
                            (composerImpl.l(localShapes) as AppShapes).cardShape,
                            0L,
                            0L,
                            28
                        ),
                        AppColors.cardBackground,
                        (composerImpl.l(localShapes) as AppShapes).cardShape
                    ),
                    false,
                    icon,
                    7
                ).k(androidx.compose.ui.draw.a_2.b(companion, addButtonShape)),
                16f
            )
            val measurePolicy = p1_2.m(composerImpl, 733328855, ac.a_2.v, false, composerImpl, -1323940314)
            val compoundKeyHash = composerImpl.N
            val localMap = composerImpl.o()
            val constructor = s2.g_2.b
            val content = androidx.compose.ui.layout.a_2.o(buttonModifier)
            // Same applier test as textWithIcon: a composerImpl.a that is not an n1.d_2 ends in a
            // NullPointerException.
            if (composerImpl.a !is n1.d_2) {
                tz.a_2.o()
                throw NullPointerException()
            }
            composerImpl.l0()
            if (composerImpl.M) {
                composerImpl.n(constructor)
            } else {
                composerImpl.x0()
            }
            lf.a_2.z(composerImpl, measurePolicy, s2.g_2.f)
            lf.a_2.z(composerImpl, localMap, s2.g_2.e)
            val setCompositeKeyHash = s2.g_2.i
            if (composerImpl.M || !areEqual(composerImpl.K(), compoundKeyHash)) {
                py.c_2.r(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash)
            }
            p1_2.n(0, content, j2_2(composerImpl), composerImpl, 2058660585)
            val iconModifier = androidx.compose.foundation.layout.d_2.p(companion, 20f)
            // mu.b_2.u loads the drawable, "" is the second argument, and iconModifier sizes it to
            // 20f.
            androidx.compose.foundation.a_2.b(
                mu.b_2.u(R.drawable.ic_gray_add_20, composerImpl), "", iconModifier, null, null, 0.0f, null,
                composerImpl, 392, 120
            )
            py.c_2.x(composerImpl, false, true, false, false)
        }
        // Registers the same kind of rerun as textWithIcon: type or 1 goes through h50.e0_2.K, and
        // skip and the captured modifier are passed as they stand.
        val scopeUpdateScope: s1_2? = composerImpl.y()
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = { restartComposer, _ ->
                addWordButton(h50.e0_2.K(type or 1), skip, restartComposer as androidx.compose.runtime.Composer, currentModifier, icon)
            }
        }
    }

    /**
     * Draws a row holding the my_vocabularies title, a weighted element, and
     * NoticeBanner.showTextDialog with the my_word_list_help_tooltip_message text. tooltipVisible
     * and onClick go to showTextDialog, and icon is wrapped in SettingsContent(icon, 5) through
     * gk.a_2.n.
     */
    @JvmStatic
    fun vocabularyHeader(
        type: Int,
        skip: Int,
        deps: androidx.compose.runtime.Composer,
        modifier: y1.m_2?,
        icon: () -> Unit,
        onClick: () -> Unit,
        tooltipVisible: Boolean
    ) {
        val composer = deps as w_2
        composer.j0(-1205743082)
        // Groups are icon in 0xe, tooltipVisible in 0x70 through composer.g, onClick in 0x380 and
        // modifier in 0x1c00. The modifier's default flag here is 8, not 2.
        var dirty: Int
        if (skip and 1 != 0) {
            dirty = type or 6
        } else if (type and 0xe == 0) {
            dirty = (if (composer.h(icon)) 4 else 2) or type
        } else {
            dirty = type
        }
        if (skip and 2 != 0) {
            dirty = dirty or 0x30
        } else if (type and 0x70 == 0) {
            dirty = dirty or if (composer.g(tooltipVisible)) 32 else 16
        }
        if (skip and 4 != 0) {
            dirty = dirty or 0x180
        } else if (type and 0x380 == 0) {
            dirty = dirty or if (composer.h(onClick)) 256 else 128
        }
        val modifierDefault = skip and 8
        var currentModifier: y1.m_2?
        if (modifierDefault != 0) {
            dirty = dirty or 0xc00
            currentModifier = modifier
        } else if (type and 0x1c00 == 0) {
            currentModifier = modifier
            dirty = dirty or if (composer.f(modifier)) 2048 else 1024
        } else {
            currentModifier = modifier
        }
        // Example: all four checks false give 2|16|128|1024 = 1170, as in textWithIcon. With
        // composer.g(tooltipVisible) true the group holds 32, which the mask clears, the masked
        // value is 1154 and the header is drawn.
        if (dirty and 0x16db == 1170 && composer.H()) {
            composer.c0()
        } else {
            // As in the other builders, only a defaulted modifier becomes y1.j_2.c; a null
            // non-defaulted modifier throws at the !! below.
            val companion: y1.m_2 = y1.j_2.c
            if (modifierDefault != 0) {
                currentModifier = companion
            }
            val sized = androidx.compose.foundation.layout.d_2.w(
                androidx.compose.foundation.layout.d_2.h(d0_2.f(currentModifier!!, 1.0f)),
                null,
                3
            )
            val verticalAlignment = ac.a_2.B
            composer.i0(693286680)
            val measurePolicy = k1.rowMeasurePolicy(k_2.Start, verticalAlignment, composer)
            composer.i0(-1323940314)
            val compoundKeyHash = composer.N
            val localMap = composer.o()
            val constructor = s2.g_2.b
            val content = androidx.compose.ui.layout.a_2.o(sized)
            if (composer.a !is n1.d_2) {
                tz.a_2.o()
                throw NullPointerException()
            }
            composer.l0()
            if (composer.M) {
                composer.n(constructor)
            } else {
                composer.x0()
            }
            lf.a_2.z(composer, measurePolicy, s2.g_2.f)
            lf.a_2.z(composer, localMap, s2.g_2.e)
            val setCompositeKeyHash = s2.g_2.i
            if (composer.M || !areEqual(composer.K(), compoundKeyHash)) {
                py.c_2.r(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash)
            }
            p1_2.n(0, content, j2_2(composer), composer, 2058660585)
            b3_2.b(
                yu.b_2.L(R.string.my_vocabularies, composer), null, AppColors.textPrimary, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, TypographyHolder.typography.titleStyle, composer, 0, 0, 65530
            )
            if (!(1.0f > 0.0)) {
                val message = "invalid weight ${1.0f}; must be greater than zero"
                throw IllegalArgumentException(message.toString())
            }
            // Weight 1.0f with fill true; this element alone is what a_2.d receives as its
            // modifier.
            val element = LayoutWeightElement(1.0f, true)
            companion.k(element)
            androidx.compose.foundation.layout.a_2.d(element, composer, 0)
            // The mask keeps dirty's onClick group (0x380) and tooltipVisible group (0x70) in
            // place and adds 0x30000000; with dirty 1170 it is 0x30000090.
            NoticeBanner.showTextDialog(
                null, tooltipVisible, onClick, yu.b_2.L(R.string.my_word_list_help_tooltip_message, composer),
                TooltipPlacement.instance, false, null, null, 0.0f, true, false, 0.0f, null, null,
                gk.a_2.n(composer, -1436275977, SettingsContent(icon, 5)), composer,
                (dirty and 0x380) or (0x30000000 or (dirty and 0x70)) or 0, 24576, 15841
            )
            py.c_2.x(composer, false, true, false, false)
        }
        // Reruns vocabularyHeader with type or 1 through h50.e0_2.K and every other argument,
        // including skip, as captured.
        val scopeUpdateScope: s1_2? = composer.y()
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = { restartComposer, _ ->
                vocabularyHeader(
                    h50.e0_2.K(type or 1), skip, restartComposer as androidx.compose.runtime.Composer, currentModifier, icon, onClick, tooltipVisible
                )
            }
        }
    }

    /**
     * Null-safe equality: two nulls are equal, null against non-null is not, and otherwise first's
     * equals decides, so an asymmetric equals depends on argument order.
     */
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean {
        return if (first == null) second == null else first.equals(second)
    }

    /**
     * Unlike the NullPointerException checks, this throws IllegalStateException, e.g. "getName()
     * must not be null" for expression "getName()".
     */
    @JvmStatic
    fun checkExpressionValueIsNotNull(value: Any?, expression: String) {
        if (value == null) {
            val exception = IllegalStateException("$expression must not be null")
            trimStackTrace(Helpers::class.java.name, exception)
            throw exception
        }
    }

    /**
     * The thrown NullPointerException carries no message.
     */
    @JvmStatic
    fun checkNotNull(value: Any?) {
        if (value == null) {
            val exception = NullPointerException()
            trimStackTrace(Helpers::class.java.name, exception)
            throw exception
        }
    }

    /**
     * Same as the one-argument form, but message, which may be null, becomes the exception
     * message.
     */
    @JvmStatic
    fun checkNotNull(value: Any?, message: String?) {
        if (value == null) {
            val exception = NullPointerException(message)
            trimStackTrace(Helpers::class.java.name, exception)
            throw exception
        }
    }

    /**
     * The message is expression followed by " must not be null".
     */
    @JvmStatic
    fun checkNotNullExpressionValue(value: Any?, expression: String) {
        if (value == null) {
            val exception = NullPointerException("$expression must not be null")
            trimStackTrace(Helpers::class.java.name, exception)
            throw exception
        }
    }

    /**
     * The message names the calling method, found by createParameterIsNullExceptionMessage, and
     * paramName.
     */
    @JvmStatic
    fun checkNotNullParameter(value: Any?, paramName: String) {
        if (value == null) {
            val exception = NullPointerException(createParameterIsNullExceptionMessage(paramName))
            trimStackTrace(Helpers::class.java.name, exception)
            throw exception
        }
    }

    /**
     * Builds the same message as checkNotNullParameter but throws IllegalArgumentException
     * instead.
     */
    @JvmStatic
    fun checkParameterIsNotNull(value: Any?, paramName: String) {
        if (value == null) {
            val exception = IllegalArgumentException(createParameterIsNullExceptionMessage(paramName))
            trimStackTrace(Helpers::class.java.name, exception)
            throw exception
        }
    }

    /**
     * Returns only -1, 0 or 1 and never a difference, so extreme inputs cannot overflow:
     * compare(Int.MIN_VALUE, 1) is -1.
     */
    @JvmStatic
    fun compare(first: Int, second: Int): Int {
        return if (first < second) -1 else if (first == second) 0 else 1
    }

    /**
     * Long version with the same three results; compare(5L, 5L) is 0 and compare(Long.MAX_VALUE,
     * -1L) is 1.
     */
    @JvmStatic
    fun compare(first: Long, second: Long): Int {
        return if (first < second) -1 else if (first == second) 0 else 1
    }

    /**
     * Precondition: a Helpers frame must be on the current stack, otherwise the first loop runs
     * past the array end and throws ArrayIndexOutOfBoundsException.
     */
    @JvmStatic
    fun createParameterIsNullExceptionMessage(paramName: String): String {
        val stackTrace = Thread.currentThread().stackTrace
        val className = Helpers::class.java.name
        var index = 0
        // Skip the frames above this class, then this class's own frames, to reach the caller.
        while (stackTrace[index].className != className) {
            index++
        }
        while (stackTrace[index].className == className) {
            index++
        }
        val caller = stackTrace[index]
        // Example: paramName "text" reached from app.Caller.show gives "Parameter specified as
        // non-null is null: method app.Caller.show, parameter text".
        return StringBuilder("Parameter specified as non-null is null: method ")
            .append(caller.className)
            .append(".")
            .append(caller.methodName)
            .append(", parameter ")
            .append(paramName)
            .toString()
    }

    /**
     * Hashes only verifiers that pass isValidCodeVerifier, so the digest always sees 43 to 128
     * characters from the allowed set.
     */
    @JvmStatic
    fun generateCodeChallenge(codeVerifier: String): String {
        if (!isValidCodeVerifier(codeVerifier)) {
            throw FacebookException("Invalid Code Verifier.")
        }
        try {
            // US_ASCII encoding is enough because the pattern check admits ASCII characters only,
            // one byte each.
            val bytes = codeVerifier.toByteArray(Charsets.US_ASCII)
            val messageDigest = MessageDigest.getInstance("SHA-256")
            messageDigest.update(bytes, 0, bytes.size)
            // The 32-byte SHA-256 digest becomes 43 characters: URL_SAFE uses - and _ for + and /,
            // NO_PADDING drops the trailing =, and NO_WRAP leaves out line breaks.
            return Base64.encodeToString(
                messageDigest.digest(),
                Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP
            )
        } catch (e: Exception) {
            throw FacebookException(e)
        }
    }

    /**
     * Lists running processes sharing this app's uid, one yj.s_2 per process built from its name,
     * pid, importance, and whether its name equals applicationInfo.processName.
     */
    @JvmStatic
    fun getAppProcessDetails(context: Context): ArrayList<yj.s_2> {
        val uid = context.applicationInfo.uid
        val processName = context.applicationInfo.processName
        // "activity" is the ActivityManager service name; a null or differently typed result
        // leaves the list empty.
        val systemService = context.getSystemService("activity")
        val manager = if (systemService is ActivityManager) systemService else null
        var runningProcesses: List<ActivityManager.RunningAppProcessInfo?>? = null
        if (manager != null) {
            runningProcesses = manager.runningAppProcesses
        }
        // runningAppProcesses may be null, which ?: turns into an empty list; null entries are
        // dropped as well.
        val processes = (runningProcesses ?: emptyList()).filterNotNull()
        val sameUid = ArrayList<ActivityManager.RunningAppProcessInfo>()
        for (info in processes) {
            if (info.uid == uid) {
                sameUid.add(info)
            }
        }
        // Example: two same-uid processes named processName and processName + ":remote" give two
        // entries, with the last flag true only for the first.
        val details = ArrayList<yj.s_2>(sameUid.size)
        for (info in sameUid) {
            val name = info.processName
            val pid = info.pid
            val importance = info.importance
            // areEqual is null-safe here, so a process with a null name counts as the default one
            // when applicationInfo.processName is also null.
            val isDefaultProcess = areEqual(info.processName, processName)
            details.add(yj.s_2(name, pid, importance, isDefaultProcess))
        }
        return details
    }

    // Inspects at most 16 code points from the first 64 bytes of the buffer.
    @JvmStatic
    fun isProbablyUtf8(buffer: okio.Buffer): Boolean {
        try {
            val prefix = okio.Buffer()
            val size = buffer.size
            // copyTo leaves the caller's buffer unconsumed; at most 64 bytes go into prefix, and
            // an empty buffer copies nothing, breaks on the first pass and returns true.
            buffer.copyTo(prefix, 0L, if (size > 64L) 64L else size)
            for (i in 0 until 16) {
                if (prefix.exhausted()) {
                    break
                }
                val codePoint = prefix.readUtf8CodePoint()
                // ISO control characters other than whitespace count as binary: U+0000 or U+007F
                // returns false, while tab, newline and carriage return pass.
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false
                }
            }
            return true
        } catch (e: EOFException) {
            return false
        }
    }

    @JvmStatic
    fun isValidCodeVerifier(codeVerifier: String?): Boolean {
        // Accepts only 43 to 128 characters from A-Z, a-z, 0-9, '-', '.', '_' and '~'. Null, empty
        // and 42-character input are refused before the pattern runs.
        if (codeVerifier != null && codeVerifier.length != 0 && codeVerifier.length >= 43 && codeVerifier.length <= 128) {
            val pattern = Pattern.compile("^[-._~A-Za-z0-9]+$")
            return pattern.matcher(codeVerifier).matches()
        }
        return false
    }

    @JvmStatic
    fun parameter(builder: k30.c_2, key: String, value: Any?) {
        if (value != null) {
            builder.builder.url.parameters.append(key, value.toString())
        }
    }

    /**
     * Turns the task's state into a Result, a failure if getExceptionalResult finds an exception
     * and a success otherwise, then resumes delegate with it.
     */
    @JvmStatic
    fun resume(task: l0_2<Any?>, delegate: Continuation<Any?>, undispatched: Boolean) {
        val state = task.takeState()
        val exception = task.getExceptionalResult(state)
        val result: Result<Any?> = if (exception != null) {
            Result.failure(exception)
        } else {
            Result.success(task.getSuccessfulResult<Any?>(state))
        }
        if (undispatched) {
            @Suppress("UNCHECKED_CAST")
            val dispatched = delegate as kotlinx.coroutines.internal.DispatchedContinuation<Any?>
            val continuation = dispatched.continuation
            val context = continuation.context
            // Installs the coroutine context's thread-local elements for this thread and keeps the
            // previous values in oldValue for restoring afterwards.
            val oldValue = updateThreadContext(context, dispatched.countOrElement)
            // When elements were installed, updateUndispatchedCompletion may return an
            // undispatched coroutine that takes over restoring them; with NO_THREAD_ELEMENTS
            // nothing needs handing over.
            val undispatchedCompletion: e2_2<*>? = if (oldValue !== NO_THREAD_ELEMENTS) {
                continuation.updateUndispatchedCompletion(context, oldValue)
            } else {
                null
            }
            try {
                dispatched.continuation.resumeWith(result)
            } finally {
                // Runs even if resumeWith throws; the old context is restored unless an
                // undispatched completion exists and its clearThreadContext returns false.
                if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) {
                    restoreThreadContext(context, oldValue)
                }
            }
        } else {
            // Without undispatched, delegate's own resumeWith decides how and where the coroutine
            // continues.
            delegate.resumeWith(result)
        }
    }

    /**
     * The argument order is reversed: prefix comes second but is placed first. Nulls print as
     * "null", so stringPlus(null, "n=") gives "n=null" and stringPlus(1, null) gives "null1".
     */
    @JvmStatic
    fun stringPlus(value: Any?, prefix: String?): String {
        return prefix + value
    }

    @JvmStatic
    fun throwNpe() {
        // Thrown with no message, after the same trace trimming as the other checks.
        val exception = KotlinNullPointerException()
        trimStackTrace(Helpers::class.java.name, exception)
        throw exception
    }

    @JvmStatic
    fun throwUninitializedPropertyAccessException(propertyName: String) {
        // Example: propertyName "adapter" gives "lateinit property adapter has not been
        // initialized".
        val message = "lateinit property $propertyName has not been initialized"
        val exception = UninitializedPropertyAccessException(message)
        trimStackTrace(Helpers::class.java.name, exception)
        throw exception
    }
}
