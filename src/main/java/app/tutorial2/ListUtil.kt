/*
 * Holds three groups of top-level helpers. The first is a set of tables plus syncframeSize, which
 * turns a sample rate index and a frame size code into a byte count. The second is a set of
 * tutorial screens and a reorderable list item written directly against the Compose composer. The
 * third is small collection, channel, header and unsigned-number utilities. tutorialStep,
 * bottomButton, tutorialCongratulation and tutorialQuiz fold their changed argument and their own
 * checks into a dirty mask and may bypass their body. Every composable ends by giving impl.y()'s
 * result a lambda that calls it again with bit 0 of changed set, which always defeats the bypass
 * test.
 */
@file:JvmName("ListUtil")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.tutorial2

import androidx.compose.ui.platform.d1_2
import androidx.compose.ui.platform.ViewConfiguration

import tutorialstate.State as i_2
import app.tutorial.TutorialStepCoroutine
import app.tutorial.state.TutorialSkipAction
import app.tutorial.state.TutorialNextButton
import app.ui.compose4.ScreenComposables

import com.google.android.gms.internal.ads.dr0
import com.google.android.gms.internal.ads.o11
import com.ixbebex.garnofen.R

import app.screen.l1_2


import app.mapping.q7_2

import io.ktor.utils.io.ByteWriteChannel


import java.util.Collections
import androidx.compose.foundation.Image
import androidx.compose.ui.res.painterResource
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

import kotlin.jvm.internal.d0_2

import l9.l_2
import l9.r_2


import app.compose.internal.f1_2
import n1.g0_2
import app.compose.internal.g3_2
import app.compose.internal.j2_2


import app.compose3.p1_2

import vf.mb_2

import app.ui4.a9_2
import wf.r7_2

import x0.a0_2
import x0.k_2
import x0.m1_2
import x0.s_2
import x0.y_2


import y1.m_2


@JvmField
var thread: Thread? = null

@JvmField
val blocksPerSyncframe = intArrayOf(1, 2, 3, 6)

/**
 * syncframeSize accepts indices 0 to 2 into this table and compares the entry itself with 44100
 * and 32000, so reordering it changes which size formula applies.
 */
@JvmField
val sampleRates = intArrayOf(48000, 44100, 32000)

@JvmField
val halfSampleRates = intArrayOf(24000, 22050, 16000)

@JvmField
val channelCounts = intArrayOf(2, 1, 2, 3, 3, 4, 4, 5)

/**
 * Has 19 entries, indexed by frameSizeCode shr 1. syncframeSize returns -1 for a half code of 19
 * or more, so the table length and that bound must stay equal.
 */
@JvmField
val bitrates = intArrayOf(32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384, 448, 512, 576, 640)

/**
 * syncframeSize reads this only for the 44100 entry, with the same 19-entry indexing as bitrates;
 * an odd frame size code adds one more word.
 */
@JvmField
val syncframeWords44k = intArrayOf(69, 87, 104, 121, 139, 174, 208, 243, 278, 348, 417, 487, 557, 696, 835, 975,
    1114, 1253, 1393)

/**
 * Writes every byte of buffer, offset 0 through buffer.size, by suspending in writeFully.
 */
suspend fun ByteWriteChannel.writeBytes(buffer: ByteArray) {
    writeFully(buffer, 0, buffer.size)
}

// Sync frame size in bytes for a sample rate index and frame size code, or -1 when either is out of range.
fun syncframeSize(sampleRateIndex: Int, frameSizeCode: Int): Int {
    // Any negative code and any rate index outside 0..2 fall through to -1 without reading a
    // table.
    if (sampleRateIndex >= 0 && sampleRateIndex < 3 && frameSizeCode >= 0) {
        // Two frame size codes share each table row, and the low bit matters only for 44100.
        // Example: code 3 gives halfCode 1 and low bit 1.
        val halfCode = frameSizeCode shr 1
        if (halfCode < 19) {
            val sampleRate = sampleRates[sampleRateIndex]
            if (sampleRate == 44100) {
                // Example: rate index 1 (44100) with code 3 reads row 1, which holds 87 words,
                // adds 1 for the odd code, and returns 88 + 88 = 176 bytes.
                val words = syncframeWords44k[halfCode] + (frameSizeCode and 1)
                return words + words
            }
            val bitrate = bitrates[halfCode]
            if (sampleRate == 32000) {
                // Example: rate index 2 with code 8 reads bitrate 64 and returns 384; the low code
                // bit is ignored on this path.
                return bitrate * 6
            }
            // Reached for 48000. Example: codes 8 and 9 both give bitrate 64 and 256 bytes.
            return bitrate * 4
        }
    }
    return -1
}

fun <T> inlineDescriptor(name: String, serializer: u50.b_2<T>): kotlinx.serialization.internal.InlineClassDescriptor {
    // The result of InlinePrimitiveDescriptor is cast to InlineClassDescriptor, so a descriptor of
    // any other class fails here with ClassCastException.
    return kotlinx.serialization.internal.InlinePrimitiveDescriptor(name, serializer) as kotlinx.serialization.internal.InlineClassDescriptor
}

