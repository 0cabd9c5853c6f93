/*
 * Builds screens and widgets on the androidx Compose Composer: a gallery button, learning-status
 * and main screens, an ad slot with a fallback view, a splash screen with dialogs and sheets, a
 * column with an optional skip control, a section title, and loading visuals. Plain helpers
 * follow: back-press handling, a strategy picker, an elevation-driven update, coupon mapping,
 * Seoul-zone conversion, an auth header and null-tolerant equality. Most composables share one
 * shape. They fold per-parameter checks into an int `dirty`, then either call `c0()` or build
 * their content, and finally store an object holding their arguments in `scope.d`. The class has
 * no fields, so any state lives in the composer's slots or in the objects passed in.
 */
package app.ui.compose4;

import android.content.Context;
import android.graphics.DashPathEffect;
import android.view.View;
import android.view.ViewParent;

import com.google.android.gms.internal.ads.dr0;
import com.ixbebex.garnofen.R;
import com.ixbebex.garnofen.ui.screen.learningstatus.LearningStatusViewModel;
import com.ixbebex.garnofen.ui.screen.main.MainViewModel;
import com.ixbebex.garnofen.ui.screen.scheme.SchemeViewModel;

import java.util.WeakHashMap;

/**
 * Abstract and made only of static methods, so callers use it through the class name and never
 * hold an instance.
 */
