package app.compose.cache;

import com.ixbebex.garnofen.R;

import kotlinx.coroutines.CoroutineScope;

import app.mapping.ContentLambda;

import n1.g0_2;
import n1.s1_2;

import app.ui.compose4.ob_2;

import wf.r7_2;

public abstract class PlayerControls {
    public static final int flagsNone = 0;
    /**
     * Base colour at 0.6 alpha, computed once at class load.
     */
    public static final long dimmedColor = d2.r_2.b(xr.PackedColors.s, 0.6F);

    /**
     * Composable entry for the media control bar. The trailing changedFlags, changedFlagsAux and
     * flags carry per-parameter change state and default markers, so callers must keep parameter
     * order in step with the bit layout below.
     */
    public static final void MediaControlBar(
            final y1.m_2 modifier,
            final kotlin.jvm.functions.Function0 onPreviousClick,
            final kotlin.jvm.functions.Function0 onPlayClick,
            final kotlin.jvm.functions.Function0 onBookmarkClick,
            final kotlin.jvm.functions.Function0 onNextClick,
            final boolean isBookmarked,
            final kotlin.jvm.functions.Function0 closeNextButtonTooltip,
            final boolean isPlaying,
            final boolean isLooping,
            final app.treasurebox.EventChannelHolder treasureBoxController,
            final kotlin.jvm.functions.Function0 showSquareBanner,
            final kotlin.jvm.functions.Function2 onSquareBannerStateChanged,
            final boolean isMuted,
            final boolean isVisible,
            final MediaBoxType mediaBoxType,
            final String title,
            final kotlin.jvm.functions.Function0 onAllowanceQuizBoxClick,
            final kotlin.jvm.functions.Function0 onAllowanceBroadcastBoxClick,
            final kotlin.jvm.functions.Function1 onDistanceFromBottomChanged,
            androidx.compose.runtime.Composer composer,
            final int changedFlags,
            final int changedFlagsAux,
            final int flags
    ) {
        o10.e_2.i(onPreviousClick, "onPreviousClick");
        o10.e_2.i(onPlayClick, "onPlayClick");
        o10.e_2.i(onBookmarkClick, "onBookmarkClick");
        o10.e_2.i(onNextClick, "onNextClick");
        o10.e_2.i(closeNextButtonTooltip, "closeNextButtonTooltip");
        o10.e_2.i(treasureBoxController, "treasureBoxController");
        o10.e_2.i(showSquareBanner, "showSquareBanner");
        o10.e_2.i(onSquareBannerStateChanged, "onSquareBannerStateChanged");
        o10.e_2.i(mediaBoxType, "mediaBoxType");
        o10.e_2.i(onAllowanceQuizBoxClick, "onAllowanceQuizBoxClick");
        o10.e_2.i(onAllowanceBroadcastBoxClick, "onAllowanceBroadcastBoxClick");
        o10.e_2.i(onDistanceFromBottomChanged, "onDistanceFromBottomChanged");

        int defaultModifierBit;
        int dirty1;
        int dirty2;
        n1.w_2 composerImpl;
        y1.m_2 modifierOut;

        composerImpl = (n1.w_2) composer;

        // Opens a restart group keyed by this constant; the key must stay stable or recomposition
        // cannot match the group.
        composerImpl.j0(1814852191);

        // Record per parameter whether it changed, so recomposition can be skipped.
        defaultModifierBit = flags & 1;
        // Each parameter owns a 3-bit slot in dirty1 (mask 14, 112, 896 and so on, shifted by 3).
        // A set bit in flags means the argument was defaulted and is marked static (6 << shift);
        // otherwise, when the caller gave no state, the composer compares the value and writes 4
        // for changed or 2 for unchanged.
        dirty1 = changedFlags;

        if (defaultModifierBit != 0) {
            dirty1 = dirty1 | 6;
        } else if ((changedFlags & 14) == 0) {
            dirty1 = (composerImpl.f(modifier) ? 4 : 2) | dirty1;
        }

        if ((flags & 2) != 0) {
            dirty1 = dirty1 | 48;
        } else if ((changedFlags & 112) == 0) {
            dirty1 = (composerImpl.h(onPreviousClick) ? 32 : 16) | dirty1;
        }

        if ((flags & 4) != 0) {
            dirty1 = dirty1 | 384;
        } else if ((changedFlags & 896) == 0) {
            dirty1 = dirty1 | (composerImpl.h(onPlayClick) ? 256 : 128);
        }

        if ((flags & 8) != 0) {
            dirty1 = dirty1 | 3072;
        } else if ((changedFlags & 7168) == 0) {
            dirty1 = dirty1 | (composerImpl.h(onBookmarkClick) ? 2048 : 1024);
        }

        if ((flags & 16) != 0) {
            dirty1 = dirty1 | 24576;
        } else if ((changedFlags & 57344) == 0) {
            dirty1 = dirty1 | (composerImpl.h(onNextClick) ? 16384 : 8192);
        }

        if ((flags & 32) != 0) {
            dirty1 = dirty1 | 196608;
        } else if ((changedFlags & 458752) == 0) {
            dirty1 = dirty1 | (composerImpl.g(isBookmarked) ? 131072 : 65536);
        }

        if ((flags & 64) != 0) {
            dirty1 = dirty1 | 1572864;
        } else if ((changedFlags & 3670016) == 0) {
            dirty1 = dirty1 | (composerImpl.h(closeNextButtonTooltip) ? 1048576 : 524288);
        }

        if ((flags & 128) != 0) {
            dirty1 = dirty1 | 12582912;
        } else if ((changedFlags & 29360128) == 0) {
            dirty1 = dirty1 | (composerImpl.g(isPlaying) ? 8388608 : 4194304);
        }

        if ((flags & 256) != 0) {
            dirty1 = dirty1 | 100663296;
        } else if ((changedFlags & 234881024) == 0) {
            dirty1 = dirty1 | (composerImpl.g(isLooping) ? 67108864 : 33554432);
        }

        if ((flags & 512) != 0) {
            dirty1 = dirty1 | 805306368;
        } else if ((changedFlags & 1879048192) == 0) {
            dirty1 = dirty1 | (composerImpl.f(treasureBoxController) ? 536870912 : 268435456);
        }

        // dirty1 holds ten parameters in 30 bits, so the remaining nine use a second word with the
        // same slot layout starting again at shift 0.
        dirty2 = changedFlagsAux;

        if ((flags & 1024) != 0) {
            dirty2 = dirty2 | 6;
        } else if ((changedFlagsAux & 14) == 0) {
            dirty2 = dirty2 | (composerImpl.h(showSquareBanner) ? 4 : 2);
        }

        if ((flags & 2048) != 0) {
            dirty2 = dirty2 | 48;
        } else if ((changedFlagsAux & 112) == 0) {
            dirty2 = dirty2 | (composerImpl.h(onSquareBannerStateChanged) ? 32 : 16);
        }

        if ((flags & 4096) != 0) {
            dirty2 = dirty2 | 384;
        } else if ((changedFlagsAux & 896) == 0) {
            dirty2 = dirty2 | (composerImpl.g(isMuted) ? 256 : 128);
        }

        if ((flags & 8192) != 0) {
            dirty2 = dirty2 | 3072;
        } else if ((changedFlagsAux & 7168) == 0) {
            dirty2 = dirty2 | (composerImpl.g(isVisible) ? 2048 : 1024);
        }

        if ((flags & 16384) != 0) {
            dirty2 = dirty2 | 24576;
        } else if ((changedFlagsAux & 57344) == 0) {
            dirty2 = dirty2 | (composerImpl.f(mediaBoxType) ? 16384 : 8192);
        }

        if ((flags & 32768) != 0) {
            dirty2 = dirty2 | 196608;
        } else if ((changedFlagsAux & 458752) == 0) {
            dirty2 = dirty2 | (composerImpl.f(title) ? 131072 : 65536);
        }

        if ((flags & 65536) != 0) {
            dirty2 = dirty2 | 1572864;
        } else if ((changedFlagsAux & 3670016) == 0) {
            dirty2 = dirty2 | (composerImpl.h(onAllowanceQuizBoxClick) ? 1048576 : 524288);
        }

        if ((flags & 131072) != 0) {
            dirty2 = dirty2 | 12582912;
        } else if ((changedFlagsAux & 29360128) == 0) {
            dirty2 = dirty2 | (composerImpl.h(onAllowanceBroadcastBoxClick) ? 8388608 : 4194304);
        }

        if ((flags & 262144) != 0) {
            dirty2 = dirty2 | 100663296;
        } else if ((changedFlagsAux & 234881024) == 0) {
            dirty2 = dirty2 | (composerImpl.h(onDistanceFromBottomChanged) ? 67108864 : 33554432);
        }

        // Skip only when every parameter's two-bit slot reads "unchanged" (pattern 01 in each used
        // slot) and the composer reports it may skip; then the previous output is reused and
        // modifierOut stays the caller's value.
        if ((dirty1 & 1533916891) == 306783378 && (dirty2 & 191739611) == 38347922 && composerImpl.H()) {
            composerImpl.c0();
            modifierOut = modifier;
        } else {

            // Bit 0 of flags means the caller omitted modifier, so the default from y1.j_2.c is
            // used.
            if (defaultModifierBit != 0) {
                modifierOut = y1.j_2.c;
            } else {
                modifierOut = modifier;
            }

            l9.q_2 animation = d10.a_2.x(
                    new l9.r_2(R.raw.anim_button_click_guide),
                    composerImpl,
                    0
            );

            // The 958 argument is the packed changed/default mask for the optional arguments of
            // that call; Integer.MAX_VALUE is passed as the iteration argument.
            l9.b_2 cautionState = yy.a_2.a(
                    (h9.a_2) animation.getValue(),
                    false, false, false, 0.0f, Integer.MAX_VALUE, composerImpl, 958
            );

            // Coroutine scope remembered across recompositions.
            Object remembered = a0.c_2.c(composerImpl, 773894976, -492369756);
            Object scopeHolder;

            // The sentinel means nothing was remembered yet, so the scope is created once here and
            // reused on every later recomposition.
            if (remembered == yb.c_2.n) {
                scopeHolder = py.c_2.p(r7_2.g(composerImpl), composerImpl);
            } else {
                scopeHolder = remembered;
            }

            // Closes the remember group; this and the next call must pair with the groups opened
            // by the call above or the slot table becomes unbalanced.
            composerImpl.u(false);

            CoroutineScope coroutineScope = ((g0_2) scopeHolder).b;

            composerImpl.u(false);

            // Wraps the content in a keyed composable lambda so it keeps identity across
            // recompositions; the key must not change.
            r40.f_2 content = gk.a_2.n(
                    composerImpl,
                    2079540032,
                    new MediaBackgroundOverlay(
                            onPreviousClick,
                            onPlayClick,
                            onBookmarkClick,
                            isPlaying, isBookmarked,
                            closeNextButtonTooltip,
                            onDistanceFromBottomChanged, mediaBoxType, isVisible, onAllowanceQuizBoxClick,
                            title, onAllowanceBroadcastBoxClick, isLooping, treasureBoxController, showSquareBanner,
                            onSquareBannerStateChanged, isMuted, cautionState, animation, coroutineScope,
                            onNextClick
                    )
            );

            // Passes modifier's change slot from dirty1 unchanged and marks content (48) as
            // static.
            ContentContainer(modifierOut, content, composerImpl, (dirty1 & 14) | 48, 0);
        }

        // When a restart scope exists, it is given a lambda that calls this function again with
        // the same arguments and flags, so it can recompose alone.
        s1_2 scopeUpdate = composerImpl.y();

        if (scopeUpdate != null) {
            scopeUpdate.d = new MediaBackgroundWrapper(
                    modifierOut,
                    onPreviousClick,
                    onPlayClick,
                    onBookmarkClick,
                    onNextClick,
                    isBookmarked,
                    closeNextButtonTooltip,
                    isPlaying,
                    isLooping,
                    treasureBoxController,
                    showSquareBanner,
                    onSquareBannerStateChanged,
                    isMuted,
                    isVisible,
                    mediaBoxType,
                    title,
                    onAllowanceQuizBoxClick,
                    onAllowanceBroadcastBoxClick,
                    onDistanceFromBottomChanged,
                    changedFlags,
                    changedFlagsAux,
                    flags
            );
        }
    }