// Compiled composable: the composer and the change mask are passed explicitly.
fun tutorialStep(
    state: i_2,
    skipCurrentStep: () -> Unit,
    navigateToNextStep: () -> Unit,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
) {
    val impl = composer as n1.w_2
    impl.j0(-2077016763)
    // Bits 1 to 3 of changed (mask 0xe) describe state. When the caller left them zero,
    // impl.f(state) picks 4 or 2 for that slot; otherwise changed is taken as is.
    var stateDirty = if ((changed and 0xe) == 0) {
        (if (impl.f(state)) 4 else 2) or changed
    } else {
        changed
    }
    // The same scheme repeats one slot up: mask 0x70 with 32 or 16 for skipCurrentStep, then mask
    // 0x380 with 256 or 128 for navigateToNextStep.
    if ((changed and 0x70) == 0) {
        stateDirty = stateDirty or (if (impl.h(skipCurrentStep)) 32 else 16)
    }
    val dirty = if ((changed and 0x380) == 0) {
        stateDirty or (if (impl.h(navigateToNextStep)) 256 else 128)
    } else {
        stateDirty
    }
    // 0x2db keeps bit 0 and each slot's bits, and 146 is 2 + 16 + 128. The body is bypassed only
    // when every slot holds its lower value, bit 0 is clear and impl.H() is true. Example: changed
    // 0 with all three checks false gives 2 | 16 | 128 = 146.
    if ((dirty and 0x2db) == 146 && impl.H()) {
        impl.c0()
    } else {
        impl.i0(-1862170809)
        val stateChanged = impl.f(state)
        var effect = impl.K()
        val empty = yb.c_2.n
        // A new TutorialStepCoroutine for the current step is made only when impl.f(state) is true
        // or impl.K() returned the empty value. Otherwise the earlier object is reused and r7_2.d
        // receives the same block.
        if (stateChanged || effect === empty) {
            effect = TutorialStepCoroutine(state.tutorialStep)
            impl.v0(effect)
        }
        val effectBlock = effect as Function2<*, *, *>
        impl.u(false)
        r7_2.d(Unit, effectBlock, impl)
        val alignment = ac.a_2.D
        // The content is shown for every step except COMPLETE.
        val visible = state.tutorialStep != content.TutorialStep.COMPLETE
        impl.i0(-1862170562)
        // The skip action captures both the step and skipCurrentStep, so it is rebuilt when either
        // check reports a change. Using or rather than || runs both checks on every pass.
        val skipChanged = impl.f(state) or impl.h(skipCurrentStep)
        var onSkip = impl.K()
        if (skipChanged || onSkip === empty) {
            onSkip = TutorialSkipAction(state.tutorialStep, skipCurrentStep)
            impl.v0(onSkip)
        }
        val onSkipClick = onSkip as () -> Unit
        impl.u(false)
        // showSkippableContent gets visible, the skip action and alignment. Its content lambda
        // first calls ScreenContentLambda2 for the step with 20, then TutorialNextButton with
        // navigateToNextStep.
        ScreenComposables.showSkippableContent(null, false, null, visible, { onSkipClick() }, null, alignment, null, true,
            gk.a_2.n(impl, 1261830885, { s: Any?, c: Any?, i: Any? -> app.state.reducers.ScreenContentLambda2(state.tutorialStep, 20)(s, c, i)
                TutorialNextButton(navigateToNextStep)(c as androidx.compose.runtime.Composer, 0) }) as r40.f_2<*, *, *, *>, impl, 907739136, 135)
    }
    val scope = impl.y()
    if (scope != null) {
        // The repeat call keeps the same arguments and sets bit 0 of changed. The bypass test
        // requires that bit clear, so the repeat call always runs the body.
        scope.d = { c: Any?, _: Any? -> tutorialStep(state, skipCurrentStep, navigateToNextStep, c as androidx.compose.runtime.Composer, changed or 1) }
    }
}

// Compiled composable: bit 4, 8 and 16 of defaults select the default modifier, index and lock flag.
fun androidx.compose.foundation.lazy.LazyItemScope.reorderableItem(
    reorderableState: org.burnoutcrew.reorderable.ReorderableLazyListState,
    key: Any?,
    modifier: m_2?,
    index: Int?,
    locked: Boolean,
    content: (Any, Boolean, androidx.compose.runtime.Composer, Int) -> Unit,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
    defaults: Int,
) {
    val impl = composer as n1.w_2
    impl.j0(994089414)
    // With bit 4 of defaults set, y1.j_2.c replaces modifier; otherwise modifier must be non-null
    // or the !! throws NullPointerException.
    val itemModifier: m_2 = if ((defaults and 4) != 0) {
        y1.j_2.c
    } else {
        modifier!!
    }
    val itemIndex: Int? = if ((defaults and 8) != 0) {
        null
    } else {
        index
    }
    // Bit 16 forces the lock flag to true regardless of locked, and bit 8 drops index to null.
    val isLocked = if ((defaults and 0x10) != 0) true else locked
    // animateItem() is a LazyItemScope member, so with(this) makes it callable on the Modifier
    // companion. Its result goes to the container as the resting modifier.
    val placementModifier = y1.m_2.of(with(this) { androidx.compose.ui.Modifier.animateItem() })
    // For the container call, changed's parameter bits move three places down and 0x48 is ORed in.
    // Bits 13 to 15 move three places up into 0x70000, and bits 19 to 21 pass unchanged. Example:
    // changed 0x30 gives shifted 6 and a passed mask of 0x4e.
    val shifted = changed shr 3
    // reorderableItemContainer takes index after the lock flag, so isLocked and itemIndex swap
    // places here. A defaults of 0 means every argument is used as given.
    reorderableItemContainer(reorderableState, key, itemModifier, placementModifier, isLocked, itemIndex, content, impl,
        (shifted and 0xe000) or ((shifted and 0xe) or 0x48 or (shifted and 0x380)) or (0x70000 and (changed shl 3)) or
            (changed and 0x380000), 0)
    val scope = impl.y()
    if (scope != null) {
        // The repeat call passes the resolved modifier, index and lock together with the original
        // defaults, so the same defaults bits resolve them again.
        scope.d = { c: Any?, _: Any? -> reorderableItem(reorderableState, key, itemModifier, itemIndex, isLocked, content, c as androidx.compose.runtime.Composer, changed or 1, defaults) }
    }
}