public abstract class ScreenComposables {
    /**
     * Draws a clickable column that calls `onEvent`, with a dashed outline, a gallery icon and the
     * `my_gallery` label. `changed` carries the caller's bits for `onEvent` in its low three-bit
     * slot.
     */
    public static final void showGalleryButton(kotlin.jvm.functions.Function0 onEvent, androidx.compose.runtime.Composer composer, int changed) {
        int dirty;
        o10.e_2.i(onEvent, "onEvent");
        n1.w_2 composerImpl = (n1.w_2) composer;
        composerImpl.j0(-1048662677);
        // The slot for `onEvent` is filled here only when the caller left it at zero. For example,
        // with `changed` 0 and `h(onEvent)` true, `dirty` becomes 4; if the check is false it
        // becomes 2.
        if ((changed & 0xe) == 0) {
            dirty = ((composerImpl.h(onEvent) ? 4 : 2) | changed);
        } else {
            dirty = changed;
        }
        // Content is built unless the slot reads exactly 2 under mask 0xb and `H()` returns true.
        // A caller that already set the slot, say 4, always reaches the else branch.
        if ((dirty & 0xb) == 2 && composerImpl.H()) {
            composerImpl.c0();
        } else {
            // Android's DashPathEffect alternates on and off lengths from this array, so the
            // outline is 10 on and 10 off, starting at phase 0.
            float[] dashIntervals = {10.0f, 10.0f};
            DashPathEffect dashPathEffect = new DashPathEffect(dashIntervals, 0.0f);
            d2.h_2 pathEffect = new d2.h_2(dashPathEffect);
            f2.j_2 stroke = new f2.j_2(2.0f, 0.0f, 0, 0, pathEffect, 14);
            y1.j_2 modifierCompanion = y1.j_2.c;
            // The chain starts from `modifierCompanion` with two fractions of 1.0f, adds colour
            // `x` passed with 0.3f and the value from `e1.h_2.b(10)`, and ends with an `ex.a_2`
            // that takes the dashed `stroke`.
            y1.m_2 modifier = androidx.compose.ui.draw.a_2.d(androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), 1.0f), d2.r_2.b(xr.PackedColors.x, 0.3f), e1.h_2.b(10)), 0.0f, 1, 0.0f, 0.0f, 13), new ex.a_2(stroke, 0));
            composerImpl.i0(-1355836381);
            boolean onEventChanged = composerImpl.h(onEvent);
            Object onClick = composerImpl.K();
            // The click lambda from `dr0.s` is rebuilt only when the check on `onEvent` is true or
            // the slot still holds the `yb.c_2.n` marker; otherwise the stored object is reused.
            if (onEventChanged || onClick == yb.c_2.n) {
                onClick = dr0.s(onEvent, 12, composerImpl);
            }
            composerImpl.u(false);
            // The click wrapper goes on after the drawing chain, so it wraps the whole dashed,
            // coloured area.
            y1.m_2 clickableModifier = vf.ra_2.l(modifier, false, (kotlin.jvm.functions.Function0) onClick, 3);
            x0.f_2 arrangement = x0.k_2.e;
            y1.d_2 alignment = ac.a_2.E;
            composerImpl.i0(-483455358);
            q2.k0_2 measurePolicy = x0.y_2.a(arrangement, alignment, composerImpl);
            composerImpl.i0(-1323940314);
            int compositeKeyHash = composerImpl.N;
            n1.n1_2 localMap = composerImpl.o();
            s2.h_2.h9.getClass();
            androidx.compose.material3.y2_2 constructor = s2.g_2.b;
            u1.b_2 materializer = androidx.compose.ui.layout.a_2.o(clickableModifier);
            // `throw null` raises a NullPointerException in Java. The layout steps below therefore
            // run only when the composer's field `a` is an `n1.d_2`.
            if (!(composerImpl.a instanceof n1.d_2)) {
                tz.a_2.o();
                throw null;
            }
            composerImpl.l0();
            // `M` picks between creating the node with `constructor` and calling `x0()`. The same
            // test later decides whether the hash must be written.
            if (composerImpl.M) {
                composerImpl.n(constructor);
            } else {
                composerImpl.x0();
            }
            lf.a_2.z(composerImpl, measurePolicy, s2.g_2.f);
            lf.a_2.z(composerImpl, localMap, s2.g_2.e);
            h2.f0_2 setCompositeKeyHash = s2.g_2.i;
            // The key hash from `N` is written through `py.c_2.r` when `M` is set or the stored
            // value differs from it. An unchanged hash is not written again.
            if (composerImpl.M || !o10.e_2.d(composerImpl.K(), Integer.valueOf(compositeKeyHash))) {
                py.c_2.r(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            t0.p1_2.n(0, materializer, new n1.j2_2(composerImpl), composerImpl, 2058660585);
            // The icon comes first and the text second, so the text sits below the icon within the
            // column policy built from `arrangement` and `alignment`.
            androidx.compose.foundation.a_2.b(mu.b_2.u(R.drawable.ic_gallery, composerImpl), null, null, null, null, 0.0f, null, composerImpl, 56, 124);
            i1.q7_2.b(com.igaworks.adpopcorn.activity.layout.e_2.p(modifierCompanion, 4, composerImpl, 6, R.string.my_gallery, composerImpl), null, xr.PackedColors.w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131066);
            py.c_2.x(composerImpl, false, true, false, false);
        }
        // `scope.d` is set only when `y()` returns an object. It then holds `changed` and
        // `onEvent`, the same inputs this call received.
        n1.s1_2 scope = composerImpl.y();
        if (scope != null) {
            scope.d = new nr.b_2(changed, 2, onEvent);
        }
    }

    /**
     * Hosts the learning-status content inside `vf.fa_2.a` for the given view model and passes it
     * a navigation controller. No `dirty` bits are computed here, so the body is built on every
     * call.
     */
    public static final void showLearningStatus(LearningStatusViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
        o10.e_2.i(viewModel, "viewModel");
        n1.w_2 composerImpl = (n1.w_2) composer;
        composerImpl.j0(1893041547);
        // The controller is created from an empty `r6.n0_2` array, so no extra navigators are
        // passed in.
        r6.a0_2 navController = m10.a_2.q(new r6.n0_2[0], composerImpl);
        // The key is the `Unit` singleton, which is the same object on every call, so the
        // `StudyEntryEffect` is tied to a key that never varies.
        wf.r7_2.d(kotlin.Unit.INSTANCE, new oy.StudyEntryEffect(null), composerImpl);
        // The content lambda is keyed by a fixed integer and receives both `navController` and
        // `viewModel`; 392 is passed as the flags argument.
        vf.fa_2.a(viewModel, gk.a_2.n(composerImpl, 1356558057, new t0.q1_2(19, navController, viewModel)), composerImpl, 392);
        n1.s1_2 scope = composerImpl.y();
        if (scope != null) {
            // The stored object holds the view model and the original `changed`.
            scope.d = new s0.m0_2(viewModel, changed, 13);
        }
    }

    /**
     * Draws the `nr.e_2.a` content through `m3.h_2.b` only while `visible` is true.
     */
    public static final void showLoadingIndicator(boolean visible, androidx.compose.runtime.Composer composer, int changed) {
        int dirty;
        n1.w_2 composerImpl = (n1.w_2) composer;
        composerImpl.j0(484004831);
        // A boolean argument goes through `g` rather than `f` or `h`, and still yields 4 or 2 in
        // the low slot.
        if ((changed & 0xe) == 0) {
            dirty = ((composerImpl.g(visible) ? 4 : 2) | changed);
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composerImpl.H()) {
            composerImpl.c0();
        } else if (visible) {
            m3.h_2.b(null, 0L, null, null, nr.e_2.a, composerImpl, 24576, 15);
        }
        n1.s1_2 scope = composerImpl.y();
        if (scope != null) {
            scope.d = new nr.a_2(visible, changed, 0);
        }
    }

    /**
     * Hosts the main content inside `vf.fa_2.a`. The lambda receives `initialContent`, the view
     * model and `onHomeScreenBackPress`, and no parameter bits are computed.
     */
    public static final void showMainScreen(MainViewModel viewModel, kotlin.jvm.functions.Function2 initialContent, final kotlin.jvm.functions.Function0 onHomeScreenBackPress, androidx.compose.runtime.Composer composer, final int changed) {
        o10.e_2.i(viewModel, "viewModel");
        o10.e_2.i(initialContent, "initialContent");
        o10.e_2.i(onHomeScreenBackPress, "onHomeScreenBackPress");
        n1.w_2 composerImpl = (n1.w_2) composer;
        composerImpl.j0(1752416581);
        vf.fa_2.a(viewModel, gk.a_2.n(composerImpl, -1480968826, new n1.u_2(initialContent, 16, viewModel, onHomeScreenBackPress)), composerImpl, 392);
        n1.s1_2 scope = composerImpl.y();
        if (scope != null) {
            // All three arguments and `changed` are kept so the same inputs can be passed again
            // through `scope.d`.
            scope.d = new a1.j0_2(viewModel, initialContent, onHomeScreenBackPress, changed, 25);
        }
    }

    /**
     * Shows an ad slot: either a view configured by `AdViewConfigurer` or, once `failedState`
     * holds true, a fallback view built from `mediation.backFill`. `defaults` has one bit per
     * optional argument, from 1 for `modifier` up to 0x80 for `controller`. `dirty` packs one
     * three-bit slot per argument.
     */
    public static final void showAdContent(y1.m_2 modifier, app.auth2.User adItem, ralnomex.AdType viewType, ralnomex.AdPlace position, boolean enabled, app.ad.lock.AutoRefresh loadState, ralnomex.Mediation mediation, app.ad.lock.PositionCallback controller, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        o10.e_2.i(viewType, "viewType");
        o10.e_2.i(mediation, "mediation");
        o10.e_2.i(controller, "controller");
        n1.w_2 composerImpl = (n1.w_2) composer;
        composerImpl.j0(-934027406);
        // When bit 1 of `defaults` is set, the modifier slot is forced to 6 without checking the
        // argument, because a default replaces it further down.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each later argument repeats the rule with its slot shifted by three bits. The default
        // constant is 0x30, 0x180 and so on; the checked codes are 32/16, 256/128 and so on.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.f(adItem) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.f(viewType) ? 256 : 128;
        }
        // `currentPosition` starts as the passed value in all three branches. The default is
        // applied later, only if the defaults branch runs.
        int positionDefault = defaults & 8;
        ralnomex.AdPlace currentPosition;
        if (positionDefault != 0) {
            dirty |= 0xc00;
            currentPosition = position;
        } else if ((changed & 0x1c00) == 0) {
            currentPosition = position;
            dirty |= composerImpl.f(position) ? 2048 : 1024;
        } else {
            currentPosition = position;
        }
        // Bit 0x10 of `defaults` covers `enabled`. Its real default, true, is assigned further
        // down.
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.g(enabled) ? 16384 : 8192;
        }
        app.ad.lock.AutoRefresh currentLoadState;
        // When the caller left the loadState slot clear and bit 0x20 of `defaults` is set, the
        // code ORs 65536 here rather than a 0x30000 constant. The slot is cleared again once the
        // default value is built.
        if ((0x70000 & changed) == 0) {
            int loadStateFlag;
            if ((defaults & 0x20) == 0) {
                currentLoadState = loadState;
                if (composerImpl.f(loadState)) {
                    loadStateFlag = 131072;
                } else {
                    loadStateFlag = 65536;
                }
            } else {
                currentLoadState = loadState;
                loadStateFlag = 65536;
            }
            dirty |= loadStateFlag;
        } else {
            currentLoadState = loadState;
        }
        int mediationFlag;
        if ((defaults & 0x40) != 0) {
            mediationFlag = 1572864;
            dirty |= mediationFlag;
        } else if ((0x380000 & changed) == 0) {
            mediationFlag = composerImpl.f(mediation) ? 1048576 : 524288;
            dirty |= mediationFlag;
        }
        int controllerFlag;
        if ((defaults & 0x80) != 0) {
            controllerFlag = 12582912;
            dirty |= controllerFlag;
        } else if ((0x1c00000 & changed) == 0) {
            controllerFlag = composerImpl.f(controller) ? 8388608 : 4194304;
            dirty |= controllerFlag;
        }
        y1.m_2 currentModifier;
        // The mask takes bit 0 plus the low and high bit of each of the eight slots. The target
        // 4793490 is 2+16+128+1024+8192+65536+524288+4194304, so every slot must hold its lower
        // code and bit 0 must be clear.
        if ((0x16db6db & dirty) == 4793490 && composerImpl.H()) {
            composerImpl.c0();
            currentModifier = modifier;
        } else {
            composerImpl.e0();
            // When bit 0 of `changed` is set and `F()` returns false, the passed arguments are
            // kept unchanged and no defaults apply. Only the loadState slot is cleared if bit 0x20
            // of `defaults` is set.
            if ((changed & 1) != 0 && !composerImpl.F()) {
                composerImpl.c0();
                currentModifier = modifier;
                dirty = (defaults & 0x20) != 0 ? dirty & ~0x70000 : dirty;
            } else {
                // Defaults resolve in this order: the `y1.j_2.c` modifier, `AdPlace.BOTTOM`,
                // `enabled` true, and a new `AutoRefresh(0L, false)`. Arguments whose bit in
                // `defaults` is clear keep their passed values.
                if (modifierDefault != 0) {
                    currentModifier = y1.j_2.c;
                } else {
                    currentModifier = modifier;
                }
                if (positionDefault != 0) {
                    currentPosition = ralnomex.AdPlace.BOTTOM;
                }
                enabled = enabledDefault != 0 ? true : enabled;
                if ((defaults & 0x20) != 0) {
                    currentLoadState = new app.ad.lock.AutoRefresh(0L, false);
                    // A freshly built default object should not count as a caller-supplied slot,
                    // so its three bits are zeroed.
                    dirty &= ~0x70000;
                }
            }
            composerImpl.v();
            // The lifecycle owner and the Android `Context` are read from two
            // `androidx.compose.ui.platform.n0_2` entries. The owner later keys both the slot for
            // `lifecycleState` and the `AdSlotEffects` call.
            androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) composerImpl.l(androidx.compose.ui.platform.n0_2.d);
            Context context = (Context) composerImpl.l(androidx.compose.ui.platform.n0_2.b);
            composerImpl.i0(-492369756);
            Object adViewSlot = composerImpl.K();
            vf.ke_2 empty = yb.c_2.n;
            // The ad view holder is created from null once and then kept across calls. No check is
            // involved, so it survives changes to every argument.
            if (adViewSlot == empty) {
                adViewSlot = d8.f_2.v(null);
                composerImpl.v0(adViewSlot);
            }
            composerImpl.u(false);
            n1.f1_2 adViewState = (n1.f1_2) adViewSlot;
            composerImpl.i0(1157296644);
            boolean mediationChanged = composerImpl.f(mediation);
            Object failedSlot = composerImpl.K();
            // The failed flag is recreated as FALSE whenever the check on `mediation` is true.
            // Switching mediation therefore moves the slot back from the fallback branch to the ad
            // view branch.
            if (mediationChanged || failedSlot == empty) {
                failedSlot = d8.f_2.v(Boolean.FALSE);
                composerImpl.v0(failedSlot);
            }
            composerImpl.u(false);
            n1.f1_2 failedState = (n1.f1_2) failedSlot;
            composerImpl.i0(1157296644);
            boolean ownerChanged = composerImpl.f(lifecycleOwner);
            Object lifecycleSlot = composerImpl.K();
            // Likewise the lifecycle flag restarts at FALSE when the check on the lifecycle owner
            // is true.
            if (ownerChanged || lifecycleSlot == empty) {
                lifecycleSlot = d8.f_2.v(Boolean.FALSE);
                composerImpl.v0(lifecycleSlot);
            }
            composerImpl.u(false);
            n1.f1_2 lifecycleState = (n1.f1_2) lifecycleSlot;
            // `AdSlotEffects` receives the owner, the controller and all three holders, and
            // `lifecycleOwner` is the key argument of `wf.r7_2.b`.
            wf.r7_2.b(lifecycleOwner, new c.AdSlotEffects(lifecycleOwner, controller, adViewState, lifecycleState, failedState, 6), composerImpl);
            Boolean reloadKey = currentLoadState.enabled;
            Long reloadTime = currentLoadState.refreshMillis;
            composerImpl.i0(-338834356);
            // The `|` operator, not `||`, calls `f` on all four values even after one returns
            // true. The `AdRefreshLoop` is rebuilt if any of them reports true.
            boolean effectChanged = composerImpl.f(currentLoadState) | composerImpl.f(lifecycleState) | composerImpl.f(failedState) | composerImpl.f(adViewState);
            Object effectSlot = composerImpl.K();
            if (effectChanged || effectSlot == empty) {
                app.ad.lock.AdRefreshLoop effect = new app.ad.lock.AdRefreshLoop(currentLoadState, lifecycleState, failedState, adViewState);
                composerImpl.v0(effect);
                effectSlot = effect;
            }
            kotlin.jvm.functions.Function2 block = (kotlin.jvm.functions.Function2) effectSlot;
            composerImpl.u(false);
            o10.e_2.i(block, "block");
            composerImpl.i0(-54093371);
            // The coroutine context comes from `composerImpl.b.f()` and is paired with `block` in
            // the `n1.y0_2` stored below.
            j40.i_2 coroutineContext = composerImpl.b.f();
            composerImpl.i0(1618982084);
            // The `n1.y0_2` object is stored again only when a check on `enabled`, `refreshMillis`
            // or `lifecycleState` is true. Its keys are these three, not the whole `AutoRefresh`
            // object.
            boolean keysChanged = composerImpl.f(reloadKey) | composerImpl.f(reloadTime) | composerImpl.f(lifecycleState);
            Object launchedSlot = composerImpl.K();
            if (keysChanged || launchedSlot == empty) {
                composerImpl.v0(new n1.y0_2(coroutineContext, block));
            }
            composerImpl.u(false);
            composerImpl.u(false);
            // `failedState` always starts as `Boolean.FALSE`, so the ad view branch is drawn
            // first. The fallback appears only after something sets the holder to true;
            // `AdViewConfigurer` receives this same holder.
            if ((Boolean) failedState.getValue()) {
                composerImpl.i0(-1773814675);
                // `dirty & 0xe` forwards only the modifier slot, because `currentModifier` is the
                // first argument here.
                vf.ib_2.a(currentModifier, mediation.backFill, new app.ad.lock.MediationViewConfig(viewType), composerImpl, dirty & 0xe, 0);
                composerImpl.u(false);
            } else {
                composerImpl.i0(-1773814497);
                // `dirty << 3 & 0x70` moves the modifier slot from bits 1–3 into bits 4–6, the
                // second slot, matching `currentModifier` as the second argument. The `| 6` fills
                // the first slot for `su.a_2.q`.
                wf.r6_2.a(su.a_2.q, currentModifier, new app.ad.lock.AdViewConfigurer(adViewState, adItem, viewType, currentPosition, mediation, context, enabled, failedState), composerImpl, dirty << 3 & 0x70 | 6, 0);
                composerImpl.u(false);
            }
        }
        n1.s1_2 scope = composerImpl.y();
        if (scope != null) {
            // The stored object keeps the resolved values together with the original `changed` and
            // `defaults`. On a repeat, any argument whose bit is set in `defaults` is resolved
            // again.
            scope.d = new ev.AdContentRestart(currentModifier, adItem, viewType, currentPosition, enabled, currentLoadState, mediation, controller, changed, defaults);
        }
    }

    /**
     * Shows an animated splash filling the screen. On top of it, at most one of the following
     * appears, chosen from flags in `data`: a battery dialog, an update dialog, a permission
     * dialog, or one of three sheets. Each sheet is tied to an effect keyed by its flag.
     */
    public static final void showSchemeScreen(SchemeViewModel viewModel, scheme.SchemeUiState data, androidx.compose.runtime.Composer composer, final int changed) {
        o10.e_2.i(viewModel, "viewModel");
        o10.e_2.i(data, "data");
        n1.w_2 composerImpl = (n1.w_2) composer;
        composerImpl.j0(1068075607);
        composerImpl.i0(773894976);
        composerImpl.i0(-492369756);
        Object scopeSlot = composerImpl.K();
        vf.ke_2 empty = yb.c_2.n;
        // The scope holder is built with `py.c_2.p` only when the slot holds the `empty` marker;
        // otherwise the stored object is reused. Either way it is cast to `n1.g0_2` and its field
        // `b` is the coroutine scope shared by the three sheet effects.
        Object scopeHolder = scopeSlot == empty ? py.c_2.p(wf.r7_2.g(composerImpl), composerImpl) : scopeSlot;
        composerImpl.u(false);
        kotlinx.coroutines.CoroutineScope coroutineScope = ((n1.g0_2) scopeHolder).b;
        composerImpl.u(false);
        Context context = (Context) composerImpl.l(androidx.compose.ui.platform.n0_2.b);
        l9.q_2 composition = d10.a_2.x(new l9.r_2(R.raw.anim_splash), composerImpl, 0);
        // These arguments match those in `showLoadingAnimation` except the sixth, which is 1 here
        // and `Integer.MAX_VALUE` there.
        l9.b_2 progress = yy.a_2.a((h9.a_2) composition.getValue(), false, false, false, 0.0f, 1, composerImpl, 958);
        // As in `showLearningStatus`, the key is the `Unit` singleton, so the entry effect's key
        // never varies between calls.
        wf.r7_2.d(kotlin.Unit.INSTANCE, new e00.AppEntryLogEffect(null), composerImpl);
        // The lambda passed to `uf.v_2.a` carries the `Context` read just above.
        uf.v_2.a(0, 1, composerImpl, new androidx.navigation.compose.p_2(context, 24), false);
        y1.m_2 modifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.e(y1.j_2.c, 1.0f), xr.PackedColors.m);
        // This call receives the fixed integers used by the other screens for their layout steps,
        // followed by alignment `ac.a_2.v`.
        q2.k0_2 measurePolicy = t0.p1_2.m(composerImpl, 733328855, ac.a_2.v, false, composerImpl, -1323940314);
        int compositeKeyHash = composerImpl.N;
        n1.n1_2 localMap = composerImpl.o();
        s2.h_2.h9.getClass();
        androidx.compose.material3.y2_2 constructor = s2.g_2.b;
        u1.b_2 materializer = androidx.compose.ui.layout.a_2.o(modifier);
        if (!(composerImpl.a instanceof n1.d_2)) {
            tz.a_2.o();
            throw null;
        }
        composerImpl.l0();
        if (composerImpl.M) {
            composerImpl.n(constructor);
        } else {
            composerImpl.x0();
        }
        lf.a_2.z(composerImpl, measurePolicy, s2.g_2.f);
        lf.a_2.z(composerImpl, localMap, s2.g_2.e);
        h2.f0_2 setCompositeKeyHash = s2.g_2.i;
        if (composerImpl.M || !o10.e_2.d(composerImpl.K(), Integer.valueOf(compositeKeyHash))) {
            py.c_2.r(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        // Here the materializer is invoked directly with flags 0, where the other methods call
        // `t0.p1_2.n`.
        materializer.invoke(new n1.j2_2(composerImpl), composerImpl, Integer.valueOf(0));
        composerImpl.i0(2058660585);
        h9.a_2 splash = (h9.a_2) composition.getValue();
        composerImpl.i0(529954298);
        // The progress provider `l9.l_2(progress, 11)` is rebuilt only when the check on
        // `progress` is true or the slot is empty.
        boolean progressChanged = composerImpl.f(progress);
        Object progressSlot = composerImpl.K();
        if (progressChanged || progressSlot == empty) {
            progressSlot = new l9.l_2(progress, 11);
            composerImpl.v0(progressSlot);
        }
        kotlin.jvm.functions.Function0 progressProvider = (kotlin.jvm.functions.Function0) progressSlot;
        composerImpl.u(false);
        qz.a_2.b(splash, progressProvider, null, false, false, false, 0, false, null, null, false, false, null, 0, composerImpl, 8, 0, 32764);
        py.c_2.x(composerImpl, false, true, false, false);
        // Three sheet states are created with the same first argument, each with a different
        // `dz.k_2` value, one for each sheet branch below.
        androidx.compose.material3.z1_2 firstSheetState = cx.a_2.p(true, dz.k_2.w, composerImpl, 0);
        androidx.compose.material3.z1_2 secondSheetState = cx.a_2.p(true, dz.k_2.v, composerImpl, 0);
        androidx.compose.material3.z1_2 thirdSheetState = cx.a_2.p(true, dz.k_2.u, composerImpl, 0);
        // Each sheet effect gets the shared coroutine scope, `data` and its own sheet state. Each
        // is keyed by the flag that also selects its branch below, so a change in a flag reaches
        // its effect as a new key.
        e00.e_2 firstSheetEffect = new e00.e_2(coroutineScope, data, firstSheetState, null);
        Boolean showFirstSheet = data.isServiceSheetVisible();
        wf.r7_2.d(showFirstSheet, firstSheetEffect, composerImpl);
        app.scheme.OverlayCheckLauncher secondSheetEffect = new app.scheme.OverlayCheckLauncher(coroutineScope, data, secondSheetState);
        Boolean showSecondSheet = data.getOverlayOpen();
        wf.r7_2.d(showSecondSheet, secondSheetEffect, composerImpl);
        app.scheme.PermissionCheckLauncher thirdSheetEffect = new app.scheme.PermissionCheckLauncher(coroutineScope, data, thirdSheetState);
        Boolean showThirdSheet = data.getSetupOpen();
        wf.r7_2.d(showThirdSheet, thirdSheetEffect, composerImpl);
        Boolean trueValue = Boolean.TRUE;
        // Priority order: the battery-optimisation dialog, then the update dialog, the permission
        // dialog, and finally the three sheets. A `null` flag counts as false because the
        // comparison is with TRUE.
        if (o10.e_2.d(data.isBatteryOptimizeNeeded(), trueValue)) {
            composerImpl.i0(200494854);
            // Only the view model and a distinct integer go into each `StartDialogActions`; the
            // integer is the only thing that tells the callbacks apart.
            vf.gb_2.n(new e00.StartDialogActions(viewModel, 6), composerImpl, 0);
            composerImpl.u(false);
        } else if (o10.e_2.d(data.getShowUpdateDialog(), trueValue)) {
            composerImpl.i0(200494996);
            // All three strings are read from resources on this call, so a locale change shows
            // through on the next call.
            String message = yu.b_2.L(R.string.update_message, composerImpl);
            String confirmText = yu.b_2.L(R.string.ok, composerImpl);
            String cancelText = yu.b_2.L(R.string.cancel, composerImpl);
            // The update dialog gets a message and both a cancel and a confirm label, but a null
            // title. Three `StartDialogActions` objects, with integers 7, 8 and 0, fill its
            // callback slots.
            vf.CommonDialogAdapter.c(true, null, null, null, message, new e00.StartDialogActions(viewModel, 7), cancelText, new e00.StartDialogActions(viewModel, 8),
                    new e00.StartDialogActions(viewModel, 0), confirmText, composerImpl, 6, 14);
            composerImpl.u(false);
        } else if (o10.e_2.d(data.getShowPermissionDialog(), trueValue)) {
            composerImpl.i0(200495633);
            String title = yu.b_2.L(R.string.permission_required_title, composerImpl);
            String message = yu.b_2.L(R.string.permission_required_message, composerImpl);
            String confirmText = yu.b_2.L(R.string.setting, composerImpl);
            // The permission dialog gets a title and message but a null cancel text and null
            // cancel action, so only the confirm button with the `setting` label is labelled. 198
            // is its last flags argument.
            vf.CommonDialogAdapter.c(true, null, null, title, message, new e00.StartDialogActions(viewModel, 1), null, null, new e00.StartDialogActions(viewModel, 2), confirmText, composerImpl,
                    6, 198);
            composerImpl.u(false);
        } else if (o10.e_2.d(showFirstSheet, trueValue)) {
            composerImpl.i0(200496160);
            // Each sheet branch passes its own sheet state and a `PermissionSheetContent` whose
            // integer 0, 1 or 2 matches the sheet. 3072 and 5 are the same flags in all three
            // branches.
            vf.PermissionSheetContainer.d(null, firstSheetState, null, gk.a_2.n(composerImpl, -470781650, new app.scheme.PermissionSheetContent(viewModel, 0)), composerImpl, 3072, 5);
            composerImpl.u(false);
        } else if (o10.e_2.d(showSecondSheet, trueValue)) {
            composerImpl.i0(200496588);
            vf.PermissionSheetContainer.d(null, secondSheetState, null, gk.a_2.n(composerImpl, -944807633, new app.scheme.PermissionSheetContent(viewModel, 1)), composerImpl, 3072, 5);
            composerImpl.u(false);
        } else if (o10.e_2.d(showThirdSheet, trueValue)) {
            composerImpl.i0(200497324);
            vf.PermissionSheetContainer.d(null, thirdSheetState, null, gk.a_2.n(composerImpl, -1418833616, new app.scheme.PermissionSheetContent(viewModel, 2)), composerImpl, 3072, 5);
            composerImpl.u(false);
        } else {
            // With every flag absent or not TRUE, only the `i0`/`u` pair runs and nothing is drawn
            // above the splash.
            composerImpl.i0(200498209);
            composerImpl.u(false);
        }
        n1.s1_2 scope = composerImpl.y();
        if (scope != null) {
            // `viewModel`, `data` and the original `changed` are kept for the repeat call through
            // `scope.d`.
            scope.d = new yz.f_2(viewModel, data, changed, 1);
        }
    }

    /**
     * Lays out a full-width column with a background colour. An optional skip control sits at the
     * top right, as text or a close icon; the caller's `content` follows, then optional
     * `bottomContent`. Ten arguments have default bits, from 1 for `modifier` to 0x200 for
     * `content`.
     */
    public static final void showSkippableContent(y1.m_2 modifier, boolean showSkip, String skipText, boolean useTextButton, kotlin.jvm.functions.Function0 onSkip, kotlin.jvm.functions.Function2 bottomContent, y1.a_2 horizontalAlignment, x0.d1_2 contentPadding, boolean headerPadding, r40.f_2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        o10.e_2.i(content, "content");
        n1.w_2 composerImpl = (n1.w_2) composer;
        composerImpl.j0(-365505470);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int showSkipDefault = defaults & 2;
        if (showSkipDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.g(showSkip) ? 32 : 16;
        }
        // `skipText` is resolved in one expression: with bit 4 of `defaults` set, the `f` check is
        // skipped and 128 is ORed. Its slot is cleared again once the default string is read.
        if ((changed & 0x380) == 0) {
            dirty |= (defaults & 4) == 0 && composerImpl.f(skipText) ? 256 : 128;
        }
        int textButtonDefault = defaults & 8;
        if (textButtonDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.g(useTextButton) ? 2048 : 1024;
        }
        int onSkipDefault = defaults & 0x10;
        kotlin.jvm.functions.Function0 currentOnSkip;
        if (onSkipDefault != 0) {
            dirty |= 0x6000;
            currentOnSkip = onSkip;
        } else if ((0xe000 & changed) == 0) {
            currentOnSkip = onSkip;
            dirty |= composerImpl.h(onSkip) ? 16384 : 8192;
        } else {
            currentOnSkip = onSkip;
        }
        int bottomContentDefault = defaults & 0x20;
        kotlin.jvm.functions.Function2 currentBottomContent;
        if (bottomContentDefault != 0) {
            dirty |= 0x30000;
            currentBottomContent = bottomContent;
        } else if ((0x70000 & changed) == 0) {
            currentBottomContent = bottomContent;
            dirty |= composerImpl.h(bottomContent) ? 131072 : 65536;
        } else {
            currentBottomContent = bottomContent;
        }
        int alignmentDefault = defaults & 0x40;
        if (alignmentDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.f(horizontalAlignment) ? 1048576 : 524288;
        }
        int paddingDefault = defaults & 0x80;
        if (paddingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composerImpl.f(contentPadding) ? 8388608 : 4194304;
        }
        int headerPaddingDefault = defaults & 0x100;
        if (headerPaddingDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composerImpl.g(headerPadding) ? 67108864 : 33554432;
        }
        int contentFlag;
        if ((defaults & 0x200) != 0) {
            contentFlag = 805306368;
            dirty |= contentFlag;
        } else if ((0x70000000 & changed) == 0) {
            contentFlag = composerImpl.h(content) ? 536870912 : 268435456;
            dirty |= contentFlag;
        }
        y1.m_2 currentModifier;
        String currentSkipText;
        y1.a_2 currentAlignment;
        x0.d1_2 currentPadding;
        // 306783378 is 0x12492492, the lower code 2 shifted into each of the ten slots. All ten
        // must be unchanged, and bit 0 clear, before `H()` is consulted.
        if ((0x5b6db6db & dirty) == 306783378 && composerImpl.H()) {
            composerImpl.c0();
            currentModifier = modifier;
            currentSkipText = skipText;
            currentAlignment = horizontalAlignment;
            currentPadding = contentPadding;
        } else {
            composerImpl.e0();
            y1.j_2 modifierCompanion = y1.j_2.c;
            // As in `showAdContent`, with bit 0 of `changed` set and `F()` false, the passed
            // values are kept and only the skipText slot is cleared when its default bit is set.
            if ((changed & 1) != 0 && !composerImpl.F()) {
                composerImpl.c0();
                currentModifier = modifier;
                currentSkipText = skipText;
                currentAlignment = horizontalAlignment;
                currentPadding = contentPadding;
                dirty = (defaults & 4) != 0 ? dirty & ~0x380 : dirty;
            } else {
                // Defaults resolve to: the `y1.j_2.c` modifier, `showSkip` true, the `skipping`
                // string, `useTextButton` true, a null `onSkip`, a null `bottomContent`, alignment
                // `ac.a_2.E`, padding `x00.b_2.a` and `headerPadding` false.
                currentModifier = modifierDefault != 0 ? modifierCompanion : modifier;
                showSkip = showSkipDefault != 0 ? true : showSkip;
                if ((defaults & 4) != 0) {
                    currentSkipText = yu.b_2.L(R.string.skipping, composerImpl);
                    dirty &= ~0x380;
                } else {
                    currentSkipText = skipText;
                }
                useTextButton = textButtonDefault != 0 ? true : useTextButton;
                if (onSkipDefault != 0) {
                    currentOnSkip = null;
                }
                currentBottomContent = bottomContentDefault != 0 ? null : currentBottomContent;
                currentAlignment = alignmentDefault != 0 ? ac.a_2.E : horizontalAlignment;
                currentPadding = paddingDefault != 0 ? x00.b_2.a : contentPadding;
                headerPadding = headerPaddingDefault != 0 ? false : headerPadding;
            }
            composerImpl.v();
            y1.m_2 backgroundModifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.d_2.f(currentModifier), xr.PackedColors.T,
                    null, 6);
            // Padding goes on the whole column unless it is reserved for the header row.
            y1.m_2 columnModifier = !headerPadding ? androidx.compose.foundation.layout.a_2.p(backgroundModifier, currentPadding) : backgroundModifier;
            // `dirty >> 12 & 0x380` takes the alignment slot (bits 19–21) into bits 7–9, the third
            // slot position, for the column policy.
            int columnFlags = dirty >> 12 & 0x380;
            composerImpl.i0(-483455358);
            q2.k0_2 measurePolicy = x0.y_2.a(x0.k_2.c, currentAlignment, composerImpl);
            composerImpl.i0(-1323940314);
            int compositeKeyHash = composerImpl.N;
            n1.n1_2 localMap = composerImpl.o();
            s2.h_2.h9.getClass();
            androidx.compose.material3.y2_2 constructor = s2.g_2.b;
            u1.b_2 materializer = androidx.compose.ui.layout.a_2.o(columnModifier);
            // Tracing the shifts, columnFlags shifted left by 3 lands in bits 10–12, so `& 0x70`
            // gives 0 and this always evaluates to 6. The value handed to `t0.p1_2.n` below, `6 >>
            // 3 & 0x70`, is 0.
            int materializerFlags = (columnFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(composerImpl.a instanceof n1.d_2)) {
                tz.a_2.o();
                throw null;
            }
            composerImpl.l0();
            if (composerImpl.M) {
                composerImpl.n(constructor);
            } else {
                composerImpl.x0();
            }
            lf.a_2.z(composerImpl, measurePolicy, s2.g_2.f);
            lf.a_2.z(composerImpl, localMap, s2.g_2.e);
            h2.f0_2 setCompositeKeyHash = s2.g_2.i;
            if (composerImpl.M || !o10.e_2.d(composerImpl.K(), Integer.valueOf(compositeKeyHash))) {
                py.c_2.r(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            t0.p1_2.n(materializerFlags >> 3 & 0x70, materializer, new n1.j2_2(composerImpl), composerImpl, 2058660585);
            x0.a0_2 columnScope = x0.a0_2.a;
            // In the same way, `columnFlags >> 6` leaves bits 1–3, so `& 0x70` is 0 and
            // `scopeFlags` is always 6.
            int scopeFlags = columnFlags >> 6 & 0x70 | 6;
            composerImpl.i0(-758171952);
            // With `showSkip` false, neither header form is built and `content` becomes the first
            // child of the column.
            if (showSkip) {
                vf.ke_2 empty = yb.c_2.n;
                y1.d_2 endAlignment = ac.a_2.F;
                // Both header forms use the full width and end alignment `ac.a_2.F`. They add
                // `currentPadding` only when `headerPadding` is true, which mirrors the column
                // rule above.
                if (useTextButton) {
                    composerImpl.i0(-758171889);
                    y1.m_2 rowModifier = androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.d_2.g(modifierCompanion,
                            1.0F), 0.0F, 22, 1);
                    y1.m_2 alignedModifier = androidx.compose.foundation.layout.d_2.y(headerPadding
                            ? androidx.compose.foundation.layout.a_2.p(rowModifier, currentPadding) : rowModifier, endAlignment, 2);
                    composerImpl.i0(-1399667051);
                    boolean onSkipChanged = composerImpl.h(currentOnSkip);
                    Object onClickSlot = composerImpl.K();
                    // The click lambda is wrapped by `dr0.r` with 8 here and 9 in the icon branch.
                    // It is rebuilt only when the check on `currentOnSkip` is true or the slot is
                    // empty. `currentOnSkip` may be null when `onSkip` was defaulted.
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) (onSkipChanged || onClickSlot == empty ? dr0.r(currentOnSkip, 8, composerImpl) : onClickSlot);
                    composerImpl.u(false);
                    y1.m_2 clickableModifier = vf.ra_2.l(alignedModifier, false, onClick, 3);
                    y2.c0_2 textStyle = yr.ScreenTextStyles.a.v;
                    // `dirty >> 6 & 0xe` moves the skipText slot (bits 7–9) into bits 1–3, the
                    // slot of the text argument; `0x180` fills the colour slot.
                    i1.q7_2.b(currentSkipText, clickableModifier, d2.r_2.d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl,
                            dirty >> 6 & 0xe | 0x180, 0, 65528);
                    composerImpl.u(false);
                } else {
                    composerImpl.i0(-758171241);
                    y1.m_2 rowModifier = androidx.compose.foundation.layout.d_2.g(modifierCompanion, 1.0F);
                    y1.m_2 alignedModifier = androidx.compose.foundation.layout.d_2.y(headerPadding
                            ? androidx.compose.foundation.layout.a_2.p(rowModifier, currentPadding) : rowModifier, endAlignment, 2);
                    composerImpl.i0(-1399666461);
                    boolean onSkipChanged = composerImpl.h(currentOnSkip);
                    Object onClickSlot = composerImpl.K();
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) (onSkipChanged || onClickSlot == empty ? dr0.r(currentOnSkip, 9, composerImpl) : onClickSlot);
                    composerImpl.u(false);
                    y1.m_2 clickableModifier = vf.ra_2.l(alignedModifier, false, onClick, 3);
                    // The icon form shows `ic_close_22` and accepts clicks in place of the text.
                    androidx.compose.foundation.a_2.b(mu.b_2.u(R.drawable.ic_close_22, composerImpl), null, clickableModifier, null, null, 0.0F,
                            null, composerImpl, 56, 120);
                    composerImpl.u(false);
                }
            }
            composerImpl.u(false);
            int scopeChanged = scopeFlags & 0xe;
            // `dirty >> 24 & 0x70` moves the content slot (bits 28–30) into bits 4–6, the second
            // slot, because the column scope occupies the first; the scope's slot is the constant
            // 6.
            content.invoke(columnScope, composerImpl, dirty >> 24 & 0x70 | scopeChanged);
            composerImpl.i0(1034132188);
            // A null `currentBottomContent`, including the defaulted case, skips both the
            // `vf.mb_2.d` call with 1.0F and the bottom lambda.
            if (currentBottomContent != null) {
                vf.mb_2.d(columnScope, 1.0F, false, composerImpl, scopeChanged | 0x30, 2);
                // `dirty >> 15 & 0xe` moves the bottomContent slot (bits 16–18) into bits 1–3,
                // since the lambda takes only the composer.
                currentBottomContent.invoke(composerImpl, dirty >> 15 & 0xe);
            }
            py.c_2.x(composerImpl, false, false, true, false);
            composerImpl.u(false);
        }
        n1.s1_2 scope = composerImpl.y();
        if (scope != null) {
            // The resolved values, not the raw arguments, are stored together with `changed` and
            // `defaults`, so a repeat resolves only the defaulted arguments again.
            scope.d = new x00.SkippableContentRestart(currentModifier, showSkip, currentSkipText, useTextButton, currentOnSkip, currentBottomContent, currentAlignment, currentPadding, headerPadding, content, changed, defaults);
        }
    }

    /**
     * Draws `title` with style `D` and colour `u` inside a box filled with colour `n`. `changed`
     * comes first in the parameter list here, but its low slot still describes `title`.
     */
    public static final void showSectionTitle(final int changed, androidx.compose.runtime.Composer composer, String title) {
        int dirty;
        n1.w_2 composerImpl = (n1.w_2) composer;
        composerImpl.j0(1058297727);
        if ((changed & 0xe) == 0) {
            dirty = ((composerImpl.f(title) ? 4 : 2) | changed);
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composerImpl.H()) {
            composerImpl.c0();
        } else {
            y1.j_2 modifierCompanion = y1.j_2.c;
            // The same 16 is used for the box's outer padding and for the title's first padding
            // argument.
            float padding = 16;
            y1.m_2 modifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.a_2.o(modifierCompanion,
                    0.0f, padding, 1)), xr.PackedColors.n);
            composerImpl.i0(733328855);
            q2.k0_2 measurePolicy = x0.s_2.c(ac.a_2.r, false, composerImpl);
            composerImpl.i0(-1323940314);
            int compositeKeyHash = composerImpl.N;
            n1.n1_2 localMap = composerImpl.o();
            s2.h_2.h9.getClass();
            androidx.compose.material3.y2_2 constructor = s2.g_2.b;
            u1.b_2 materializer = androidx.compose.ui.layout.a_2.o(modifier);
            if (!(composerImpl.a instanceof n1.d_2)) {
                tz.a_2.o();
                throw null;
            }
            composerImpl.l0();
            if (composerImpl.M) {
                composerImpl.n(constructor);
            } else {
                composerImpl.x0();
            }
            lf.a_2.z(composerImpl, measurePolicy, s2.g_2.f);
            lf.a_2.z(composerImpl, localMap, s2.g_2.e);
            h2.f0_2 setCompositeKeyHash = s2.g_2.i;
            if (composerImpl.M || !o10.e_2.d(composerImpl.K(), Integer.valueOf(compositeKeyHash))) {
                py.c_2.r(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            t0.p1_2.n(0, materializer, new n1.j2_2(composerImpl), composerImpl, 2058660585);
            y1.m_2 titleModifier = androidx.compose.foundation.layout.b_2.a.a(androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.layout.a_2.u(modifierCompanion,
                    padding, 0.0f, 0.0f, 0.0f, 14), 0.0f, 12, 1), ac.a_2.u);
            y2.c0_2 textStyle = yr.ScreenTextStyles.a.D;
            // `dirty & 0xe` forwards the title slot, since `title` is also the first argument of
            // `b3_2.b`.
            androidx.compose.material3.b3_2.b(title, titleModifier, xr.PackedColors.u, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, textStyle, composerImpl, dirty & 0xe, 0, 65528);
            py.c_2.x(composerImpl, false, true, false, false);
        }
        n1.s1_2 scope = composerImpl.y();
        if (scope != null) {
            // The object stored keeps `title` and `changed` for the repeat call.
            scope.d = new un.f_2(title, changed, 1);
        }
    }

    /**
     * Plays the looping `anim_up_down_loading` animation centred in a full-size area, and any
     * click on that area calls `onRetry`.
     */
    public static final void showLoadingAnimation(final kotlin.jvm.functions.Function0 onRetry, androidx.compose.runtime.Composer composer, int changed) {
        int dirty;
        n1.w_2 composerImpl = (n1.w_2) composer;
        composerImpl.j0(-1409783758);
        if ((changed & 0xe) == 0) {
            dirty = ((composerImpl.h(onRetry) ? 4 : 2) | changed);
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composerImpl.H()) {
            composerImpl.c0();
        } else {
            l9.q_2 composition = d10.a_2.x(new l9.r_2(R.raw.anim_up_down_loading), composerImpl, 6);
            // `Integer.MAX_VALUE` is passed where the splash screen passes 1.
            l9.b_2 progress = yy.a_2.a((h9.a_2) composition.getValue(), false, false, false, 0.0f, Integer.MAX_VALUE, composerImpl, 958);
            y1.j_2 modifierCompanion = y1.j_2.c;
            // The area gets colour `c` passed with 0.0f, and the click handler is attached to it
            // with `onRetry` as the action.
            y1.m_2 modifier = vf.ra_2.j(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f),
                    d2.r_2.b(d2.r_2.c, 0.0f)), null, false, null, false, onRetry, 15);
            composerImpl.i0(733328855);
            q2.k0_2 measurePolicy = x0.s_2.c(ac.a_2.r, false, composerImpl);
            composerImpl.i0(-1323940314);
            int compositeKeyHash = composerImpl.N;
            n1.n1_2 localMap = composerImpl.o();
            s2.h_2.h9.getClass();
            androidx.compose.material3.y2_2 constructor = s2.g_2.b;
            u1.b_2 materializer = androidx.compose.ui.layout.a_2.o(modifier);
            if (!(composerImpl.a instanceof n1.d_2)) {
                tz.a_2.o();
                throw null;
            }
            composerImpl.l0();
            if (composerImpl.M) {
                composerImpl.n(constructor);
            } else {
                composerImpl.x0();
            }
            lf.a_2.z(composerImpl, measurePolicy, s2.g_2.f);
            lf.a_2.z(composerImpl, localMap, s2.g_2.e);
            h2.f0_2 setCompositeKeyHash = s2.g_2.i;
            if (composerImpl.M || !o10.e_2.d(composerImpl.K(), Integer.valueOf(compositeKeyHash))) {
                py.c_2.r(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            t0.p1_2.n(0, materializer, new n1.j2_2(composerImpl), composerImpl, 2058660585);
            y1.m_2 animationModifier = androidx.compose.foundation.layout.b_2.a.a(modifierCompanion, ac.a_2.v);
            h9.a_2 value = (h9.a_2) composition.getValue();
            composerImpl.i0(2131898235);
            boolean progressChanged = composerImpl.f(progress);
            Object progressSlot = composerImpl.K();
            // The provider `l9.l_2(progress, 3)` is rebuilt only when the check on `progress` is
            // true or the slot is empty; otherwise the stored one is reused.
            if (progressChanged || progressSlot == yb.c_2.n) {
                progressSlot = new l9.l_2(progress, 3);
                composerImpl.v0(progressSlot);
            }
            kotlin.jvm.functions.Function0 progressProvider = (kotlin.jvm.functions.Function0) progressSlot;
            composerImpl.u(false);
            qz.a_2.b(value, progressProvider, animationModifier, false, false, false, 0, false, null, null, false, false, null, 0, composerImpl, 8, 0, 32760);
            py.c_2.x(composerImpl, false, true, false, false);
        }
        n1.s1_2 scope = composerImpl.y();
        if (scope != null) {
            // `changed` and `onRetry` are stored, in the same `nr.b_2` form as the gallery button
            // but with 0 as the middle value.
            scope.d = new nr.b_2(changed, 0, onRetry);
        }
    }

    // Closes the exit dialog if it is shown, otherwise forwards the back press to the web view.
    public static final void handleBackPress(androidx.compose.runtime.MutableState showExitDialog, androidx.compose.runtime.MutableState webView) {
        // `showExitDialog` must hold a non-null Boolean, because unboxing null with
        // `booleanValue()` throws.
        if (((Boolean) showExitDialog.getValue()).booleanValue()) {
            showExitDialog.setValue(Boolean.FALSE);
            return;
        }
        // A holder value of null does nothing. Any value other than a `BottomAdView` fails the
        // cast with a ClassCastException.
        bottomad.BottomAdView webViewValue = (bottomad.BottomAdView) webView.getValue();
        if (webViewValue != null) {
            webViewValue.resetAndLoad();
        }
    }

    /**
     * Registers `sideEffect` against flow `b` of the `store`, with the lifecycle owner read from
     * the composition and a minimum state. Bit 1 of `defaults` replaces `event` with STARTED.
     */
    public static final void observeLifecycleEffect(un.v_2 store, androidx.lifecycle.o_2 event, kotlin.jvm.functions.Function2 sideEffect, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        o10.e_2.i(store, "<this>");
        o10.e_2.i(sideEffect, "sideEffect");
        n1.w_2 composerImpl = (n1.w_2) composer;
        composerImpl.j0(1400379844);
        if ((defaults & 1) != 0) {
            event = androidx.lifecycle.o_2.STARTED;
        }
        androidx.lifecycle.o_2 minActiveState = event;
        k50.l1_2 sideEffectFlow = store.b;
        androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) composerImpl.l(androidx.compose.ui.platform.n0_2.d);
        // Both the flow and the owner are passed as keys to `wf.r7_2.c`, and the same two objects
        // are captured in `un.x_2`.
        wf.r7_2.c(sideEffectFlow, lifecycleOwner, new un.x_2(lifecycleOwner, minActiveState, sideEffectFlow, sideEffect, null), composerImpl);
        n1.s1_2 scope = composerImpl.y();
        if (scope != null) {
            // The resolved `minActiveState` is stored, not the raw `event`. `defaults` is also
            // kept, so a repeat applies STARTED again when its bit is set.
            scope.d = new a1.v_2(store, minActiveState, sideEffect, changed, defaults, 9);
        }
    }

    public static cx.a_2 createStrategy(int statusBarStyle) {
        // The `!= 0` test adds nothing beyond `== 1`, so only 1 picks `yg.d_2`; 0, 2, negatives
        // and every other value give `yg.i_2`.
        if (statusBarStyle != 0 && statusBarStyle == 1) {
            return new yg.d_2();
        }
        return new yg.i_2();
    }

    /**
     * Nothing happens when `binding.b.b` is null or its flag `a` is false, so an absent helper is
     * tolerated.
     */
    public static void updateViewOffset(View view, yg.g_2 binding) {
        rg.a_2 dynamicOverridesHelper = binding.b.b;
        if (dynamicOverridesHelper != null && dynamicOverridesHelper.a) {
            ViewParent parent = view.getParent();
            // Sum of the elevations of all ancestor views.
            float ancestorElevation = 0.0f;
            // The walk stops at the first parent that is not a View, including null, because `null
            // instanceof View` is false. Example: ancestors returning 4 and 2 add up to 6.
            for (; parent instanceof View; parent = parent.getParent()) {
                View ancestor = (View) parent;
                WeakHashMap weakHashMap = m4.g1_2.a;
                ancestorElevation += m4.u0_2.i(ancestor);
            }
            yg.f_2 state = binding.b;
            // The new sum is written and `binding.o()` runs only when it differs from `m`.
            // Repeating the call with the same ancestors changes nothing.
            if (state.m != ancestorElevation) {
                state.m = ancestorElevation;
                binding.o();
            }
        }
    }

    public static final shop.Coupon toUiModel(shop.data.CouponData source) {
        o10.e_2.i(source, "<this>");
        // Both enums are converted by constant name, so `valueOf` throws IllegalArgumentException
        // for a name missing from the target enum. A null `sendStatus` or `status` throws on
        // `.name()`.
        return new shop.Coupon(source.id, app.coupon.model.SendStatus.valueOf(source.sendStatus.name()), source.pinNumber, source.imageUrl,
                source.brandId, source.productId, app.coupon.model.VoucherState.valueOf(source.status.name()), source.price,
                source.expiresAt == null ? null : mapper.ShopMapperKt.toErrorInfo(source.expiresAt),
                source.createdAt == null ? null : mapper.ShopMapperKt.toErrorInfo(source.createdAt));
    }

    public static final s50.x_2 toSeoulTime(s50.s_2 instant) {
        o10.e_2.i(instant, "<this>");
        s50.z_2.Companion.getClass();
        // The zone comes from the fixed IANA id `Asia/Seoul`, not from the device's default time
        // zone.
        return vf.tc_2.b(instant, s50.y_2.b("Asia/Seoul"));
    }

    public static final d60.d0_2 addAuthHeader(d60.d0_2 request, String accessToken) {
        o10.e_2.i(request, "<this>");
        o10.e_2.i(accessToken, "accessToken");
        d60.c0_2 builder = new d60.c0_2(request);
        // `e("Authorization")` is called on `builder.c` before `a` adds the header again.
        builder.c.e("Authorization");
        // The header value is built by `o10.e_2.v` from `accessToken` and the text `Bearer `.
        builder.a("Authorization", o10.e_2.v(accessToken, "Bearer "));
        return builder.b();
    }

    public static boolean areEqualNullable(Object obj, Object obj2) {
        // Identity covers two nulls and the same object. A null `obj` with a non-null `obj2` gives
        // false; otherwise `obj.equals` decides.
        return obj == obj2 || (obj != null && obj.equals(obj2));
    }

    public static boolean isEqualTo(String str, Object obj) {
        // Works as in `areEqualNullable` but with a String receiver. A null `str` equals only a
        // null `obj`, and any non-String `obj` makes `String.equals` return false.
        return str == obj || (str != null && str.equals(obj));
    }
}