    /**
     * Hosts content inside ob_2.b with a fixed background and shape. Bit 0 of dirty0 marks
     * modifier as defaulted, bit 1 marks content as defaulted.
     */
    public static final void ContentContainer(
            y1.m_2 modifier,
            r40.f_2 content,
            androidx.compose.runtime.Composer compositionLocals,
            int switches,
            int dirty0
    ) {
        o10.e_2.i(content, "content");

        int dirty;
        y1.m_2 modifierOut;
        n1.w_2 composerImpl;
        int flags;

        composerImpl = (n1.w_2) compositionLocals;
        composerImpl.j0(6654459);

        flags = dirty0 & 1;

        dirty = switches;

        if (flags != 0) {
            dirty |= 6;
        } else if ((switches & 14) == 0) {
            // Unlike the branch above, this assignment starts from switches rather than dirty;
            // that gives the same result because only a default branch could have changed dirty so
            // far.
            dirty = (composerImpl.f(modifier) ? 4 : 2) | switches;
        }

        if ((dirty0 & 2) != 0) {
            dirty |= 48;
        } else if ((switches & 112) == 0) {
            dirty |= composerImpl.h(content) ? 32 : 16;
        }

        // 91 covers the two used slots plus the bit that forces recomposition; 18 means both are
        // unchanged, e.g. 2 | (2 << 3) = 18.
        if ((dirty & 91) == 18 && composerImpl.H()) {
            composerImpl.c0();
            modifierOut = modifier;
        } else {

            if (flags != 0) {
                modifierOut = y1.j_2.c;
            } else {
                modifierOut = modifier;
            }

            ob_2.b(
                    modifierOut,
                    null,
                    vr.k_2.b,
                    ComposeLambdaCacheE.composable,
                    gk.a_2.n(composerImpl, -680197226, new ContentLambda(content, 1)),
                    composerImpl,
                    (dirty & 14) | 27648,
                    2
            );
        }

        s1_2 scopeUpdate = composerImpl.y();

        if (scopeUpdate != null) {
            // The final 22 selects which restart behaviour y0.m_2 uses; the original switches and
            // dirty0 are stored, not the computed dirty.
            scopeUpdate.d = new app.ui.wrap.SwitchLambda(
                    modifierOut, content, switches, dirty0,
                    22
            );
        }
    }
}