// Compiled composable: wraps the content in a box that is lifted while dragged or while its drop animates.
fun reorderableItemContainer(
    state: org.burnoutcrew.reorderable.ReorderableLazyListState,
    key: Any?,
    modifier: m_2?,
    restingModifier: m_2?,
    locked: Boolean,
    index: Int?,
    content: (Any, Boolean, androidx.compose.runtime.Composer, Int) -> Unit,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
    defaults: Int,
) {
    val impl = composer as n1.w_2
    impl.j0(148083348)
    // No dirty mask is built here and nothing is bypassed, so everything below runs on each call.
    val baseModifier = y1.j_2.c
    // Bits 4 and 8 of defaults choose y1.j_2.c in place of modifier and restingModifier; a cleared
    // bit with a null argument throws at the !!.
    val outerModifier: m_2 = if ((defaults and 4) != 0) {
        baseModifier
    } else {
        modifier!!
    }
    val idleModifier: m_2 = if ((defaults and 8) != 0) {
        baseModifier
    } else {
        restingModifier!!
    }
    // Bit 16 forces the lock flag true, and bit 32 drops index to null.
    val isLocked = if ((defaults and 0x10) != 0) true else locked
    val itemIndex: Int? = if ((defaults and 0x20) != 0) {
        null
    } else {
        index
    }
    // compose-reorderable's drag and drop state: no file calls this copy of the library's ReorderableItem (the build
    // draws the library's own), so the item always rests.
    val dragging = false
    // With dragging fixed at false, idleModifier is always the modifier chosen for the item.
    val itemModifier: m_2 = idleModifier
    val combined = outerModifier.k(itemModifier)
    impl.i0(733328855)
    val measurePolicy = s_2.c(ac.a_2.r, false, impl)
    impl.i0(-1323940314)
    // Density, layout direction and view configuration are read through impl.l with three d1_2
    // keys. Each is then passed to lf.a_2.z with its s2.g_2 entry.
    val density = impl.l(d1_2.e) as androidx.compose.ui.unit.Density
    val layoutDirection = impl.l(d1_2.k) as androidx.compose.ui.unit.LayoutDirection
    val viewConfiguration = impl.l(d1_2.p) as ViewConfiguration
    val constructor = s2.g_2.b
    val boxContent = androidx.compose.ui.layout.a_2.n(combined)
    if (impl.a !is n1.d_2) {
        tz.a_2.o()
    }
    impl.l0()
    if (impl.M) {
        impl.n(constructor)
    } else {
        impl.x0()
    }
    impl.x = false
    lf.a_2.z(impl, measurePolicy, s2.g_2.f)
    lf.a_2.z(impl, density, s2.g_2.d)
    lf.a_2.z(impl, layoutDirection, s2.g_2.g)
    lf.a_2.z(impl, viewConfiguration, s2.g_2.h)
    impl.t()
    com.igaworks.adpopcorn.activity.layout.e_2.w(0, boxContent, j2_2(impl), impl, 2058660585, -2137368960)
    // content receives b_2.a, dragging (always false) and a mask built from changed: bits 19 to 21
    // move down by 12 into 0x380, ORed with 6.
    content(androidx.compose.foundation.layout.b_2.a, dragging, impl, ((changed shr 12) and 0x380) or 6)
    impl.u(false)
    dr0.q(impl, false, true, false, false)
    val scope = impl.y()
    if (scope != null) {
        // As in reorderableItem, the resolved modifiers and values go back in with the original
        // defaults.
        scope.d = { c: Any?, _: Any? -> reorderableItemContainer(state, key, outerModifier, idleModifier, isLocked, itemIndex, content, c as androidx.compose.runtime.Composer, changed or 1, defaults) }
    }
}

/**
 * Job(null) gives an active CompletableJob with no parent, so cancelling it affects no other job.
 */
fun newJob(): kotlinx.coroutines.CompletableJob {
    return kotlinx.coroutines.Job(null)
}

// Compiled composable: a full-width button whose label is built from textRes.
fun bottomButton(textRes: Int, changed: Int, defaults: Int, composer: androidx.compose.runtime.Composer, modifier: m_2?, onClick: () -> Unit) {
    val impl = composer as n1.w_2
    impl.j0(-939025292)
    // Bit 1 of defaults sets onClick's slot to 6 without calling impl.h. Otherwise the usual
    // 4-or-2 choice applies when the caller left mask 0xe zero.
    var dirty = if ((defaults and 1) != 0) {
        changed or 6
    } else if ((changed and 0xe) == 0) {
        (if (impl.h(onClick)) 4 else 2) or changed
    } else {
        changed
    }
    // Bits 2 and 4 of defaults fill their slots with 0x30 and 0x180, whose low halves, 16 and 128,
    // are the values the bypass test expects.
    val modifierDefault = defaults and 2
    var buttonModifier: m_2? = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (impl.f(modifier)) 32 else 16)
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (impl.d(textRes)) 256 else 128)
    }
    // Example: defaults 6, changed 0 and impl.h(onClick) false give 2 | 0x30 | 0x180 = 0x1b2.
    // Since 0x1b2 and 0x2db equals 146, the body may be bypassed.
    if ((dirty and 0x2db) == 146 && impl.H()) {
        impl.c0()
    } else {
        val base = y1.j_2.c
        // The default modifier is substituted only inside the body, so on a bypassed call
        // buttonModifier keeps the value passed in.
        if (modifierDefault != 0) {
            buttonModifier = base
        }
        // buttonModifier here is either the caller's value or base when bit 2 is set; a cleared
        // bit with a null modifier throws at the !!.
        val containerModifier = androidx.compose.foundation.layout.a_2.q(
            androidx.compose.foundation.a_2.f(
                androidx.compose.foundation.layout.d_2.w(androidx.compose.foundation.layout.d_2.h(buttonModifier!!),
                    null, 3),
                xr.PackedColors.z
            ),
            16f
        )
        impl.i0(733328855)
        val measurePolicy = s_2.c(ac.a_2.r, false, impl)
        impl.i0(-1323940314)
        val keyHash = impl.N
        val locals = impl.o()
        val constructor = s2.g_2.b
        val boxContent = androidx.compose.ui.layout.a_2.o(containerModifier)
        if (impl.a !is n1.d_2) {
            tz.a_2.o()
        }
        impl.l0()
        if (impl.M) {
            impl.n(constructor)
        } else {
            impl.x0()
        }
        lf.a_2.z(impl, measurePolicy, s2.g_2.f)
        lf.a_2.z(impl, locals, s2.g_2.e)
        val setKeyHash = s2.g_2.i
        // The key hash is stored again only when impl.M is true or the value from impl.K() differs
        // from impl.N.
        if (impl.M || impl.K() != keyHash) {
            py.c_2.r(keyHash, impl, keyHash, setKeyHash)
        }
        p1_2.n(0, boxContent, j2_2(impl), impl, 2058660585)
        val buttonFill = androidx.compose.foundation.layout.d_2.b(
            androidx.compose.foundation.layout.d_2.g(base, 1.0f), 0.0f, 48f, 1)
        // The label is resolved from textRes through yu.b_2.L, and onClick reaches fullWidthButton
        // unchanged.
        app.ui4.fullWidthButton(onClick, buttonFill, yu.b_2.L(textRes, impl), xr.PackedColors.a, xr.PackedColors.b, impl, 0, 0)
        py.c_2.x(impl, false, true, false, false)
    }
    val scope = impl.y()
    if (scope != null) {
        // The repeat call carries buttonModifier, which the body may already have replaced with
        // base.
        scope.d = { c: Any?, _: Any? -> bottomButton(textRes, changed or 1, defaults, c as androidx.compose.runtime.Composer, buttonModifier, onClick) }
    }
}

// Compiled composable: congratulation step with a Lottie animation above the column.
fun tutorialCongratulation(state: i_2, onContinue: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) {
    val impl = composer as n1.w_2
    impl.j0(1493103175)
    // There are two slots only: mask 0xe (4 or 2) for state and 0x70 (32 or 16) for onContinue.
    val stateDirty = if ((changed and 0xe) == 0) {
        (if (impl.f(state)) 4 else 2) or changed
    } else {
        changed
    }
    val dirty = if ((changed and 0x70) == 0) stateDirty or (if (impl.h(onContinue)) 32 else 16) else stateDirty
    // 0x5b covers bit 0 and both slots, and 18 is 2 + 16. The body is bypassed only when both
    // slots hold their lower value, bit 0 is clear and impl.H() is true.
    if ((dirty and 0x5b) == 18 && impl.H()) {
        impl.c0()
    } else {
        // The composition result and the progress from yy.a_2.a are both read again further down,
        // where the animation is drawn after the column is closed.
        val compositionResult = d10.a_2.x(r_2(R.raw.anim_tutorial_quiz_congratulations), impl, 0)
        val progress = yy.a_2.a(compositionResult.value as h9.a_2?, false, false, false, 0.0f, 1, impl, 958)
        val base = y1.j_2.c
        val fillModifier = androidx.compose.foundation.layout.d_2.g(base, 1.0f)
        val boxPolicy = p1_2.m(impl, 733328855, ac.a_2.v, false, impl, -1323940314)
        val boxKeyHash = impl.N
        val boxLocals = impl.o()
        val constructor = s2.g_2.b
        val boxContent = androidx.compose.ui.layout.a_2.o(fillModifier)
        // validApplier is computed once and reused for the box and for the column, so both nodes
        // go through the same check.
        val validApplier = impl.a is n1.d_2
        if (!validApplier) {
            tz.a_2.o()
        }
        impl.l0()
        if (impl.M) {
            impl.n(constructor)
        } else {
            impl.x0()
        }
        val setMeasurePolicy = s2.g_2.f
        lf.a_2.z(impl, boxPolicy, setMeasurePolicy)
        val setLocals = s2.g_2.e
        lf.a_2.z(impl, boxLocals, setLocals)
        val setKeyHash = s2.g_2.i
        if (impl.M || impl.K() != boxKeyHash) {
            py.c_2.r(boxKeyHash, impl, boxKeyHash, setKeyHash)
        }
        p1_2.n(0, boxContent, j2_2(impl), impl, 2058660585)
        val centered = ac.a_2.E
        impl.i0(-483455358)
        val columnPolicy = y_2.a(k_2.c, centered, impl)
        impl.i0(-1323940314)
        val columnKeyHash = impl.N
        val columnLocals = impl.o()
        val columnContent = androidx.compose.ui.layout.a_2.o(base)
        if (!validApplier) {
            tz.a_2.o()
        }
        impl.l0()
        if (impl.M) {
            impl.n(constructor)
        } else {
            impl.x0()
        }
        lf.a_2.z(impl, columnPolicy, setMeasurePolicy)
        lf.a_2.z(impl, columnLocals, setLocals)
        if (impl.M || impl.K() != columnKeyHash) {
            py.c_2.r(columnKeyHash, impl, columnKeyHash, setKeyHash)
        }
        p1_2.n(0, columnContent, j2_2(impl), impl, 2058660585)
        val columnScope = a0_2.a
        mb_2.c(columnScope, 20f, impl, 54)
        val title = yu.b_2.L(R.string.tutorial_congratulation, impl)
        val titleStyle = yr.ScreenTextStyles.a.h
        val titleColor = xr.PackedColors.t
        q7_2.b(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
            impl, 0, 0, 65530)
        o11.b(null, null, R.drawable.ic_cash_20, null, null, 0.0f, 0.0f, 0.0f, 4f,
            gk.a_2.n(impl, -1885146300, androidx.compose.foundation.layout.e_2(state, 27)), impl, 905969664, 251)
        mb_2.c(columnScope, 42f, impl, 54)
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.p(base, 170f), impl, 6)
        app.ui4.fullWidthButton(onContinue, androidx.compose.foundation.layout.a_2.s(base, 16f, 0.0f, 2),
            yu.b_2.L(R.string.keep_it_up, impl), xr.PackedColors.a, xr.PackedColors.b, impl, 0, 0)
        mb_2.c(columnScope, 36f, impl, 54)
        impl.u(false)
        impl.u(true)
        impl.u(false)
        impl.u(false)
        val animationModifier = androidx.compose.foundation.layout.a_2.o(base, 0.0f, -70f, 1)
        val composition = compositionResult.value as h9.a_2?
        impl.i0(-1862163601)
        val progressChanged = impl.f(progress)
        var progressProvider = impl.K()
        // The progress provider is rebuilt only when impl.f(progress) is true or the slot is
        // empty. It is the () -> Float that qz.a_2.b reads.
        if (progressChanged || progressProvider === yb.c_2.n) {
            progressProvider = l_2(progress, 13)
            impl.v0(progressProvider)
        }
        val provider = progressProvider as () -> Float
        impl.u(false)
        qz.a_2.b(composition, provider, animationModifier, false, false, false, 0, false, null, null, false, false,
            null, 0, impl, 392, 0, 32760)
        py.c_2.x(impl, false, true, false, false)
    }
    val scope = impl.y()
    if (scope != null) {
        // The repeat call keeps state and onContinue and sets bit 0, so the body always runs on
        // that call.
        scope.d = { c: Any?, _: Any? -> tutorialCongratulation(state, onContinue, c as androidx.compose.runtime.Composer, changed or 1) }
    }
}

// Compiled composable: quiz step showing the correct-answer row and the answer choices.
fun tutorialQuiz(state: i_2, onNext: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) {
    val impl = composer as n1.w_2
    impl.j0(-1667201018)
    val stateDirty = if ((changed and 0xe) == 0) {
        (if (impl.f(state)) 4 else 2) or changed
    } else {
        changed
    }
    // This uses the same two-slot mask as tutorialCongratulation, here for state and onNext.
    val dirty = if ((changed and 0x70) == 0) stateDirty or (if (impl.h(onNext)) 32 else 16) else stateDirty
    if ((dirty and 0x5b) == 18 && impl.H()) {
        impl.c0()
    } else {
        // Only state.wordChoices reaches the quiz state; the selection callback passed with it is
        // fixed.
        val choices = state.wordChoices
        impl.i0(-1862168451)
        val stateChanged = impl.f(state)
        var onSelect = impl.K()
        val empty = yb.c_2.n
        if (stateChanged || onSelect === empty) {
            // The tutorial's sample state holds no pick: the quiz state keeps it (chosen).
            onSelect = { _: Any? -> }
            impl.v0(onSelect)
        }
        val onSelectAnswer = onSelect as (Any?) -> Unit
        impl.u(false)
        // a9_2.f builds the quiz state from onNext, the choices and the empty callback; its
        // selected value and onNext() are used below.
        val quizState = a9_2.f(onNext, choices, onSelectAnswer, impl, 17)
        impl.i0(-492369756)
        var flag = impl.K()
        // The flag has no key check, unlike the other remembered values here. It is created only
        // when impl.K() returns the empty value, and it starts as false.
        if (flag === empty) {
            flag = d8.f_2.v(false)
            impl.v0(flag)
        }
        impl.u(false)
        val flagState = flag as f1_2<Boolean>
        val remembered = a0.c_2.c(impl, 773894976, -492369756)
        // The scope holder is built from r7_2.g(impl) only when the remembered value is empty, and
        // its b field is the scope the click handler launches on.
        val scopeHolder = if (remembered === empty) py.c_2.p(r7_2.g(impl), impl) else remembered
        impl.u(false)
        val coroutineScope = (scopeHolder as g0_2).b
        impl.u(false)
        impl.i0(-1862168231)
        val keysChanged = impl.f(quizState) or impl.f(flagState)
        var effect = impl.K()
        if (keysChanged || effect === empty) {
            // The effect suspends until quizState.selected first turns non-null, then sets the
            // flag true; nothing in this function sets it back to false. The effect is rebuilt
            // when impl.f reports a change in quizState or in the flag.
            val waitForPick: suspend (Any?) -> Unit = {
                androidx.compose.runtime.snapshotFlow { quizState.selected }.first { it != null }; flagState.value = true }
            effect = waitForPick
            impl.v0(effect)
        }
        val effectBlock = effect as Function2<*, *, *>
        impl.u(false)
        r7_2.d(Unit, effectBlock, impl)
        val base = y1.j_2.c
        val fillModifier = androidx.compose.foundation.layout.d_2.g(base, 1.0f)
        val centered = ac.a_2.E
        impl.i0(-483455358)
        val columnPolicy = y_2.a(k_2.c, centered, impl)
        impl.i0(-1323940314)
        val columnKeyHash = impl.N
        val columnLocals = impl.o()
        val constructor = s2.g_2.b
        val columnContent = androidx.compose.ui.layout.a_2.o(fillModifier)
        val validApplier = impl.a is n1.d_2
        if (!validApplier) {
            tz.a_2.o()
        }
        impl.l0()
        if (impl.M) {
            impl.n(constructor)
        } else {
            impl.x0()
        }
        val setMeasurePolicy = s2.g_2.f
        lf.a_2.z(impl, columnPolicy, setMeasurePolicy)
        val setLocals = s2.g_2.e
        lf.a_2.z(impl, columnLocals, setLocals)
        val setKeyHash = s2.g_2.i
        if (impl.M || impl.K() != columnKeyHash) {
            py.c_2.r(columnKeyHash, impl, columnKeyHash, setKeyHash)
        }
        p1_2.n(0, columnContent, j2_2(impl), impl, 2058660585)
        val columnScope = a0_2.a
        mb_2.c(columnScope, 20f, impl, 54)
        val rowModifier = androidx.compose.foundation.layout.d_2.g(base, 1.0f)
        val verticalCenter = ac.a_2.B
        // The row holds the check icon, the 4f passed to mb_2.n, and the correct-answer label.
        val rowPolicy = p1_2.l(impl, 693286680, k_2.e, verticalCenter, impl, -1323940314)
        val rowKeyHash = impl.N
        val rowLocals = impl.o()
        val rowContent = androidx.compose.ui.layout.a_2.o(rowModifier)
        if (!validApplier) {
            tz.a_2.o()
        }
        impl.l0()
        if (impl.M) {
            impl.n(constructor)
        } else {
            impl.x0()
        }
        lf.a_2.z(impl, rowPolicy, setMeasurePolicy)
        lf.a_2.z(impl, rowLocals, setLocals)
        if (impl.M || impl.K() != rowKeyHash) {
            py.c_2.r(rowKeyHash, impl, rowKeyHash, setKeyHash)
        }
        p1_2.n(0, rowContent, j2_2(impl), impl, 2058660585)
        val rowScope = m1_2.a
        androidx.compose.foundation.a_2.b(mu.b_2.u(R.drawable.ic_secondray_check_off_24, impl), null, null, null,
            null, 0.0f, null, impl, 56, 124)
        mb_2.n(rowScope, 4f, impl, 54)
        val label = yu.b_2.L(R.string.tutorial_correct_answer, impl)
        val flagValueState: g3_2<Boolean> = flagState
        val labelStyle = yr.ScreenTextStyles.a.h
        q7_2.b(label, null, xr.PackedColors.f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
            impl, 0, 0, 65530)
        py.c_2.x(impl, false, true, false, false)
        mb_2.c(columnScope, 10f, impl, 54)
        val trackColor = xr.PackedColors.D
        val primary = xr.PackedColors.z
        val light = androidx.compose.ui.graphics.a_2.d(4294963418L)
        val colorStops = arrayOf(d2.r_2(primary), d2.r_2(light))
        val gradient = l1_2.r(colorStops)
        impl.i0(909775385)
        val sliderColors = qr.QuizColors(trackColor, gradient)
        impl.u(false)
        // The flag's current value goes to a9_2.e as its fourth argument, so that call sees false
        // until the effect above has seen a pick.
        val flagValue = flagValueState.value as Boolean
        // A click runs quizState.onNext() inside launch on the remembered scope; the two Image
        // lambdas supply the checked and unchecked drawables.
        a9_2.e({ coroutineScope.launch { quizState.onNext() } }, null, false, flagValue, null, quizState, sliderColors,
            { Image(painterResource(R.drawable.ic_checkbox_on_20), null) },
            { Image(painterResource(R.drawable.ic_checkbox_off_20), null) }, impl, 113246208, 22)
        py.c_2.x(impl, false, true, false, false)
    }
    val scope = impl.y()
    if (scope != null) {
        // The repeat call keeps state and onNext and sets bit 0, so the body always runs on that
        // call.
        scope.d = { c: Any?, _: Any? -> tutorialQuiz(state, onNext, c as androidx.compose.runtime.Composer, changed or 1) }
    }
}

fun <T> toArrayList(vararg elements: T): ArrayList<T> {
    // An empty vararg gives a new empty ArrayList without calling g40.l_2; otherwise the list is
    // filled from g40.l_2(elements, true).
    return if (elements.isEmpty()) ArrayList() else ArrayList(g40.l_2(elements, true))
}

/**
 * The list must be sorted ascending by compareValues, which puts null before any value; among
 * equal elements any matching index may come back. Example: [1, 3, 5] searched for 4 moves low to
 * 2 and high to 1, then returns -(2 + 1) = -3.
 */
fun <T : Comparable<T>> ArrayList<T?>.binarySearch(element: T?): Int {
    val toIndex = size
    checkRangeBounds(size, 0, toIndex)
    var low = 0
    var high = toIndex - 1

    while (low <= high) {
        // ushr(1) halves the sum as unsigned, so a low + high that passes Int.MAX_VALUE still
        // gives the correct middle.
        val mid = (low + high).ushr(1)
        val midVal = get(mid)
        val cmp = compareValues(midVal, element)

        if (cmp < 0)
            low = mid + 1
        else if (cmp > 0)
            high = mid - 1
        else
            return mid
    }
    // A miss returns -(insertion point + 1), which is always negative, so any result of 0 or more
    // is a match.
    return -(low + 1)
}

fun <E> kotlin.collections.builders.ListBuilder<E>.finishBuffer(): List<E> {
    return build()
}

/**
 * close(null) closes the channel with no cause, as a normal end rather than a failure.
 */
fun ByteWriteChannel.closeChannel() {
    close(null)
}

/**
 * An empty list yields -1, so a loop over 0..lastIndex runs zero times.
 */
val <E> List<E>.lastIndex: Int
    get() = size - 1

/**
 * Throws IllegalStateException with the message below when isEmptySegment is true; null passes the
 * check and comes back as null.
 */
fun Any?.requireSegment(): kotlinx.coroutines.internal.Segment<*>? {
    // Besides the check, a non-null value that is not a Segment makes the cast throw ClassCastException.
    check(!isEmptySegment) { "Does not contain segment" }
    return this as kotlinx.coroutines.internal.Segment<*>?
}

/**
 * True exactly when SegmentOrClosed, wrapping this value, reports isClosed.
 */
val Any?.isEmptySegment: Boolean
    get() = kotlinx.coroutines.internal.SegmentOrClosed<Nothing>(this).isClosed

/**
 * Collections.singletonList gives an immutable one-element list, and that element may be null.
 */
fun <T> singletonListOf(e: T): List<T> = Collections.singletonList(e)

/**
 * With arguments, asList gives a fixed-size list over the vararg array; with none, the result is
 * emptyList().
 */
fun <T> listOfArgs(vararg elements: T): List<T> {
    return if (elements.isNotEmpty()) elements.asList() else emptyList()
}

fun <T> mutableListOfArgs(vararg elements: T): ArrayList<T> {
    // Built the same way as toArrayList: an empty vararg gives a new empty ArrayList.
    return if (elements.isEmpty()) ArrayList() else ArrayList(g40.l_2(elements, true))
}

/**
 * Lists of two or more come back as the same instance, so a mutable list stays mutable and shared.
 * Sizes 0 and 1 become new read-only lists.
 */
fun <T> List<T>.simplifyList(): List<T> {
    return when (size) {
        0 -> emptyList()
        1 -> singletonListOf(get(0))
        else -> this
    }
}

// Splits a header into comma separated values, each with its semicolon separated parameters.
fun parseCookies(text: String?): List<io.ktor.http.HeaderValue> {
    // Both null and an empty string give emptyList(). values is created lazily, so the result is
    // that list only when the text yields at least one value.
    var result: List<io.ktor.http.HeaderValue> = emptyList()
    if (text != null) {
        val values = lazy(LazyThreadSafetyMode.NONE) { ArrayList<io.ktor.http.HeaderValue>() }
        // Example: "text/html; q=0.8, a" yields HeaderValue("text/html", [q=0.8]) and
        // HeaderValue("a", []).
        var start = 0
        while (start <= text.lastIndex) {
            // Each value gets a fresh lazy list, so a value without parameters gets emptyList()
            // and no list is allocated for it.
            val params = lazy(LazyThreadSafetyMode.NONE) { ArrayList<io.ktor.http.HeaderValueParam>() }
            // valueEnd marks the first ';', where the value text stops and parameters begin; later
            // semicolons leave it unchanged.
            var valueEnd: Int? = null
            var position = start
            entry@ while (true) {
                if (position <= text.lastIndex) {
                    val ch = text[position]
                    // A ',' ends the current value only when the entry scan reaches it; a comma
                    // inside a quoted parameter value is consumed by the quoted branch below.
                    if (ch != ',') {
                        if (ch == ';') {
                            if (valueEnd == null) {
                                valueEnd = position
                            }
                            position++
                            var cursor = position
                            // Scans a parameter name from position. It ends at '=', at ';' or ',',
                            // or at the end of text; the last three store the name with an empty
                            // value.
                            while (true) {
                                if (cursor > text.lastIndex) {
                                    addCookie(params, text, position, cursor, "")
                                    break
                                }
                                val paramChar = text[cursor]
                                if (paramChar == '=') {
                                    var valueStart = cursor + 1
                                    val parsed: Pair<Int, String> = run value@{
                                        // "name=" at the very end of text stores an empty value
                                        // and ends at text.length.
                                        if (text.length == valueStart) {
                                            return@value Pair(valueStart, "")
                                        }
                                        // An unquoted value runs to the next ';' or ',' or to the
                                        // end and is trimmed. The separator is left for the entry
                                        // loop to handle.
                                        if (text[valueStart] != '"') {
                                            var end = valueStart
                                            while (end <= text.lastIndex) {
                                                val c = text[end]
                                                if (c == ';' || c == ',') {
                                                    return@value Pair(end, trimmedSubstring(valueStart, end, text))
                                                }
                                                end++
                                            }
                                            return@value Pair(end, trimmedSubstring(valueStart, end, text))
                                        }
                                        // Skips the opening quote. Characters inside the quotes
                                        // are copied as they are, with no trimming.
                                        valueStart++
                                        val builder = StringBuilder()
                                        while (valueStart <= text.lastIndex) {
                                            val c = text[valueStart]
                                            if (c == '"') {
                                                val afterQuote = valueStart + 1
                                                var next = afterQuote
                                                while (next < text.length && text[next] == ' ') {
                                                    next++
                                                }
                                                // A closing quote counts only when it is followed by
                                                // optional spaces and then the end or ';'; a quote
                                                // before ',' or other text stays in the value. The
                                                // next position is just after the quote, and the
                                                // entry loop then steps over those spaces one by
                                                // one.
                                                if (next == text.length || text[next] == ';') {
                                                    return@value Pair(afterQuote, builder.toString())
                                                }
                                            }
                                            // A backslash copies the following character and skips
                                            // both, but only while more than two characters remain
                                            // after it; nearer the end the backslash itself is
                                            // kept.
                                            if (c == '\\' && valueStart < text.lastIndex - 2) {
                                                builder.append(text[valueStart + 1])
                                                valueStart += 2
                                                continue
                                            }
                                            builder.append(c)
                                            valueStart++
                                        }
                                        // unterminated quoted value keeps its opening quote
                                        Pair(valueStart, "\"" + builder.toString())
                                    }
                                    val nextPosition = parsed.first
                                    // The parameter name spans position up to the '=' at cursor.
                                    // Position then jumps past the value, and continue@entry
                                    // resumes the scan there.
                                    addCookie(params, text, position, cursor, parsed.second)
                                    position = nextPosition
                                    continue@entry
                                }
                                if (paramChar == ';' || paramChar == ',') {
                                    addCookie(params, text, position, cursor, "")
                                    break
                                }
                                cursor++
                            }
                            // A bare name ended by a separator leaves cursor on that separator, so
                            // after this assignment the entry loop handles the same ';' or ','.
                            position = cursor
                            continue
                        }
                        position++
                        continue
                    }
                    // The value text runs from start to the first ';' or, when there is none, to
                    // the comma. Empty text between commas is still added, so "a,,b" gives three
                    // values and the middle one is empty.
                    values.value.add(io.ktor.http.HeaderValue(trimmedSubstring(start, valueEnd ?: position, text),
                        if (params.isInitialized()) params.value else emptyList()))
                    position++
                } else {
                    // At the end of text the last value is added and start becomes text.length,
                    // which ends the outer loop.
                    values.value.add(io.ktor.http.HeaderValue(trimmedSubstring(start, valueEnd ?: position, text),
                        if (params.isInitialized()) params.value else emptyList()))
                }
                start = position
                break
            }
        }
        if (values.isInitialized()) {
            result = values.value
        }
    }
    return result
}

/**
 * Trims header[startIndex, endIndex) into the name and returns early when it is empty. So "a; =1"
 * adds no parameter, and the empty name in "a;;b" is dropped.
 */
fun addCookie(
    cookies: Lazy<ArrayList<io.ktor.http.HeaderValueParam>>,
    header: String,
    startIndex: Int,
    endIndex: Int,
    attributeValue: String
) {
    val attributeName = trimmedSubstring(startIndex, endIndex, header)

    if (attributeName.isEmpty()) return
    cookies.value.add(io.ktor.http.HeaderValueParam(attributeName, attributeValue))
}

/**
 * The checks run in order, so fromIndex > toIndex raises IllegalArgumentException even when
 * fromIndex is also negative. Example: with size 3, the range 0 to 3 passes and 0 to 4 throws
 * IndexOutOfBoundsException.
 */
fun checkRangeBounds(size: Int, fromIndex: Int, toIndex: Int) {
    if (fromIndex > toIndex) throw IllegalArgumentException("fromIndex ($fromIndex) is greater than toIndex ($toIndex).")
    if (fromIndex < 0) throw IndexOutOfBoundsException("fromIndex ($fromIndex) is less than zero.")
    if (toIndex > size) throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
}

/**
 * endIndex is exclusive and trim() strips whitespace from both ends of the slice; indices outside
 * the string throw IndexOutOfBoundsException.
 */
fun trimmedSubstring(startIndex: Int, endIndex: Int, text: String): String =
    text.substring(startIndex, endIndex).trim()

/**
 * The return type is Nothing, so a call can stand wherever a value is expected.
 */
fun throwIndexOverflow(): Nothing {
    throw ArithmeticException("Index overflow has happened.")
}

/**
 * Accepts one optional leading '+' followed by decimal digits. '-', a lone "+", the empty string
 * and any overflow all give null.
 */
fun String.toUIntOrNull(): UInt? {
    kotlin.text.checkRadix(10)

    val length = length
    if (length == 0) return null

    var start = 0
    val firstChar = this[0]

    // Every character below '0' is rejected here unless it is a '+' followed by more text; other
    // non-digits fail inside the loop.
    if (firstChar < '0') {
        if (length == 1) return null
        if (firstChar == '+') {
            start++
        } else {
            return null
        }
    }
    val limitForMaxRadix = UInt.MAX_VALUE / 36u // maximal radix
    var limit = limitForMaxRadix

    var result = 0u
    for (i in start..length - 1) {
        // Character.digit also accepts Unicode decimal digits outside ASCII, each giving its value
        // from 0 to 9.
        val digit = Character.digit(this[i].code, 10)
        if (digit < 0) return null

        // The limit starts at MAX_VALUE / 36 and is raised to MAX_VALUE / 10 the first time result
        // passes it, so the multiply by 10 cannot wrap. Passing the raised limit returns null.
        if (result > limit) {
            if (limit == limitForMaxRadix) {
                limit = UInt.MAX_VALUE / 10u
                if (result > limit) return null
            } else {
                return null
            }
        }
        result *= 10u
        val afterTake = result
        result += digit.toUInt()

        // Example: "4294967296" holds 429496729 after nine digits, equal to the raised limit. Then
        // 4294967290 + 6 wraps to 0, below afterTake, so the result is null; "4294967295" returns
        // MAX_VALUE.
        if (result < afterTake) {
            // Add digit overflow
            return null
        }
    }
    return result
}

/**
 * Follows the same rules as toUIntOrNull with ULong limits; the Int digit is converted to UInt and
 * widened when it is added.
 */
fun String.toULongOrNull(): ULong? {
    kotlin.text.checkRadix(10)

    val length = length
    if (length == 0) return null

    var start = 0
    val firstChar = this[0]

    if (firstChar < '0') {
        if (length == 1) return null
        if (firstChar == '+') {
            start++
        } else {
            return null
        }
    }
    val limitForMaxRadix = ULong.MAX_VALUE / 36u // maximal radix
    var limit = limitForMaxRadix

    var result = 0uL
    for (i in start..length - 1) {
        val digit = Character.digit(this[i].code, 10)
        if (digit < 0) return null

        if (result > limit) {
            if (limit == limitForMaxRadix) {
                limit = ULong.MAX_VALUE / 10uL
                if (result > limit) return null
            } else {
                return null
            }
        }
        result *= 10uL
        val afterTake = result
        result += digit.toUInt()

        // Example: "18446744073709551616" reaches 1844674407370955161 after 19 digits, equal to
        // MAX_VALUE / 10. The final add then wraps, giving null, while "18446744073709551615"
        // returns MAX_VALUE.
        if (result < afterTake) {
            // Add digit overflow
            return null
        }
    }
    return result
}
