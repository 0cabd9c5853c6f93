/*
 * Builds Jetpack Compose UI for a sentence quiz and for speaking practice: sentence cards, word
 * choices, a bordered frame, a column grid, a search bar, a name-setting screen and a login entry
 * point. It also holds unrelated static helpers for push-message analytics, browser package
 * lookup, ASCII lowercasing, lenient formatting and byte XOR or concatenation. Most composable
 * bodies pack one 3-bit slot per parameter into dirty words built from changed and defaults, skip
 * drawing when every slot reports no change, and otherwise resolve defaults and emit nested layout
 * nodes. Each body then stores in the scope a lambda that calls it again with changed | 1.
 * SentenceQuiz and SpeakingSentenceBox draw through TranslationBlock, NameSettingScreen draws
 * through NameSettingContent, and the lower-case methods at the end convert library types and pass
 * their flags unchanged to the matching body. The only shared mutable state is
 * cachedBrowserPackage.
 */
package app.ui.compose4;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.internal.ads.dr0;
import com.ixbebex.garnofen.R;
import com.ixbebex.garnofen.ui.screen.my.page.setting.name.screen.NameSettingViewModel;
import com.ixbebex.garnofen.ui.screen.shop.ShopViewModel;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.logging.Level;
import java.util.logging.Logger;
import app.allowance.lazy.AllowanceSearchField;
import app.design.style.GarnofenLocals;
import app.design.style.GarnofenShape;
import vf.fa_2;
import vf.gb_2;
import vf.je_2;
import vf.ke_2;
import vf.mb_2;
import vf.ra_2;
import vf.SentenceInProgress;

public abstract class ShopContent {
    /**
     * Written only by findCustomTabsPackage. A non-null value is returned at once on later calls.
     * Null is not treated as a cached answer, so on a device where no package qualifies, every
     * call repeats the package-manager queries.
     */
    public static String cachedBrowserPackage;

    /**
     * Bundles content, bottomContent and showBottomContent into one t0.b3_2 lambda wrapped by
     * gk.a_2.n, and hands it to wf.n_2.b with the medium shape and a border object built from
     * borderColor. Bits of defaults mark omitted arguments: 1 modifier, 2 showBottomContent, 4
     * borderColor, 8 content, 0x10 bottomContent. Inside this body showBottomContent is only used
     * for its flag slot and is passed on inside the lambda.
     */
    public static final void TranslationBlock(y1.m_2 modifier, boolean showBottomContent, long borderColor,
            r40.f_2 content, kotlin.jvm.functions.Function2 bottomContent, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        n1.w_2 composerImpl = (n1.w_2) composer;
        composerImpl.j0(-1395929541);
        // Each parameter owns a 3-bit slot starting at bit 1, so slot n is masked by 0xe << 3n.
        // Here modifier uses 0xe, showBottomContent 0x70, borderColor 0x380, content 0x1c00 and
        // bottomContent 0xe000. Bit 0 is kept apart for the changed | 1 that the stored lambda
        // passes.
        int modifierDefault = defaults & 1;
        int dirty;
        y1.m_2 currentModifier = modifier;
        if (modifierDefault != 0) {
            // An omitted modifier writes 6 into its slot without calling composerImpl.f, because
            // the value will be replaced by y1.j_2.c anyway and comparing it would be wasted work.
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // A slot that changed already fills is taken as given. Only an empty slot is computed,
            // with 4 when composerImpl.f(modifier) returns true and 2 otherwise; the same rule
            // repeats for every later parameter with the matching comparer.
            dirty = (composerImpl.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.g(showBottomContent) ? 32 : 16;
        }
        // borderColor gets no 0x180 when defaulted. Its slot is set to 128 instead, and the
        // default colour xr.PackedColors.k is filled in later inside the body.
        if ((changed & 0x380) == 0) {
            int colorDirty;
            if ((defaults & 4) == 0 && composerImpl.e(borderColor)) {
                colorDirty = 256;
            } else {
                colorDirty = 128;
            }
            dirty |= colorDirty;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.h(content) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.h(bottomContent) ? 16384 : 8192;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the value 2 in each of the five slots. Under mask
        // 0xb6db each slot must have its low bit set and its top bit clear, and bit 0 must be
        // clear. So slots of 2 or 6 pass, while a single slot of 4 sends the call into the drawing
        // branch; composerImpl.H() must also return true.
        if ((dirty & 0xb6db) == 9362 && composerImpl.H()) {
            composerImpl.c0();
        } else {
            composerImpl.e0();
            // With bit 0 set in changed and composerImpl.F() returning false, the defaults are not
            // filled in again. That is the path the stored lambda takes, and since it passes the
            // already resolved modifier and borderColor, the values stay correct without the
            // default step.
            if ((changed & 1) != 0 && !composerImpl.F()) {
                composerImpl.c0();
            } else {
                if (modifierDefault != 0) {
                    currentModifier = y1.j_2.c;
                }
                if ((defaults & 4) != 0) {
                    // Reached only when bit 4 of defaults is set, in which case the borderColor
                    // argument is ignored entirely; callers that want the default colour can
                    // therefore pass any long, as SentenceQuiz passes 0L.
                    borderColor = xr.PackedColors.k;
                }
            }
            composerImpl.v();
            // The shape is read from the GarnofenLocals.localShapes composition local on every
            // drawing pass, so it follows whatever GarnofenShape an enclosing provider sets
            // instead of being fixed here.
            e1.a_2 shape = ((GarnofenShape) composerImpl.l(GarnofenLocals.localShapes)).medium;
            wf.n_2.b(androidx.compose.foundation.layout.d_2.h(currentModifier), shape,
                    new t0.x_2(1, new d2.q0_2(borderColor)), 0.0F,
                    gk.a_2.n(composerImpl, -880236770, new t0.b3_2(bottomContent, showBottomContent, content, 8)),
                    composerImpl, 1572864, 44);
        }
        // The stored lambda captures currentModifier and borderColor after default resolution, not
        // the raw arguments, and passes changed | 1 through ComposeChanged.updateChangedFlags with
        // defaults unchanged. When composerImpl.y() returns null, no lambda is stored.
        n1.s1_2 scope = composerImpl.y();
        final y1.m_2 modifierArg = currentModifier; final long borderColorArg = borderColor;
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (c, i) -> {
                TranslationBlock(modifierArg, showBottomContent, borderColorArg, content, bottomContent, n1.w_2.of(c), app.compose.internal.ComposeChanged.updateChangedFlags(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Draws a word-ordering quiz inside TranslationBlock. The upper content is a qx.g_2 lambda
     * with translation, speech text, sentence, choices, onWordInSentenceClick, bookmark state and
     * the speech and text-setting callbacks. The lower content is an i1.SentenceQuizChoices lambda
     * with sentence, choices, onWordInChoicesClick, checked, the highlight state, marked words and
     * text style. Sixteen parameters need two flag words: changed and dirty hold modifier through
     * markedWords in ten slots (30 bits), and changed1 and dirty1 hold bookmarked through
     * textStyle.
     */
    public static final void SentenceQuiz(y1.m_2 modifier, String translation, c50.b_2 sentence, c50.b_2 choices,
            kotlin.jvm.functions.Function1 onWordInSentenceClick, kotlin.jvm.functions.Function1 onWordInChoicesClick, boolean checked, boolean highlighted,
            int highlightIndex, c50.b_2 markedWords, boolean bookmarked, kotlin.jvm.functions.Function0 onBookmarkClick, String speechText,
            r40.f_2 onSpeak, kotlin.jvm.functions.Function0 onTextSettingClick, app.dialogstate.ChallengeTextStyle textStyle, androidx.compose.runtime.Composer composer, int changed,
            int changed1, int defaults) {
        // These five are handed with their names to o10.e_2.i before any composition work. The
        // other reference parameters get no such call and can instead be omitted through defaults.
        o10.e_2.i(translation, "translation");
        o10.e_2.i(sentence, "sentence");
        o10.e_2.i(choices, "choices");
        o10.e_2.i(onWordInSentenceClick, "onWordInSentenceClick");
        o10.e_2.i(onWordInChoicesClick, "onWordInChoicesClick");
        n1.w_2 composerImpl = (n1.w_2) composer;
        composerImpl.j0(1717943319);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.f(translation) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.f(sentence) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.f(choices) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.h(onWordInSentenceClick) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 196608;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.h(onWordInChoicesClick) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((0x380000 & changed) == 0) {
            dirty |= composerImpl.g(checked) ? 1048576 : 524288;
        }
        // Default bits follow parameter order: 1 modifier, 2 translation, 4 sentence, 8 choices,
        // 0x10 and 0x20 the click callbacks, 0x40 checked, 0x80 highlighted, 0x100 highlightIndex,
        // 0x200 markedWords, 0x400 bookmarked, 0x800 onBookmarkClick, 0x1000 speechText, 0x2000
        // onSpeak, 0x4000 onTextSettingClick, 0x8000 textStyle. Only modifier and the bits from
        // 0x80 upward get a replacement value below; the others only mark their slot.
        int highlightedDefault = defaults & 0x80;
        if (highlightedDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composerImpl.g(highlighted) ? 8388608 : 4194304;
        }
        int highlightIndexDefault = defaults & 0x100;
        if (highlightIndexDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composerImpl.d(highlightIndex) ? 67108864 : 33554432;
        }
        int markedWordsDefault = defaults & 0x200;
        if (markedWordsDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composerImpl.f(markedWords) ? 536870912 : 268435456;
        }
        // bookmarked is the eleventh parameter, so its slot restarts at bit 1 of dirty1, and the
        // masks on changed1 repeat the pattern 0xe, 0x70, 0x380 and so on for the following five
        // parameters.
        int bookmarkedDefault = defaults & 0x400;
        int dirty1;
        if (bookmarkedDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composerImpl.g(bookmarked) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int onBookmarkClickDefault = defaults & 0x800;
        if (onBookmarkClickDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= composerImpl.h(onBookmarkClick) ? 32 : 16;
        }
        int speechTextDefault = defaults & 0x1000;
        if (speechTextDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= composerImpl.f(speechText) ? 256 : 128;
        }
        int onSpeakDefault = defaults & 0x2000;
        if (onSpeakDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0x1c00) == 0) {
            dirty1 |= composerImpl.h(onSpeak) ? 2048 : 1024;
        }
        int onTextSettingClickDefault = defaults & 0x4000;
        kotlin.jvm.functions.Function0 currentOnTextSettingClick = onTextSettingClick;
        if (onTextSettingClickDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0xe000) == 0) {
            dirty1 |= composerImpl.h(onTextSettingClick) ? 16384 : 8192;
        }
        int textStyleDefault = defaults & 0x8000;
        if (textStyleDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x70000) == 0) {
            dirty1 |= composerImpl.f(textStyle) ? 131072 : 65536;
        }
        y1.m_2 currentModifier = modifier;
        c50.b_2 currentMarkedWords = markedWords;
        kotlin.jvm.functions.Function0 currentOnBookmarkClick = onBookmarkClick;
        r40.f_2 currentOnSpeak = onSpeak;
        app.dialogstate.ChallengeTextStyle currentTextStyle = textStyle;
        String currentSpeechText = speechText;
        // 306783378 is 0x12492492, the value 2 in all ten slots of dirty, and 74898 is 0x12492,
        // the value 2 in the six slots of dirty1. Both words must pass their masks, and
        // composerImpl.H() must return true, before the drawing is skipped.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0x5b6db) == 74898 && composerImpl.H()) {
            composerImpl.c0();
        } else {
            if (modifierDefault != 0) {
                currentModifier = y1.j_2.c;
            }
            // The defaults are: no highlight at index 0, no marked words, not bookmarked, an empty
            // speech text and a null text style. The three callbacks fall back to the no-op lambdas
            // assigned below.
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            if (highlightIndexDefault != 0) {
                highlightIndex = 0;
            }
            if (markedWordsDefault != 0) {
                currentMarkedWords = null;
            }
            if (bookmarkedDefault != 0) {
                bookmarked = false;
            }
            if (onBookmarkClickDefault != 0) {
                currentOnBookmarkClick = () -> kotlin.Unit.INSTANCE;
            }
            if (speechTextDefault != 0) {
                currentSpeechText = "";
            }
            if (onSpeakDefault != 0) {
                currentOnSpeak = (text, slow, index) -> kotlin.Unit.INSTANCE;
            }
            if (onTextSettingClickDefault != 0) {
                currentOnTextSettingClick = () -> kotlin.Unit.INSTANCE;
            }
            if (textStyleDefault != 0) {
                currentTextStyle = null;
            }
            // The upper card is built from the resolved values, so an omitted speechText reaches
            // it as "" and an omitted callback as its no-op lambda. onWordInChoicesClick is not
            // part of it; only the lower choices lambda receives it.
            qx.g_2 sentenceContent = new qx.g_2(translation, currentSpeechText, sentence, choices,
                    onWordInSentenceClick, bookmarked, currentOnBookmarkClick, currentOnSpeak,
                    currentOnTextSettingClick, currentTextStyle);
            // dirty & 0xe keeps the modifier slot. checked sits in slot 6 (0x380000), and >> 15
            // moves it to 0x70, the showBottomContent slot of TranslationBlock, which is where
            // checked is passed. 0x6c00 fills the content and bottomContent slots with 3 each, so
            // TranslationBlock does not compare these new lambdas. Bit 0 is masked off and
            // defaults is 4, so TranslationBlock always takes its default-filling branch and draws
            // with xr.PackedColors.k instead of the 0L.
            TranslationBlock(currentModifier, checked, 0L, gk.a_2.n(composerImpl, -565598654, sentenceContent),
                    gk.a_2.n(composerImpl, -865333014, new i1.SentenceQuizChoices(sentence, choices, onWordInChoicesClick, checked,
                            highlighted, highlightIndex, currentMarkedWords, currentTextStyle)),
                    composerImpl, dirty & 0xe | 0x6c00 | dirty >> 15 & 0x70, 4);
        }
        n1.s1_2 scope = composerImpl.y();
        // The captured values are the resolved ones. Because defaults is passed back unchanged,
        // the default branch still runs on the next drawing pass and replaces each defaulted value
        // again, with a new no-op lambda for each omitted callback.
        final y1.m_2 modifierArg = currentModifier; final boolean highlightedArg = highlighted; final int highlightIndexArg = highlightIndex; final c50.b_2 markedWordsArg = currentMarkedWords; final boolean bookmarkedArg = bookmarked; final kotlin.jvm.functions.Function0 onBookmarkClickArg = currentOnBookmarkClick; final String speechTextArg = currentSpeechText; final r40.f_2 onSpeakArg = currentOnSpeak; final kotlin.jvm.functions.Function0 onTextSettingClickArg = currentOnTextSettingClick; final app.dialogstate.ChallengeTextStyle textStyleArg = currentTextStyle;
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (c, i) -> {
                SentenceQuiz(modifierArg, translation, sentence, choices, onWordInSentenceClick, onWordInChoicesClick, checked, highlightedArg, highlightIndexArg, markedWordsArg, bookmarkedArg, onBookmarkClickArg, speechTextArg, onSpeakArg, onTextSettingClickArg, textStyleArg, n1.w_2.of(c), app.compose.internal.ComposeChanged.updateChangedFlags(changed | 1), changed1, defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Hands tf.v_2.a a remembered lambda that forwards to onDismiss, plus content built from a
     * yt.b_2 lambda holding onSnsLogin and onDeviceLogin. There is no defaults word; all three
     * callbacks are required and are handed to o10.e_2.i.
     */
    public static final void LoginSheet(kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onSnsLogin, kotlin.jvm.functions.Function0 onDeviceLogin,
            androidx.compose.runtime.Composer composer, int changed) {
        o10.e_2.i(onDismiss, "onDismiss");
        o10.e_2.i(onSnsLogin, "onSnsLogin");
        o10.e_2.i(onDeviceLogin, "onDeviceLogin");
        n1.w_2 composerImpl = (n1.w_2) composer;
        composerImpl.j0(483824589);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.h(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.h(onSnsLogin) ? 32 : 16;
        }
        // The onDeviceLogin slot is computed inside the test and never stored in dirty. 146 is 2 +
        // 16 + 128, the value 2 in all three slots, tested under mask 0x2db.
        if ((((changed & 0x380) == 0 ? dirty | (composerImpl.h(onDeviceLogin) ? 256 : 128) : dirty) & 0x2db) == 146
                && composerImpl.H()) {
            composerImpl.c0();
        } else {
            composerImpl.i0(-1816793277);
            // The forwarding lambda is rebuilt only when composerImpl.h(onDismiss) returns true or
            // the stored object equals yb.c_2.n. Otherwise the object from composerImpl.K() is
            // reused, so tf.v_2.a keeps receiving the same lambda while onDismiss is unchanged.
            boolean dismissChanged = composerImpl.h(onDismiss);
            Object cached = composerImpl.K();
            if (dismissChanged || cached == yb.c_2.n) {
                cached = (kotlin.jvm.functions.Function0) () -> onDismiss.invoke();
                composerImpl.v0(cached);
            }
            kotlin.jvm.functions.Function0 dismissAction = (kotlin.jvm.functions.Function0) cached;
            composerImpl.u(false);
            tf.v_2.a(dismissAction, null,
                    gk.a_2.n(composerImpl, 1206319830, new yt.b_2(4, onSnsLogin, onDeviceLogin)), composerImpl, 384,
                    2);
        }
        n1.s1_2 scope = composerImpl.y();
        if (scope != null) {
            // The a1.j0_2 object gets the three callbacks, changed as given rather than changed |
            // 1, and the constant 13.
            scope.d = new a1.j0_2(onDismiss, onSnsLogin, onDeviceLogin, changed, 13);
        }
    }

    /**
     * Builds a c.LifecycleEventEffect from a lifecycle owner, event and block, and hands it to
     * wf.r7_2.b together with that owner. The owner is read from the composition local
     * androidx.compose.ui.platform.n0_2.d on each drawing pass. Bits of defaults: 1 event, 2
     * block; only event has a default.
     */
    public static final void OnResumeEffect(androidx.lifecycle.n_2 event, kotlin.jvm.functions.Function0 block, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        o10.e_2.i(block, "block");
        n1.w_2 composerImpl = (n1.w_2) composer;
        composerImpl.j0(-1455435384);
        int eventDefault = defaults & 1;
        int dirty;
        if (eventDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(event) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.h(block) ? 32 : 16;
        }
        // 18 is 2 + 16, the value 2 in both slots, tested under mask 0x5b.
        if ((dirty & 0x5b) == 18 && composerImpl.H()) {
            composerImpl.c0();
        } else {
            if (eventDefault != 0) {
                // The parameter itself is reassigned, so when a default applies, the SwitchLambda
                // stored below receives ON_RESUME rather than the omitted argument.
                event = androidx.lifecycle.n_2.ON_RESUME;
            }
            androidx.lifecycle.v_2 lifecycleOwner =
                    (androidx.lifecycle.v_2) composerImpl.l(androidx.compose.ui.platform.n0_2.d);
            wf.r7_2.b(lifecycleOwner, new c.LifecycleEventEffect(lifecycleOwner, event, block), composerImpl);
        }
        n1.s1_2 scope = composerImpl.y();
        if (scope != null) {
            scope.d = new app.ui.wrap.SwitchLambda(event, block, changed, defaults, 8);
        }
    }

    /**
     * Passes model, modifier and content to d8.f_2.a along with qp.i_2.m, an empty string and
     * three nulls. Bits of defaults: 1 modifier, 2 model, 4 content; only modifier gets a
     * replacement value.
     */
    public static final void LabeledContent(y1.m_2 modifier, Object model, r40.g_2 content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        o10.e_2.i(content, "content");
        n1.w_2 composerImpl = (n1.w_2) composer;
        composerImpl.j0(549688156);
        int modifierDefault = defaults & 1;
        int dirty;
        y1.m_2 currentModifier = modifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.f(model) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.h(content) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composerImpl.H()) {
            composerImpl.c0();
        } else {
            currentModifier = modifierDefault != 0 ? y1.j_2.c : currentModifier;
            qp.i_2 contentScale = qp.i_2.m;
            int shifted = dirty >> 3;
            // The flags are remapped into the callee's slot order. model's slot 1 shifted right by
            // 3 lands in slot 0, modifier's slot 0 shifted left by 3 lands in slot 1, and
            // content's slot 2 (0x380) shifted left by 12 lands at 0x380000, slot 6. 0x6180 puts 3
            // in slots 2 and 4, the constant contentScale and empty string.
            d8.f_2.a(model, currentModifier, contentScale, null, "", null, content, composerImpl,
                    shifted & 0xe | (shifted & 8 | 0x6180) | dirty << 3 & 0x70 | dirty << 12 & 0x380000, 40);
        }
        n1.s1_2 scope = composerImpl.y();
        if (scope != null) {
            // currentModifier is resolved on the drawing path, but on the skip path it still holds
            // the raw argument, which is what a1.v_2 then receives along with changed and
            // defaults.
            scope.d = new a1.v_2(currentModifier, model, content, changed, defaults, 12);
        }
    }

    /**
     * Splits items into rows of columns items each, remembers the rows against columns and items,
     * and draws a column of rows. verticalSpacing goes into the column's arrangement and
     * horizontalSpacing into each row's. Each cell calls content with the item's position in items
     * and the item. Bits of defaults: 1 modifier, 2 columns, 4 verticalSpacing, 8
     * horizontalSpacing, 0x10 items, 0x20 content; both spacings default to 0.
     */
    public static final void ColumnsGrid(y1.m_2 modifier, int columns, float verticalSpacing,
            float horizontalSpacing, c50.b_2 items, r40.g_2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        o10.e_2.i(items, "items");
        o10.e_2.i(content, "content");
        n1.w_2 composerImpl = (n1.w_2) composer;
        composerImpl.j0(1651049964);
        int modifierDefault = defaults & 1;
        int dirty;
        y1.m_2 currentModifier = modifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.d(columns) ? 32 : 16;
        }
        int verticalSpacingDefault = defaults & 4;
        if (verticalSpacingDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.c(verticalSpacing) ? 256 : 128;
        }
        int horizontalSpacingDefault = defaults & 8;
        if (horizontalSpacingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.c(horizontalSpacing) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.f(items) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 196608;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.h(content) ? 131072 : 65536;
        }
        // 74898 is 0x12492, the value 2 in all six slots, tested under mask 0x5b6db.
        if ((0x5b6db & dirty) == 74898 && composerImpl.H()) {
            composerImpl.c0();
        } else {
            y1.j_2 modifierCompanion = y1.j_2.c;
            if (modifierDefault != 0) {
                currentModifier = modifierCompanion;
            }
            int chunkStart = 0;
            if (verticalSpacingDefault != 0) {
                verticalSpacing = 0;
            }
            if (horizontalSpacingDefault != 0) {
                horizontalSpacing = 0;
            }
            // Rejects columns below 2 with IllegalArgumentException. The check runs on every
            // drawing pass, before the remembered rows are consulted, so a bad value fails even
            // when rows exist from an earlier pass.
            if (columns < 2) {
                throw new IllegalArgumentException("최소 2가지 이상의 columns가 필요합니다.".toString());
            }
            // columns is boxed so composerImpl.f can compare it alongside items. A change in
            // either one rebuilds the rows, so rows built for an old column count are never drawn
            // with a new one.
            Integer columnsKey = columns;
            composerImpl.i0(511388516);
            boolean itemsChanged = composerImpl.f(items);
            boolean invalid = composerImpl.f(columnsKey) | itemsChanged;
            Object rows = composerImpl.K();
            ke_2 empty = yb.c_2.n;
            if (invalid || rows == empty) {
                // Split the items into rows of `columns` items each.
                if (!(columns > 0 && columns > 0)) {
                    String message = r.u_2.d("size ", columns, " must be greater than zero.");
                    throw new IllegalArgumentException(message.toString());
                }
                // For RandomAccess lists, rows are cut by index. With 5 items and columns 3,
                // fullRows is 1 and partialRow is 1, giving capacity 2. chunkStart 0 takes 3
                // items, chunkStart 3 takes size - 3 = 2, and chunkStart 6 ends the loop, giving
                // [[i0,i1,i2],[i3,i4]]. An empty list yields no rows.
                if (items instanceof RandomAccess) {
                    int size = items.size();
                    int fullRows = size / columns;
                    int partialRow = size % columns == 0 ? 0 : 1;
                    ArrayList chunks = new ArrayList<>(fullRows + partialRow);
                    while (chunkStart >= 0 && chunkStart < size) {
                        int chunkSize = size - chunkStart;
                        if (columns <= chunkSize) {
                            chunkSize = columns;
                        }
                        ArrayList chunk = new ArrayList<>(chunkSize);
                        for (int offset = 0; offset < chunkSize; offset++) {
                            chunk.add(items.get(offset + chunkStart));
                        }
                        chunks.add(chunk);
                        chunkStart += columns;
                    }
                    rows = chunks;
                } else {
                    // Other lists are walked once through their iterator. An empty one gets the
                    // empty iterator and yields no rows; otherwise the windowed iterator gives the
                    // same rows as the index path, with a shorter last row.
                    ArrayList chunks = new ArrayList<>();
                    Iterator iterator = items.iterator();
                    o10.e_2.i(iterator, "iterator");
                    Iterator chunkIterator;
                    if (!iterator.hasNext()) {
                        chunkIterator = kotlin.collections.EmptyIterator.INSTANCE;
                    } else {
                        // Kotlin's windowed iterator: windows of columns, step columns, the last one partial.
                        chunkIterator = kotlin.collections.SlidingWindowKt.windowedIterator(iterator, columns, columns, true, false);
                    }
                    while (chunkIterator.hasNext()) {
                        chunks.add((List) chunkIterator.next());
                    }
                    rows = chunks;
                }
                // Rows are stored through composerImpl.v0 only when rebuilt. Unchanged items and
                // columns reuse the list returned by composerImpl.K() without chunking again.
                composerImpl.v0(rows);
            }
            composerImpl.u(false);
            List rowList = (List) rows;
            y1.m_2 columnModifier = androidx.compose.foundation.layout.d_2.h(currentModifier);
            y1.d_2 horizontalAlignment = ac.a_2.E;
            x0.h_2 verticalArrangement = x0.k_2.g(verticalSpacing);
            composerImpl.i0(-483455358);
            q2.k0_2 columnPolicy = x0.y_2.a(verticalArrangement, horizontalAlignment, composerImpl);
            composerImpl.i0(-1323940314);
            int columnKeyHash = composerImpl.N;
            n1.n1_2 columnLocals = composerImpl.o();
            s2.h_2.h9.getClass();
            androidx.compose.material3.y2_2 columnFactory = s2.g_2.b;
            u1.b_2 columnContent = androidx.compose.ui.layout.a_2.o(columnModifier);
            boolean validApplier = composerImpl.a instanceof n1.d_2;
            if (!validApplier) {
                tz.a_2.o();
                throw null;
            }
            composerImpl.l0();
            if (composerImpl.M) {
                composerImpl.n(columnFactory);
            } else {
                composerImpl.x0();
            }
            lf.a_2.z(composerImpl, columnPolicy, s2.g_2.f);
            lf.a_2.z(composerImpl, columnLocals, s2.g_2.e);
            h2.f0_2 setColumnKeyHash = s2.g_2.i;
            if (composerImpl.M || !o10.e_2.d(composerImpl.K(), columnKeyHash)) {
                py.c_2.r(columnKeyHash, composerImpl, columnKeyHash, setColumnKeyHash);
            }
            com.igaworks.adpopcorn.activity.layout.e_2.w(0, columnContent, new n1.j2_2(composerImpl), composerImpl,
                    2058660585, -1613930239);
            int rowIndex = 0;
            // rowIndex counts up from 0, so the rowIndex < 0 branch is reached only if the counter
            // wraps past Integer.MAX_VALUE rows.
            for (Object rowItem : rowList) {
                int nextRowIndex = rowIndex + 1;
                if (rowIndex < 0) {
                    pk.c_2.x();
                    throw null;
                }
                List row = (List) rowItem;
                composerImpl.i0(1157296644);
                boolean rowChanged = composerImpl.f(row);
                // Each row's size is remembered against that row list, so itemCount is recounted
                // only when composerImpl.f(row) returns true or nothing is stored yet.
                Object rowSize = composerImpl.K();
                if (rowChanged || rowSize == empty) {
                    rowSize = row.size();
                    composerImpl.v0(rowSize);
                }
                composerImpl.u(false);
                int itemCount = ((Number) rowSize).intValue();
                y1.m_2 rowModifier = androidx.compose.foundation.layout.d_2.g(modifierCompanion, 1.0F);
                x0.h_2 horizontalArrangement = x0.k_2.g(horizontalSpacing);
                composerImpl.i0(693286680);
                q2.k0_2 rowPolicy = x0.k1.a(horizontalArrangement, ac.a_2.A, composerImpl);
                composerImpl.i0(-1323940314);
                int rowKeyHash = composerImpl.N;
                n1.n1_2 rowLocals = composerImpl.o();
                s2.h_2.h9.getClass();
                androidx.compose.material3.y2_2 rowFactory = s2.g_2.b;
                u1.b_2 rowContent = androidx.compose.ui.layout.a_2.o(rowModifier);
                if (!validApplier) {
                    tz.a_2.o();
                    throw null;
                }
                composerImpl.l0();
                if (composerImpl.M) {
                    composerImpl.n(rowFactory);
                } else {
                    composerImpl.x0();
                }
                lf.a_2.z(composerImpl, rowPolicy, s2.g_2.f);
                lf.a_2.z(composerImpl, rowLocals, s2.g_2.e);
                h2.f0_2 setRowKeyHash = s2.g_2.i;
                if (composerImpl.M || !o10.e_2.d(composerImpl.K(), rowKeyHash)) {
                    py.c_2.r(rowKeyHash, composerImpl, rowKeyHash, setRowKeyHash);
                }
                t0.p1_2.n(0, rowContent, new n1.j2_2(composerImpl), composerImpl, 2058660585);
                x0.m1_2 rowScope = x0.m1_2.a;
                composerImpl.i0(1847997638);
                int columnIndex = 0;
                for (Object item : row) {
                    int nextColumnIndex = columnIndex + 1;
                    if (columnIndex < 0) {
                        pk.c_2.x();
                        throw null;
                    }
                    // itemIndex is the item's position in items, not its column. For example, with
                    // columns 3 the second item of row 1 gets 3 * 1 + 1 = 4.
                    int itemIndex = columns * rowIndex + columnIndex;
                    composerImpl.g0(705013864, item);
                    y1.m_2 cellModifier = rowScope.a(modifierCompanion, 1.0F, true);
                    composerImpl.i0(733328855);
                    q2.k0_2 cellPolicy = x0.s_2.c(ac.a_2.r, false, composerImpl);
                    composerImpl.i0(-1323940314);
                    int cellKeyHash = composerImpl.N;
                    n1.n1_2 cellLocals = composerImpl.o();
                    s2.h_2.h9.getClass();
                    androidx.compose.material3.y2_2 cellFactory = s2.g_2.b;
                    u1.b_2 cellContent = androidx.compose.ui.layout.a_2.o(cellModifier);
                    if (!validApplier) {
                        tz.a_2.o();
                        throw null;
                    }
                    composerImpl.l0();
                    if (composerImpl.M) {
                        composerImpl.n(cellFactory);
                    } else {
                        composerImpl.x0();
                    }
                    lf.a_2.z(composerImpl, cellPolicy, s2.g_2.f);
                    lf.a_2.z(composerImpl, cellLocals, s2.g_2.e);
                    h2.f0_2 setCellKeyHash = s2.g_2.i;
                    if (composerImpl.M || !o10.e_2.d(composerImpl.K(), cellKeyHash)) {
                        py.c_2.r(cellKeyHash, composerImpl, cellKeyHash, setCellKeyHash);
                    }
                    cellContent.invoke(new n1.j2_2(composerImpl), composerImpl, Integer.valueOf(0));
                    composerImpl.i0(2058660585);
                    // content's slot 5 (0x70000) shifted right by 9 becomes 0x380, slot 2 of this
                    // call; the slots for itemIndex and item are left empty.
                    content.invoke(itemIndex, item, composerImpl, dirty >> 9 & 0x380);
                    composerImpl.u(false);
                    py.c_2.x(composerImpl, true, false, false, false);
                    columnIndex = nextColumnIndex;
                }
                composerImpl.u(false);
                composerImpl.i0(1739346832);
                // Fill an incomplete last row with empty cells so the columns stay aligned.
                if (itemCount < columns) {
                    // With 5 items and columns 3 the last row has itemCount 2, so exactly one
                    // filler is drawn; full rows draw none. Each filler gets the same
                    // rowScope.a(modifierCompanion, 1.0F, true) modifier as a real cell, plus the
                    // horizontalSpacing padding.
                    int missing = columns - itemCount;
                    for (int filler = 0; filler < missing; filler++) {
                        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.s(
                                rowScope.a(modifierCompanion, 1.0F, true), horizontalSpacing, 0.0F, 2), composerImpl,
                                0);
                    }
                }
                py.c_2.x(composerImpl, false, false, true, false);
                composerImpl.u(false);
                rowIndex = nextRowIndex;
            }
            py.c_2.x(composerImpl, false, false, true, false);
            composerImpl.u(false);
        }
        n1.s1_2 scope = composerImpl.y();
        // The stored lambda passes the resolved modifier and spacings, while columns, items and
        // content are passed as given.
        final y1.m_2 modifierArg = currentModifier; final float verticalSpacingArg = verticalSpacing; final float horizontalSpacingArg = horizontalSpacing;
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (c, i) -> {
                ColumnsGrid(modifierArg, columns, verticalSpacingArg, horizontalSpacingArg, items, content, n1.w_2.of(c), app.compose.internal.ComposeChanged.updateChangedFlags(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Passes uf.v_2.a a lambda that forwards to viewModel.onNavigateToBackClick, then calls fa_2.a
     * with viewModel and a foundation.ScreenLambda (constant 25) holding the modifier and
     * viewModel. It computes no dirty word and has no skip test, so every call runs both steps.
     * The lambda is not remembered and is created anew on each pass. NameSettingScreen calls it.
     */
    public static final void NameSettingContent(y1.m_2 modifier, NameSettingViewModel viewModel, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        n1.w_2 composerImpl = (n1.w_2) composer;
        composerImpl.j0(1285328167);
        y1.m_2 currentModifier = (defaults & 1) != 0 ? y1.j_2.c : modifier;
        uf.v_2.a(0, 1, composerImpl, () -> viewModel.onNavigateToBackClick(), false);
        fa_2.a(viewModel, gk.a_2.n(composerImpl, 2116694561, new foundation.ScreenLambda(25, currentModifier, viewModel)),
                composerImpl, 392);
        n1.s1_2 scope = composerImpl.y();
        if (scope != null) {
            scope.d = new app.ui.wrap.SwitchLambda(currentModifier, viewModel, changed, defaults, 26);
        }
    }

    /**
     * When viewModel is omitted, gets a NameSettingViewModel through LocalViewModelStoreOwner. It
     * then finds a keyboard controller, starts a uz.NameUpdatesEffect with the view model,
     * controller, context and onBackClick, and draws NameSettingContent. Bits of defaults: 1
     * onBackClick, 2 modifier, 4 viewModel.
     */
    public static final void NameSettingScreen(kotlin.jvm.functions.Function0 onBackClick, y1.m_2 modifier, NameSettingViewModel viewModel,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        o10.e_2.i(onBackClick, "onBackClick");
        n1.w_2 composerImpl = (n1.w_2) composer;
        composerImpl.j0(-1890345608);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.h(onBackClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        }
        // An omitted viewModel puts 0x80, the value 2, into slot 2. A passed one adds nothing, so
        // the slot keeps whatever changed held.
        int viewModelDefault = defaults & 4;
        if (viewModelDefault != 0) {
            dirty |= 0x80;
        }
        // Only a call with viewModel omitted can reach the skip branch. With viewModelDefault 0
        // the first test fails, so a call that passes its own view model always draws, since that
        // view model is never compared.
        if (viewModelDefault == 4 && (dirty & 0x2db) == 146 && composerImpl.H()) {
            composerImpl.c0();
        } else {
            composerImpl.e0();
            if ((changed & 1) != 0 && !composerImpl.F()) {
                composerImpl.c0();
                if (viewModelDefault != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = y1.j_2.c;
                }
                if (viewModelDefault != 0) {
                    composerImpl.i0(-550968255);
                    androidx.lifecycle.g1_2 storeOwner = viewmodel.LocalViewModelStoreOwner.current(composerImpl);
                    // Without a store owner this throws IllegalStateException. That can only
                    // happen when viewModel was omitted, because a passed view model never reaches
                    // this lookup.
                    if (storeOwner == null) {
                        throw new IllegalStateException(
                                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    viewModel = (NameSettingViewModel) dr0.o(storeOwner, composerImpl, 564614654,
                            NameSettingViewModel.class, storeOwner, composerImpl, false, false);
                    dirty &= ~0x380;
                }
            }
            composerImpl.v();
            Context context = (Context) composerImpl.l(androidx.compose.ui.platform.n0_2.b);
            n1.q0_2 keyboardControllerLocal = androidx.compose.ui.platform.p1_2.a;
            composerImpl.i0(-1059476185);
            androidx.compose.ui.platform.e1_2 keyboardController =
                    (androidx.compose.ui.platform.e1_2) composerImpl.l(androidx.compose.ui.platform.p1_2.a);
            // When the composition local at p1_2.a holds nothing, a controller is built from the
            // TextInputService at d1_2.l and remembered against that service. If there is no
            // service either, keyboardController stays null and NameUpdatesEffect is given null.
            if (keyboardController == null) {
                composerImpl.i0(1835581880);
                androidx.compose.ui.text.input.TextInputService textInputService = (androidx.compose.ui.text.input.TextInputService) composerImpl.l(androidx.compose.ui.platform.d1_2.l);
                if (textInputService == null) {
                    composerImpl.u(false);
                    keyboardController = null;
                } else {
                    composerImpl.i0(1157296644);
                    boolean serviceChanged = composerImpl.f(textInputService);
                    Object cached = composerImpl.K();
                    if (serviceChanged || cached == yb.c_2.n) {
                        cached = new androidx.compose.ui.platform.e1_2(textInputService);
                        composerImpl.v0(cached);
                    }
                    composerImpl.u(false);
                    keyboardController = (androidx.compose.ui.platform.e1_2) cached;
                    composerImpl.u(false);
                }
            }
            composerImpl.u(false);
            // wf.r7_2.d gets viewModel as its first argument and a new NameUpdatesEffect holding
            // the controller, context and onBackClick; null is its last constructor argument.
            wf.r7_2.d(viewModel, new uz.NameUpdatesEffect(viewModel, keyboardController, context, onBackClick, null), composerImpl);
            // dirty >> 3 & 0xe moves the modifier slot from slot 1 to slot 0, where
            // NameSettingContent has modifier. 0x40 marks its viewModel slot, and defaults is 0
            // because both values are already resolved. NameSettingContent only passes these flags
            // on to its stored SwitchLambda.
            NameSettingContent(modifier, viewModel, composerImpl, dirty >> 3 & 0xe | 0x40, 0);
        }
        n1.s1_2 scope = composerImpl.y();
        final y1.m_2 modifierArg = modifier; final NameSettingViewModel viewModelArg = viewModel;
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (c, i) -> {
                // The stored lambda passes the resolved modifier and view model back in with
                // changed | 1, and defaults unchanged.
                NameSettingScreen(onBackClick, modifierArg, viewModelArg, n1.w_2.of(c), app.compose.internal.ComposeChanged.updateChangedFlags(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Draws the search field with an engine selector on its left. hint defaults to
     * R.string.search_hint, and onFocus defaults to a no-op. The search action is rebuilt
     * whenever onSearch or query changes, so pressing search acts on the current text.
     */
    public static final void SearchBar(y1.m_2 modifier, kotlin.jvm.functions.Function0 onFocus, String query, kotlin.jvm.functions.Function1 onQueryChanged,
            engine.SearchEngine engine, kotlin.jvm.functions.Function0 onCurrentEngineClick, String hint, kotlin.jvm.functions.Function1 onSearch, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        o10.e_2.i(query, "query");
        o10.e_2.i(onQueryChanged, "onQueryChanged");
        o10.e_2.i(engine, "engine");
        o10.e_2.i(onCurrentEngineClick, "onCurrentEngineClick");
        o10.e_2.i(onSearch, "onSearch");
        n1.w_2 composerImpl = (n1.w_2) composer;
        composerImpl.j0(-1236717447);
        // Bits of defaults: 1 modifier, 2 onFocus, 4 query, 8 onQueryChanged, 0x10 engine, 0x20
        // onCurrentEngineClick, 0x40 hint, 0x80 onSearch.
        int modifierDefault = defaults & 1;
        int dirty;
        y1.m_2 currentModifier = modifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int onFocusDefault = defaults & 2;
        kotlin.jvm.functions.Function0 currentOnFocus = onFocus;
        if (onFocusDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.h(onFocus) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.f(query) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.h(onQueryChanged) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.f(engine) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 196608;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.h(onCurrentEngineClick) ? 131072 : 65536;
        }
        String currentHint = hint;
        // The hint slot (0x380000) is compared only when hint was passed. An omitted hint writes
        // 524288, the value 2 at bit 19, because its default is read from resources later in the
        // body and nothing exists yet to compare.
        if ((0x380000 & changed) == 0) {
            int hintDirty;
            if ((defaults & 0x40) == 0) {
                if (composerImpl.f(hint)) {
                    hintDirty = 1048576;
                } else {
                    hintDirty = 524288;
                }
            } else {
                hintDirty = 524288;
            }
            dirty |= hintDirty;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 12582912;
        } else if ((0x1c00000 & changed) == 0) {
            dirty |= composerImpl.h(onSearch) ? 8388608 : 4194304;
        }
        // 4793490 is 0x492492, the value 2 in all eight slots, tested under mask 0x16db6db.
        if ((0x16db6db & dirty) == 4793490 && composerImpl.H()) {
            composerImpl.c0();
        } else {
            composerImpl.e0();
            y1.j_2 modifierCompanion = y1.j_2.c;
            if ((changed & 1) != 0 && !composerImpl.F()) {
                composerImpl.c0();
                // On this path the hint slot is cleared but currentHint keeps the argument. The
                // stored lambda always passes the hint that was resolved earlier, so the text is
                // still the resource string.
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = modifierCompanion;
                }
                if (onFocusDefault != 0) {
                    currentOnFocus = () -> kotlin.Unit.INSTANCE;
                }
                if ((defaults & 0x40) != 0) {
                    // The default hint is looked up from R.string.search_hint during composition,
                    // so it follows the resources in effect at that time.
                    currentHint = yu.b_2.L(R.string.search_hint, composerImpl);
                    dirty &= ~0x380000;
                }
            }
            composerImpl.v();
            composerImpl.i0(-492369756);
            Object cached = composerImpl.K();
            ke_2 empty = yb.c_2.n;
            // The interaction source is created once by py.c_2.q, when the stored object equals
            // yb.c_2.n, and reused on later passes. No argument is compared for it, so it is never
            // rebuilt here.
            Object interaction = cached == empty ? py.c_2.q(composerImpl) : cached;
            composerImpl.u(false);
            w0.n_2 interactionSource = (w0.n_2) interaction;
            // focusedState comes from the interaction source through yu.b_2.k. focused is its
            // current value, which becomes the first argument of wf.r7_2.d below.
            n1.g3_2 focusedState = yu.b_2.k(interactionSource, composerImpl, 6);
            Boolean focused = ((Boolean) focusedState.getValue()).booleanValue();
            composerImpl.i0(641350807);
            boolean effectChanged = composerImpl.f(focusedState) | composerImpl.h(currentOnFocus);
            Object effect = composerImpl.K();
            if (effectChanged || effect == empty) {
                // The lambda reads focusedState again when it runs, not the focused captured
                // above, and calls the captured onFocus only if the value is true then. It is
                // rebuilt when focusedState or currentOnFocus compares as changed.
                final kotlin.jvm.functions.Function0 onFocusNow = currentOnFocus; effect = (kotlin.jvm.functions.Function2) (scope, continuation) -> { if ((Boolean) focusedState.getValue()) onFocusNow.invoke(); return kotlin.Unit.INSTANCE; };
                composerImpl.v0(effect);
            }
            kotlin.jvm.functions.Function2 focusEffect = (kotlin.jvm.functions.Function2) effect;
            composerImpl.u(false);
            wf.r7_2.d(focused, focusEffect, composerImpl);
            // The outer box gets colour xr.PackedColors.b and padding 16. The same padding value
            // later sizes the chevron icon through d_2.p.
            y1.m_2 backgroundModifier = androidx.compose.foundation.a_2.f(currentModifier, xr.PackedColors.b);
            float padding = 16;
            y1.m_2 boxModifier = androidx.compose.foundation.layout.a_2.q(backgroundModifier, padding);
            composerImpl.i0(733328855);
            q2.k0_2 boxPolicy = x0.s_2.c(ac.a_2.r, false, composerImpl);
            composerImpl.i0(-1323940314);
            int boxKeyHash = composerImpl.N;
            n1.n1_2 boxLocals = composerImpl.o();
            s2.h_2.h9.getClass();
            androidx.compose.material3.y2_2 nodeFactory = s2.g_2.b;
            u1.b_2 boxContent = androidx.compose.ui.layout.a_2.o(boxModifier);
            boolean validApplier = composerImpl.a instanceof n1.d_2;
            if (!validApplier) {
                tz.a_2.o();
                throw null;
            }
            composerImpl.l0();
            if (composerImpl.M) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.x0();
            }
            h2.f0_2 setMeasurePolicy = s2.g_2.f;
            lf.a_2.z(composerImpl, boxPolicy, setMeasurePolicy);
            h2.f0_2 setLocals = s2.g_2.e;
            lf.a_2.z(composerImpl, boxLocals, setLocals);
            h2.f0_2 setKeyHash = s2.g_2.i;
            if (composerImpl.M || !o10.e_2.d(composerImpl.K(), boxKeyHash)) {
                py.c_2.r(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            t0.p1_2.n(0, boxContent, new n1.j2_2(composerImpl), composerImpl, 2058660585);
            y1.m_2 fieldRowModifier = androidx.compose.foundation.a_2.f(androidx.compose.ui.draw.a_2.b(
                    modifierCompanion, ((GarnofenShape) composerImpl.l(GarnofenLocals.localShapes)).small), xr.PackedColors.z);
            y1.e_2 centerVertically = ac.a_2.B;
            composerImpl.i0(693286680);
            x0.d_2 startArrangement = x0.k_2.a;
            q2.k0_2 fieldRowPolicy = x0.k1.a(startArrangement, centerVertically, composerImpl);
            composerImpl.i0(-1323940314);
            int fieldRowKeyHash = composerImpl.N;
            n1.n1_2 fieldRowLocals = composerImpl.o();
            u1.b_2 fieldRowContent = androidx.compose.ui.layout.a_2.o(fieldRowModifier);
            if (!validApplier) {
                tz.a_2.o();
                throw null;
            }
            composerImpl.l0();
            if (composerImpl.M) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.x0();
            }
            lf.a_2.z(composerImpl, fieldRowPolicy, setMeasurePolicy);
            lf.a_2.z(composerImpl, fieldRowLocals, setLocals);
            if (composerImpl.M || !o10.e_2.d(composerImpl.K(), fieldRowKeyHash)) {
                py.c_2.r(fieldRowKeyHash, composerImpl, fieldRowKeyHash, setKeyHash);
            }
            t0.p1_2.n(0, fieldRowContent, new n1.j2_2(composerImpl), composerImpl, 2058660585);
            x0.m1_2 rowScope = x0.m1_2.a;
            // onCurrentEngineClick is attached to the engine row through ra_2.m. That row holds a
            // spacer, the engine icon chosen below, and the chevron.
            y1.m_2 engineModifier = androidx.compose.foundation.layout.a_2.s(
                    ra_2.m(modifierCompanion, false, onCurrentEngineClick, 7), 0.0F, 12, 1);
            composerImpl.i0(693286680);
            q2.k0_2 enginePolicy = x0.k1.a(startArrangement, centerVertically, composerImpl);
            composerImpl.i0(-1323940314);
            int engineKeyHash = composerImpl.N;
            n1.n1_2 engineLocals = composerImpl.o();
            u1.b_2 engineContent = androidx.compose.ui.layout.a_2.o(engineModifier);
            if (!validApplier) {
                tz.a_2.o();
                throw null;
            }
            composerImpl.l0();
            if (composerImpl.M) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.x0();
            }
            lf.a_2.z(composerImpl, enginePolicy, setMeasurePolicy);
            lf.a_2.z(composerImpl, engineLocals, setLocals);
            if (composerImpl.M || !o10.e_2.d(composerImpl.K(), engineKeyHash)) {
                py.c_2.r(engineKeyHash, composerImpl, engineKeyHash, setKeyHash);
            }
            t0.p1_2.n(0, engineContent, new n1.j2_2(composerImpl), composerImpl, 2058660585);
            mb_2.n(rowScope, 10, composerImpl, 54);
            // Only ordinals 0 to 3 have an icon. Any further constant of SearchEngine throws
            // IllegalArgumentException here until a branch is added for it.
            int ordinal = engine.ordinal();
            int engineIcon;
            if (ordinal == 0) {
                engineIcon = R.drawable.ic_naver;
            } else if (ordinal == 1) {
                engineIcon = R.drawable.ic_google;
            } else if (ordinal == 2) {
                engineIcon = R.drawable.ic_youtube;
            } else if (ordinal == 3) {
                engineIcon = R.drawable.ic_coupang;
            } else {
                throw new IllegalArgumentException();
            }
            androidx.compose.foundation.a_2.b(mu.b_2.u(engineIcon, composerImpl), null,
                    androidx.compose.foundation.layout.d_2.p(modifierCompanion, 20), null, yb.g_2.o, 0.0F, null,
                    composerImpl, 25016, 104);
            float gap = 4;
            mb_2.n(rowScope, gap, composerImpl, 54);
            androidx.compose.foundation.a_2.b(mu.b_2.u(R.drawable.ic_chevron_left, composerImpl), null,
                    androidx.compose.foundation.layout.d_2.p(modifierCompanion, padding), null, null, 0.0F,
                    wf.ua_2.d(5, xr.PackedColors.s), composerImpl, 440, 56);
            mb_2.n(rowScope, gap, composerImpl, 54);
            composerImpl.u(false);
            composerImpl.u(true);
            composerImpl.u(false);
            composerImpl.u(false);
            mb_2.n(rowScope, gap, composerImpl, 54);
            y2.c0_2 fieldTextStyle = yr.ScreenTextStyles.a.x;
            f1.c1_2 keyboardOptions = new f1.c1_2(0, 3, 7);
            composerImpl.i0(641353017);
            // The action is remembered against onSearch and query, and rebuilt when either
            // compares as changed; AllowanceSearchField receives both plus the constant 1.
            boolean searchChanged = composerImpl.h(onSearch) | composerImpl.f(query);
            Object searchCached = composerImpl.K();
            if (searchChanged || searchCached == empty) {
                searchCached = new AllowanceSearchField(onSearch, query, 1);
                composerImpl.v0(searchCached);
            }
            kotlin.jvm.functions.Function1 searchAction = (kotlin.jvm.functions.Function1) searchCached;
            composerImpl.u(false);
            // searchAction is the fifth constructor argument of KeyboardActions, its onSearch
            // slot, so only the keyboard search action runs it; the other five actions are null.
            androidx.compose.foundation.text.KeyboardActions keyboardActions = new androidx.compose.foundation.text.KeyboardActions(null, null, null, null, searchAction, null);
            // The decoration box is an n1.u_2 lambda holding query, onQueryChanged and the
            // resolved hint, with the constant 9.
            u1.b_2 decorationBox = gk.a_2.n(composerImpl, -234877971,
                    new n1.u_2(query, 9, onQueryChanged, currentHint));
            // queryDirty moves query's slot 2 (0x380) to slot 0 and onQueryChanged's slot 3
            // (0x1c00) to slot 1, the first two arguments of je_2.a; 0x6180000 fixes slots of
            // later constant arguments.
            int queryDirty = dirty >> 6;
            je_2.a(query, onQueryChanged, null, false, false, fieldTextStyle, keyboardOptions, keyboardActions, true,
                    0, 0, null, null, interactionSource, null, decorationBox, composerImpl,
                    queryDirty & 0xe | 0x6180000 | queryDirty & 0x70, 199680, 24092);
            py.c_2.x(composerImpl, false, true, false, false);
            py.c_2.x(composerImpl, false, true, false, false);
        }
        n1.s1_2 scope = composerImpl.y();
        // The stored lambda passes the resolved modifier, onFocus and hint; the other arguments
        // are passed back as given.
        final y1.m_2 modifierArg = currentModifier; final kotlin.jvm.functions.Function0 onFocusArg = currentOnFocus; final String hintArg = currentHint;
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (c, i) -> {
                SearchBar(modifierArg, onFocusArg, query, onQueryChanged, engine, onCurrentEngineClick, hintArg, onSearch, n1.w_2.of(c), app.compose.internal.ComposeChanged.updateChangedFlags(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Calls u10.a_2.a with navController, the string "home" and an s0.a_2 lambda (constant 13)
     * carrying the context, navController, data and viewModel. It computes no flags and never
     * skips; changed comes first in its parameter list, and the stored lambda passes it back with
     * bit 0 set.
     */
    public static final void HomeNavHost(int changed, androidx.compose.runtime.Composer composer, r6.a0_2 navController,
            ShopViewModel viewModel, app.shop.event.ShopUiState data) {
        o10.e_2.i(navController, "navController");
        o10.e_2.i(viewModel, "viewModel");
        o10.e_2.i(data, "data");
        n1.w_2 composerImpl = (n1.w_2) composer;
        composerImpl.j0(-51370254);
        // The context is read from the composition local n0_2.b on each pass and captured in the
        // new s0.a_2 lambda.
        Context context = (Context) composerImpl.l(androidx.compose.ui.platform.n0_2.b);
        u10.a_2.a(navController, "home", null, null, null, null, null, null, null,
                new s0.a_2(context, navController, data, viewModel, 13), composerImpl, 56, 508);
        n1.s1_2 scope = composerImpl.y();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (c, i) -> {
                HomeNavHost(app.compose.internal.ComposeChanged.updateChangedFlags(changed | 1), n1.w_2.of(c), navController, viewModel, data);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Frames the sentence card in a TranslationBlock with border colour xr.PackedColors.F. The speaking
     * controls and score go into the bottom content. onSpeak defaults to a no-op when bit 0x400
     * of defaults is set.
     */
    public static final void SpeakingSentenceBox(y1.m_2 modifier, Integer score, String translation, String sentence,
            boolean isSpeaking, boolean showBottomContent, kotlin.jvm.functions.Function0 onSpeakingStart, boolean isBookMarked,
            kotlin.jvm.functions.Function0 onBookMarkClicked, boolean isSpeakingEnabled, r40.f_2 onSpeak, kotlin.jvm.functions.Function0 onTextSizeSettingClick,
            app.dialogstate.ChallengeTextStyle textStyle, c50.b_2 listOfBoldIndexPosition, c50.b_2 listOfBoldPosition, androidx.compose.runtime.Composer composer,
            int changed, int changed1, int defaults) {
        // textStyle and both bold lists are required here, since they are handed to o10.e_2.i, and
        // are forwarded unchanged to sr.SpeakingSentenceFrame.
        o10.e_2.i(translation, "translation");
        o10.e_2.i(sentence, "sentence");
        o10.e_2.i(onSpeakingStart, "onSpeakingStart");
        o10.e_2.i(onBookMarkClicked, "onBookMarkClicked");
        o10.e_2.i(onTextSizeSettingClick, "onTextSizeSettingClick");
        o10.e_2.i(textStyle, "textStyle");
        o10.e_2.i(listOfBoldIndexPosition, "listOfBoldIndexPosition");
        o10.e_2.i(listOfBoldPosition, "listOfBoldPosition");
        n1.w_2 composerImpl = (n1.w_2) composer;
        composerImpl.j0(-547598052);
        y1.m_2 currentModifier;
        // Only bits 1 and 0x400 of defaults change a value, and no dirty word is built, so this
        // body has no skip branch and calls TranslationBlock on every pass.
        if ((defaults & 1) != 0) {
            currentModifier = y1.j_2.c;
        } else {
            currentModifier = modifier;
        }
        r40.f_2 currentOnSpeak;
        if ((defaults & 0x400) != 0) {
            currentOnSpeak = (text, slow, index) -> kotlin.Unit.INSTANCE;
        } else {
            currentOnSpeak = onSpeak;
        }
        // changed is passed rather than a compared dirty word, so TranslationBlock compares any
        // slot that changed left empty. changed & 0xe is the modifier slot; showBottomContent is
        // parameter 5 at 0x70000, and >> 12 moves it to 0x70. 0x6c00 marks both lambda slots with
        // 3, and defaults 0 keeps xr.PackedColors.F as the border. The lower content, qx.l_2,
        // receives onSpeakingStart, isSpeakingEnabled, isSpeaking and score, which may be null.
        TranslationBlock(currentModifier, showBottomContent, xr.PackedColors.F,
                gk.a_2.n(composerImpl, -40856953,
                        new sr.SpeakingSentenceFrame(sentence, translation, isSpeaking, isBookMarked, listOfBoldIndexPosition,
                                listOfBoldPosition, onBookMarkClicked, currentOnSpeak, onTextSizeSettingClick,
                                textStyle)),
                gk.a_2.n(composerImpl, 1688814383,
                        new qx.l_2(onSpeakingStart, isSpeakingEnabled, isSpeaking, score)),
                composerImpl, changed & 0xe | 0x6c00 | changed >> 12 & 0x70, 0);
        n1.s1_2 scope = composerImpl.y();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (c, i) -> {
                // The stored lambda passes currentOnSpeak. While bit 0x400 stays set in defaults,
                // the next pass swaps it for a new no-op again.
                SpeakingSentenceBox(currentModifier, score, translation, sentence, isSpeaking, showBottomContent, onSpeakingStart, isBookMarked, onBookMarkClicked, isSpeakingEnabled, currentOnSpeak, onTextSizeSettingClick, textStyle, listOfBoldIndexPosition, listOfBoldPosition, n1.w_2.of(c), app.compose.internal.ComposeChanged.updateChangedFlags(changed | 1), changed1, defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Draws title, a spacer from mb_2.o, and an on or off select icon in one row. The row's
     * modifier stacks size, a 2-wide medium-shape effect, a click handler, a border, a background
     * and padding 16. Bits of defaults: 1 selected, 2 onClick, 4 modifier, 8 value, 0x10 title;
     * only modifier gets a replacement value.
     */
    public static final void SelectableRow(boolean selected, kotlin.jvm.functions.Function1 onClick, y1.m_2 modifier, long value,
            String title, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        o10.e_2.i(onClick, "onClick");
        o10.e_2.i(title, "title");
        n1.w_2 composerImpl = (n1.w_2) composer;
        composerImpl.j0(551635076);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.h(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        y1.m_2 currentModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.f(modifier) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.e(value) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.f(title) ? 16384 : 8192;
        }
        if ((0xb6db & dirty) == 9362 && composerImpl.H()) {
            composerImpl.c0();
        } else {
            if (modifierDefault != 0) {
                currentModifier = y1.j_2.c;
            }
            y1.m_2 fillModifier = androidx.compose.foundation.layout.d_2.h(currentModifier);
            float borderWidth = 2;
            n1.h3_2 shapesLocal = GarnofenLocals.localShapes;
            y1.m_2 shadowModifier = androidx.compose.ui.draw.a_2.b(androidx.compose.ui.draw.a_2.j(fillModifier,
                    borderWidth, ((GarnofenShape) composerImpl.l(shapesLocal)).medium, 0L, 0L, 28),
                    ((GarnofenShape) composerImpl.l(shapesLocal)).medium);
            // ra_2.m receives !selected together with the click lambda, so the clickable state is
            // the opposite of selected.
            boolean clickEnabled = !selected;
            composerImpl.i0(1260027004);
            // The click lambda is remembered against onClick and value, so a new value yields a
            // lambda that passes the new one. value is boxed only when invoke runs.
            boolean clickChanged = composerImpl.h(onClick) | composerImpl.e(value);
            Object cached = composerImpl.K();
            if (clickChanged || cached == yb.c_2.n) {
                cached = (kotlin.jvm.functions.Function0) () -> onClick.invoke(value);
                composerImpl.v0(cached);
            }
            kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) cached;
            composerImpl.u(false);
            // The border colour is xr.PackedColors.a when selected and xr.PackedColors.z
            // otherwise, while the background is xr.PackedColors.z in both cases.
            y1.m_2 rowModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.a_2.i(ra_2.m(shadowModifier, clickEnabled, clickAction, 5),
                            borderWidth, selected ? xr.PackedColors.a : xr.PackedColors.z, ((GarnofenShape) composerImpl.l(shapesLocal)).medium),
                    xr.PackedColors.z), 16);
            y1.e_2 centerVertically = ac.a_2.B;
            composerImpl.i0(693286680);
            q2.k0_2 rowPolicy = x0.k1.a(x0.k_2.a, centerVertically, composerImpl);
            composerImpl.i0(-1323940314);
            int rowKeyHash = composerImpl.N;
            n1.n1_2 rowLocals = composerImpl.o();
            s2.h_2.h9.getClass();
            androidx.compose.material3.y2_2 nodeFactory = s2.g_2.b;
            u1.b_2 rowContent = androidx.compose.ui.layout.a_2.o(rowModifier);
            if (!(composerImpl.a instanceof n1.d_2)) {
                tz.a_2.o();
                throw null;
            }
            composerImpl.l0();
            if (composerImpl.M) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.x0();
            }
            lf.a_2.z(composerImpl, rowPolicy, s2.g_2.f);
            lf.a_2.z(composerImpl, rowLocals, s2.g_2.e);
            h2.f0_2 setKeyHash = s2.g_2.i;
            if (composerImpl.M || !o10.e_2.d(composerImpl.K(), rowKeyHash)) {
                py.c_2.r(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            t0.p1_2.n(0, rowContent, new n1.j2_2(composerImpl), composerImpl, 2058660585);
            x0.m1_2 rowScope = x0.m1_2.a;
            long titleColor = xr.PackedColors.s;
            y2.c0_2 titleStyle = yr.ScreenTextStyles.a.r;
            // title's slot 4 (0xe000) shifted right by 12 lands in slot 0, the text argument of
            // i1.q7_2.b.
            i1.q7_2.b(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composerImpl, dirty >> 12 & 0xe, 0, 65530);
            mb_2.o(rowScope, 1.0F, false, composerImpl, 54, 2);
            // The icon alone shows the selection, with an empty content description.
            androidx.compose.foundation.a_2.b(mu.b_2.u(selected ? R.drawable.ic_select_on_20
                    : R.drawable.ic_select_off_20, composerImpl), "", null, null, null, 0.0F, null, composerImpl, 8,
                    124);
            py.c_2.x(composerImpl, false, true, false, false);
        }
        n1.s1_2 scope = composerImpl.y();
        final y1.m_2 modifierArg = currentModifier;
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (c, i) -> {
                SelectableRow(selected, onClick, modifierArg, value, title, n1.w_2.of(c), app.compose.internal.ComposeChanged.updateChangedFlags(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Draws iconRes with size argument 46, a spacer of 10, and title in style w and colour
     * xr.PackedColors.u, all in one row. Although the parameters come in the order iconRes,
     * changed, composer, title, the slots in changed still go iconRes first (0xe), then title
     * (0x70).
     */
    public static final void IconWithTitle(int iconRes, int changed, androidx.compose.runtime.Composer composer, String title) {
        n1.w_2 composerImpl = (n1.w_2) composer;
        composerImpl.j0(1975194445);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.d(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int fullDirty = (changed & 0x70) == 0 ? dirty | (composerImpl.f(title) ? 32 : 16) : dirty;
        // 18 is the value 2 in both slots, tested under mask 0x5b.
        if ((fullDirty & 0x5b) == 18 && composerImpl.H()) {
            composerImpl.c0();
        } else {
            y1.e_2 centerVertically = ac.a_2.B;
            composerImpl.i0(693286680);
            y1.j_2 modifierCompanion = y1.j_2.c;
            q2.k0_2 rowPolicy = x0.k1.a(x0.k_2.a, centerVertically, composerImpl);
            composerImpl.i0(-1323940314);
            int rowKeyHash = composerImpl.N;
            n1.n1_2 rowLocals = composerImpl.o();
            s2.h_2.h9.getClass();
            androidx.compose.material3.y2_2 nodeFactory = s2.g_2.b;
            u1.b_2 rowContent = androidx.compose.ui.layout.a_2.o(modifierCompanion);
            if (!(composerImpl.a instanceof n1.d_2)) {
                tz.a_2.o();
                throw null;
            }
            composerImpl.l0();
            if (composerImpl.M) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.x0();
            }
            lf.a_2.z(composerImpl, rowPolicy, s2.g_2.f);
            lf.a_2.z(composerImpl, rowLocals, s2.g_2.e);
            h2.f0_2 setKeyHash = s2.g_2.i;
            if (composerImpl.M || !o10.e_2.d(composerImpl.K(), rowKeyHash)) {
                py.c_2.r(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            t0.p1_2.n(0, rowContent, new n1.j2_2(composerImpl), composerImpl, 2058660585);
            x0.m1_2 rowScope = x0.m1_2.a;
            y1.m_2 iconModifier = androidx.compose.foundation.layout.d_2.p(modifierCompanion, 46);
            androidx.compose.foundation.a_2.b(mu.b_2.u(iconRes, composerImpl), null, iconModifier, null, null, 0.0F,
                    null, composerImpl, 440, 120);
            mb_2.n(rowScope, 10, composerImpl, 54);
            y2.c0_2 titleStyle = yr.ScreenTextStyles.a.w;
            // fullDirty >> 3 moves title's slot 1 to slot 0, the text argument of this call.
            androidx.compose.material3.b3_2.b(title, null, xr.PackedColors.u, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composerImpl, fullDirty >> 3 & 0xe, 0, 65530);
            py.c_2.x(composerImpl, false, true, false, false);
        }
        n1.s1_2 scope = composerImpl.y();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (c, i) -> {
                IconWithTitle(iconRes, app.compose.internal.ComposeChanged.updateChangedFlags(changed | 1), n1.w_2.of(c), title);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Draws the choice words in a flow layout spaced by 4, inside a padded box with background
     * xr.PackedColors.o. A word already in sentence is drawn as a wf.ChoicePlaceholder with its
     * value and textStyle. Any other word becomes a wf.z_2.m item whose content is a qx.b_2 lambda
     * with the word, textStyle, markedWords, onWordClick, enabled and its highlight flag. Bits of
     * defaults: 1 modifier, 2 sentence, 4 choices, 8 onWordClick, 0x10 enabled, 0x20 highlighted,
     * 0x40 highlightIndex, 0x80 markedWords, 0x100 textStyle. No argument is handed to o10.e_2.i.
     */
    public static final void SelectableChoices(y1.m_2 modifier, c50.b_2 sentence, c50.b_2 choices,
            kotlin.jvm.functions.Function1 onWordClick, boolean enabled, boolean highlighted, int highlightIndex, c50.b_2 markedWords,
            y2.c0_2 textStyle, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        n1.w_2 composerImpl = (n1.w_2) composer;
        composerImpl.j0(-1926067917);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.f(sentence) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.f(choices) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.h(onWordClick) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.g(enabled) ? 16384 : 8192;
        }
        int highlightedDefault = defaults & 0x20;
        if (highlightedDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.g(highlighted) ? 131072 : 65536;
        }
        int highlightIndexDefault = defaults & 0x40;
        if (highlightIndexDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x380000 & changed) == 0) {
            dirty |= composerImpl.d(highlightIndex) ? 1048576 : 524288;
        }
        int markedWordsDefault = defaults & 0x80;
        c50.b_2 currentMarkedWords = markedWords;
        if (markedWordsDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0x1c00000 & changed) == 0) {
            dirty |= composerImpl.f(markedWords) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((0xe000000 & changed) == 0) {
            dirty |= composerImpl.f(textStyle) ? 67108864 : 33554432;
        }
        y1.m_2 currentModifier = modifier;
        // 38347922 is 0x2492492, the value 2 in all nine slots, tested under mask 0xb6db6db.
        if ((dirty & 0xb6db6db) == 38347922 && composerImpl.H()) {
            composerImpl.c0();
        } else {
            y1.j_2 modifierCompanion = y1.j_2.c;
            if (modifierDefault != 0) {
                currentModifier = modifierCompanion;
            }
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            if (highlightIndexDefault != 0) {
                highlightIndex = 0;
            }
            if (markedWordsDefault != 0) {
                currentMarkedWords = null;
            }
            y1.m_2 boxModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.layout.d_2.h(currentModifier), xr.PackedColors.o), 30);
            q2.k0_2 boxPolicy = t0.p1_2.m(composerImpl, 733328855, ac.a_2.v, false, composerImpl, -1323940314);
            int boxKeyHash = composerImpl.N;
            n1.n1_2 boxLocals = composerImpl.o();
            s2.h_2.h9.getClass();
            androidx.compose.material3.y2_2 nodeFactory = s2.g_2.b;
            u1.b_2 boxContent = androidx.compose.ui.layout.a_2.o(boxModifier);
            boolean validApplier = composerImpl.a instanceof n1.d_2;
            if (!validApplier) {
                tz.a_2.o();
                throw null;
            }
            composerImpl.l0();
            if (composerImpl.M) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.x0();
            }
            h2.f0_2 setMeasurePolicy = s2.g_2.f;
            lf.a_2.z(composerImpl, boxPolicy, setMeasurePolicy);
            h2.f0_2 setLocals = s2.g_2.e;
            lf.a_2.z(composerImpl, boxLocals, setLocals);
            h2.f0_2 setKeyHash = s2.g_2.i;
            if (composerImpl.M || !o10.e_2.d(composerImpl.K(), boxKeyHash)) {
                py.c_2.r(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            t0.p1_2.n(0, boxContent, new n1.j2_2(composerImpl), composerImpl, 2058660585);
            float spacing = 4;
            x0.h_2 horizontalArrangement = x0.k_2.h(spacing);
            x0.f_2 verticalArrangement = x0.k_2.e;
            composerImpl.i0(1098475987);
            q2.k0_2 flowPolicy = x0.j0_2.c(horizontalArrangement, verticalArrangement, Integer.MAX_VALUE,
                    composerImpl);
            composerImpl.i0(-1323940314);
            int flowKeyHash = composerImpl.N;
            n1.n1_2 flowLocals = composerImpl.o();
            u1.b_2 flowContent = androidx.compose.ui.layout.a_2.o(modifierCompanion);
            if (!validApplier) {
                tz.a_2.o();
                throw null;
            }
            composerImpl.l0();
            if (composerImpl.M) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.x0();
            }
            lf.a_2.z(composerImpl, flowPolicy, setMeasurePolicy);
            lf.a_2.z(composerImpl, flowLocals, setLocals);
            if (composerImpl.M || !o10.e_2.d(composerImpl.K(), flowKeyHash)) {
                py.c_2.r(flowKeyHash, composerImpl, flowKeyHash, setKeyHash);
            }
            t0.p1_2.n(0, flowContent, new n1.j2_2(composerImpl), composerImpl, 2058660585);
            x0.l0_2 flowRowScope = x0.l0_2.a;
            composerImpl.i0(100516909);
            // choices is cast to an Iterable of app.challenge2.ChallengeWord. An element of
            // another type fails with ClassCastException when the loop reads it, before anything
            // is drawn for that element.
            for (app.challenge2.ChallengeWord word : (Iterable<app.challenge2.ChallengeWord>) choices) {
                boolean isHighlighted;
                // Because && stops early, highlightIndex is read only while highlighted is true.
                // With highlighting off, any index value is harmless; with it on,
                // choices.get(highlightIndex) runs once for every word.
                if (highlighted && o10.e_2.d(word, choices.get(highlightIndex))) {
                    isHighlighted = true;
                } else {
                    isHighlighted = false;
                }
                // A word already placed in the sentence leaves a placeholder in the choices.
                if (sentence.contains(word)) {
                    composerImpl.i0(1404712440);
                    // dirty >> 18 moves textStyle's slot 8 (0xe000000) to 0x380, slot 2 of the
                    // placeholder call, matching textStyle as its third argument. The 6 marks the
                    // modifier slot.
                    wf.ChoicePlaceholder.a(androidx.compose.foundation.layout.a_2.s(modifierCompanion, 0.0F, spacing, 1), word.value,
                            textStyle, composerImpl, dirty >> 18 & 0x380 | 6, 0);
                    composerImpl.u(false);
                    continue;
                }
                composerImpl.i0(1404712677);
                // Each word that is not yet placed gets wf.z_2.m with 15, -15 and isHighlighted,
                // and its content lambda is keyed by a constant.
                wf.z_2.m(null, 15, -15, isHighlighted, null, gk.a_2.n(composerImpl, -20968192,
                        new qx.b_2(word, textStyle, currentMarkedWords, onWordClick, enabled, isHighlighted)),
                        composerImpl, 197040, 17);
                composerImpl.u(false);
            }
            py.c_2.x(composerImpl, false, false, true, false);
            py.c_2.x(composerImpl, false, false, true, false);
            composerImpl.u(false);
        }
        n1.s1_2 scope = composerImpl.y();
        final y1.m_2 modifierArg = currentModifier; final boolean highlightedArg = highlighted; final int highlightIndexArg = highlightIndex; final c50.b_2 markedWordsArg = currentMarkedWords;
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (c, i) -> {
                SelectableChoices(modifierArg, sentence, choices, onWordClick, enabled, highlightedArg, highlightIndexArg, markedWordsArg, textStyle, n1.w_2.of(c), app.compose.internal.ComposeChanged.updateChangedFlags(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Stacks, in a padded column with background d2.r_2.d: a header with the title string, a
     * text-setting button and a bookmark button, then the translation, a row of normal and slow
     * speaker buttons, and SentenceInProgress with sentence, choices and onWordInSentenceClick.
     * Bits of defaults run 1 modifier through 0x400 textStyle in parameter order. Only modifier
     * gets a replacement value, and textStyle may be null.
     */
    public static final void QuizSentenceCard(y1.m_2 modifier, String translation, String speechText,
            c50.b_2 sentence, c50.b_2 choices, kotlin.jvm.functions.Function1 onWordInSentenceClick, boolean bookmarked,
            kotlin.jvm.functions.Function0 onBookmarkClick, r40.f_2 onSpeak, kotlin.jvm.functions.Function0 onTextSettingClick, app.dialogstate.ChallengeTextStyle textStyle,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        n1.w_2 composerImpl = (n1.w_2) composer;
        composerImpl.j0(-1053711498);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.f(translation) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.f(speechText) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.f(sentence) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.f(choices) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.h(onWordInSentenceClick) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 1572864;
        } else if ((0x380000 & changed) == 0) {
            dirty |= composerImpl.g(bookmarked) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((0x1c00000 & changed) == 0) {
            dirty |= composerImpl.h(onBookmarkClick) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 100663296;
        } else if ((0xe000000 & changed) == 0) {
            dirty |= composerImpl.h(onSpeak) ? 67108864 : 33554432;
        }
        if ((defaults & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((0x70000000 & changed) == 0) {
            dirty |= composerImpl.h(onTextSettingClick) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((defaults & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composerImpl.f(textStyle) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        y1.m_2 currentModifier = modifier;
        // All ten slots of dirty must hold the value 2 (0x12492492). dirty1's single slot must
        // hold 2 or 6 with bit 0 clear (mask 0xb equal to 2).
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0xb) == 2 && composerImpl.H()) {
            composerImpl.c0();
        } else {
            y1.j_2 modifierCompanion = y1.j_2.c;
            if (modifierDefault != 0) {
                currentModifier = modifierCompanion;
            }
            y1.m_2 backgroundModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.w(
                    androidx.compose.foundation.layout.d_2.h(currentModifier), null, 3), d2.r_2.d);
            float padding = 16;
            y1.m_2 columnModifier = androidx.compose.foundation.layout.a_2.q(backgroundModifier, padding);
            composerImpl.i0(-483455358);
            q2.k0_2 columnPolicy = x0.y_2.a(x0.k_2.c, ac.a_2.D, composerImpl);
            composerImpl.i0(-1323940314);
            int columnKeyHash = composerImpl.N;
            n1.n1_2 columnLocals = composerImpl.o();
            s2.h_2.h9.getClass();
            androidx.compose.material3.y2_2 nodeFactory = s2.g_2.b;
            u1.b_2 columnContent = androidx.compose.ui.layout.a_2.o(columnModifier);
            boolean validApplier = composerImpl.a instanceof n1.d_2;
            if (!validApplier) {
                tz.a_2.o();
                throw null;
            }
            composerImpl.l0();
            if (composerImpl.M) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.x0();
            }
            h2.f0_2 setMeasurePolicy = s2.g_2.f;
            lf.a_2.z(composerImpl, columnPolicy, setMeasurePolicy);
            h2.f0_2 setLocals = s2.g_2.e;
            lf.a_2.z(composerImpl, columnLocals, setLocals);
            h2.f0_2 setKeyHash = s2.g_2.i;
            if (composerImpl.M || !o10.e_2.d(composerImpl.K(), columnKeyHash)) {
                py.c_2.r(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            t0.p1_2.n(0, columnContent, new n1.j2_2(composerImpl), composerImpl, 2058660585);
            y1.m_2 headerModifier = androidx.compose.foundation.layout.d_2.g(modifierCompanion, 1.0F);
            composerImpl.i0(693286680);
            q2.k0_2 headerPolicy = x0.k1.a(x0.k_2.a, ac.a_2.A, composerImpl);
            composerImpl.i0(-1323940314);
            int headerKeyHash = composerImpl.N;
            n1.n1_2 headerLocals = composerImpl.o();
            u1.b_2 headerContent = androidx.compose.ui.layout.a_2.o(headerModifier);
            if (!validApplier) {
                tz.a_2.o();
                throw null;
            }
            composerImpl.l0();
            if (composerImpl.M) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.x0();
            }
            lf.a_2.z(composerImpl, headerPolicy, setMeasurePolicy);
            lf.a_2.z(composerImpl, headerLocals, setLocals);
            if (composerImpl.M || !o10.e_2.d(composerImpl.K(), headerKeyHash)) {
                py.c_2.r(headerKeyHash, composerImpl, headerKeyHash, setKeyHash);
            }
            t0.p1_2.n(0, headerContent, new n1.j2_2(composerImpl), composerImpl, 2058660585);
            x0.m1_2 rowScope = x0.m1_2.a;
            String title = yu.b_2.L(R.string.quiz_sentence_box_title, composerImpl);
            long titleColor = xr.PackedColors.s;
            yr.ScreenTextStyles typography = yr.ScreenTextStyles.a;
            i1.q7_2.b(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    typography.m, composerImpl, 0, 0, 65530);
            mb_2.o(rowScope, 1.0F, false, composerImpl, 54, 2);
            float borderWidth = 1;
            long borderColor = xr.PackedColors.x;
            float cornerRadius = 8;
            y1.m_2 settingBorder = androidx.compose.foundation.a_2.i(modifierCompanion, borderWidth, borderColor,
                    e1.h_2.b(cornerRadius));
            float iconPadding = 6;
            // onTextSettingClick is parameter 9 at 0x70000000, and >> 27 brings it to 0xe, slot 0,
            // since it is the first argument of gb_2.j.
            gb_2.j(onTextSettingClick, androidx.compose.foundation.layout.a_2.q(settingBorder, iconPadding),
                    wf.ua_2.d(5, xr.PackedColors.v), R.drawable.ic_text_setting, composerImpl, dirty >> 27 & 0xe, 0);
            mb_2.n(rowScope, padding, composerImpl, 54);
            // onBookmarkClick, parameter 7 at 0x1c00000, moves by >> 21 to slot 0. The drawable
            // switches between the on and off icons on bookmarked.
            gb_2.j(onBookmarkClick,
                    androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.i(modifierCompanion,
                            borderWidth, borderColor, e1.h_2.b(cornerRadius)), iconPadding),
                    null, bookmarked ? R.drawable.ic_bookmark_on_20 : R.drawable.ic_bookmark_off_20, composerImpl,
                    dirty >> 21 & 0xe, 4);
            py.c_2.x(composerImpl, false, true, false, false);
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.i(modifierCompanion,
                    padding), composerImpl, 6);
            long translationColor = xr.PackedColors.t;
            Object translationStyle;
            // If textStyle is null, or its translation style is null, the translation uses typography.r.
            if (textStyle == null || (translationStyle = textStyle.translation) == null) {
                translationStyle = typography.r;
            }
            i1.q7_2.b(translation, null, translationColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, translationStyle, composerImpl, dirty >> 3 & 0xe, 0, 65530);
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.i(modifierCompanion, 12),
                    composerImpl, 6);
            y1.e_2 centerVertically = ac.a_2.B;
            x0.h_2 speakerArrangement = x0.k_2.g(10);
            composerImpl.i0(693286680);
            q2.k0_2 speakerPolicy = x0.k1.a(speakerArrangement, centerVertically, composerImpl);
            composerImpl.i0(-1323940314);
            int speakerKeyHash = composerImpl.N;
            n1.n1_2 speakerLocals = composerImpl.o();
            u1.b_2 speakerContent = androidx.compose.ui.layout.a_2.o(modifierCompanion);
            if (!validApplier) {
                tz.a_2.o();
                throw null;
            }
            composerImpl.l0();
            if (composerImpl.M) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.x0();
            }
            lf.a_2.z(composerImpl, speakerPolicy, setMeasurePolicy);
            lf.a_2.z(composerImpl, speakerLocals, setLocals);
            if (composerImpl.M || !o10.e_2.d(composerImpl.K(), speakerKeyHash)) {
                py.c_2.r(speakerKeyHash, composerImpl, speakerKeyHash, setKeyHash);
            }
            t0.p1_2.n(0, speakerContent, new n1.j2_2(composerImpl), composerImpl, 2058660585);
            float buttonSize = 44;
            float normalIconSize = 26.4F;
            long buttonColor = xr.PackedColors.o;
            long iconColor = xr.PackedColors.f;
            d2.r_2 normalIconColor = new d2.r_2(iconColor);
            kr.a_2 normalColors = new kr.a_2(buttonColor, normalIconColor, 12);
            composerImpl.i0(-1495327727);
            // The normal and slow lambdas are each remembered against onSpeak and speechText. They
            // differ only in the constant given to qx.i_2 (0 and 1), besides their icon and icon
            // size (26.4 and 30.8).
            boolean normalChanged = composerImpl.h(onSpeak) | composerImpl.f(speechText);
            Object normalCached = composerImpl.K();
            if (normalChanged || normalCached == yb.c_2.n) {
                normalCached = new qx.i_2(onSpeak, speechText, 0);
                composerImpl.v0(normalCached);
            }
            kotlin.jvm.functions.Function0 speakNormal = (kotlin.jvm.functions.Function0) normalCached;
            composerImpl.u(false);
            fb_2.b(buttonSize, normalIconSize, normalColors, false, R.drawable.ic_speaker_filled, speakNormal,
                    composerImpl, 54, 8);
            float slowIconSize = 30.8F;
            d2.r_2 slowIconColor = new d2.r_2(iconColor);
            kr.a_2 slowColors = new kr.a_2(buttonColor, slowIconColor, 12);
            composerImpl.i0(-1495327275);
            boolean slowChanged = composerImpl.h(onSpeak) | composerImpl.f(speechText);
            Object slowCached = composerImpl.K();
            if (slowChanged || slowCached == yb.c_2.n) {
                slowCached = new qx.i_2(onSpeak, speechText, 1);
                composerImpl.v0(slowCached);
            }
            kotlin.jvm.functions.Function0 speakSlow = (kotlin.jvm.functions.Function0) slowCached;
            composerImpl.u(false);
            fb_2.b(buttonSize, slowIconSize, slowColors, false, R.drawable.ic_speaker_slow_filled, speakSlow,
                    composerImpl, 54, 8);
            py.c_2.x(composerImpl, false, true, false, false);
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.i(modifierCompanion,
                    cornerRadius), composerImpl, 6);
            // Shifting right by 6 moves sentence to slot 1, choices to slot 2 and
            // onWordInSentenceClick to slot 3. textStyle is moved from dirty1's slot 0 left by 12
            // into slot 4, matching the order of the SentenceInProgress.d arguments.
            int wordsDirty = dirty >> 6;
            SentenceInProgress.d(null, sentence, choices, onWordInSentenceClick, textStyle, composerImpl,
                    wordsDirty & 0x1c00 | (wordsDirty & 0x70 | wordsDirty & 0x380) | dirty1 << 12 & 0xe000, 1);
            py.c_2.x(composerImpl, false, true, false, false);
        }
        n1.s1_2 scope = composerImpl.y();
        final y1.m_2 modifierArg = currentModifier;
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (c, i) -> {
                QuizSentenceCard(modifierArg, translation, speechText, sentence, choices, onWordInSentenceClick, bookmarked, onBookmarkClick, onSpeak, onTextSettingClick, textStyle, n1.w_2.of(c), app.compose.internal.ComposeChanged.updateChangedFlags(changed | 1), changed1, defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    public static final void LockedMessage(y1.m_2 modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        n1.w_2 composerImpl = (n1.w_2) composer;
        composerImpl.j0(-919744499);
        int modifierDefault = defaults & 1;
        int dirty;
        y1.m_2 currentModifier = modifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With one parameter, mask 0xb equal to 2 needs bit 0 clear and the modifier slot holding
        // 2 or 6.
        if ((dirty & 0xb) == 2 && composerImpl.H()) {
            composerImpl.c0();
        } else {
            y1.j_2 modifierCompanion = y1.j_2.c;
            if (modifierDefault != 0) {
                currentModifier = modifierCompanion;
            }
            // The overlay fills its modifier's bounds with a colour derived from d2.r_2.b and
            // 0.6F. It then draws a column with the ic_lock_40 icon and the quiz_screen_try_later
            // text, using text alignment j3.m_2(3).
            y1.m_2 overlayModifier = androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.layout.d_2.f(currentModifier), d2.r_2.b(d2.r_2.b, 0.6F));
            composerImpl.i0(733328855);
            q2.k0_2 boxPolicy = x0.s_2.c(ac.a_2.r, false, composerImpl);
            composerImpl.i0(-1323940314);
            int boxKeyHash = composerImpl.N;
            n1.n1_2 boxLocals = composerImpl.o();
            s2.h_2.h9.getClass();
            androidx.compose.material3.y2_2 nodeFactory = s2.g_2.b;
            u1.b_2 boxContent = androidx.compose.ui.layout.a_2.o(overlayModifier);
            boolean validApplier = composerImpl.a instanceof n1.d_2;
            if (!validApplier) {
                tz.a_2.o();
                throw null;
            }
            composerImpl.l0();
            if (composerImpl.M) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.x0();
            }
            h2.f0_2 setMeasurePolicy = s2.g_2.f;
            lf.a_2.z(composerImpl, boxPolicy, setMeasurePolicy);
            h2.f0_2 setLocals = s2.g_2.e;
            lf.a_2.z(composerImpl, boxLocals, setLocals);
            h2.f0_2 setKeyHash = s2.g_2.i;
            if (composerImpl.M || !o10.e_2.d(composerImpl.K(), boxKeyHash)) {
                py.c_2.r(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            t0.p1_2.n(0, boxContent, new n1.j2_2(composerImpl), composerImpl, 2058660585);
            y1.m_2 contentModifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
            x0.f_2 centerArrangement = x0.k_2.e;
            y1.d_2 centerHorizontally = ac.a_2.E;
            composerImpl.i0(-483455358);
            q2.k0_2 columnPolicy = x0.y_2.a(centerArrangement, centerHorizontally, composerImpl);
            composerImpl.i0(-1323940314);
            int columnKeyHash = composerImpl.N;
            n1.n1_2 columnLocals = composerImpl.o();
            u1.b_2 columnContent = androidx.compose.ui.layout.a_2.o(contentModifier);
            if (!validApplier) {
                tz.a_2.o();
                throw null;
            }
            composerImpl.l0();
            if (composerImpl.M) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.x0();
            }
            lf.a_2.z(composerImpl, columnPolicy, setMeasurePolicy);
            lf.a_2.z(composerImpl, columnLocals, setLocals);
            if (composerImpl.M || !o10.e_2.d(composerImpl.K(), columnKeyHash)) {
                py.c_2.r(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            t0.p1_2.n(0, columnContent, new n1.j2_2(composerImpl), composerImpl, 2058660585);
            androidx.compose.foundation.a_2.b(mu.b_2.u(R.drawable.ic_lock_40, composerImpl), null, null, null, null,
                    0.0F, null, composerImpl, 56, 124);
            String message = com.igaworks.adpopcorn.activity.layout.e_2.p(modifierCompanion, 10, composerImpl, 6,
                    R.string.quiz_screen_try_later, composerImpl);
            long messageColor = xr.PackedColors.y;
            y2.c0_2 messageStyle = yr.ScreenTextStyles.a.m;
            i1.q7_2.b(message, null, messageColor, 0L, null, null, null, 0L, null, new j3.m_2(3), 0L, 0, false, 0,
                    0, null, messageStyle, composerImpl, 0, 0, 65018);
            py.c_2.x(composerImpl, false, true, false, false);
            py.c_2.x(composerImpl, false, true, false, false);
        }
        n1.s1_2 scope = composerImpl.y();
        final y1.m_2 modifierArg = currentModifier;
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (c, i) -> {
                LockedMessage(modifierArg, n1.w_2.of(c), app.compose.internal.ComposeChanged.updateChangedFlags(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Draws the same header and speaker row as QuizSentenceCard, then the sentence through
     * wf.z_2.o with boldIndexPositions and boldPositions, then the translation. It builds no dirty
     * word and has no skip test, so every pass draws; the flags it passes on come straight from
     * changed. Only bit 1 of defaults, for modifier, is read.
     */
    public static final void SpeakingSentenceCard(y1.m_2 modifier, String sentence, String translation,
            boolean speaking, boolean bookmarked, c50.b_2 boldIndexPositions, c50.b_2 boldPositions,
            kotlin.jvm.functions.Function0 onBookmarkClick, r40.f_2 onSpeak, kotlin.jvm.functions.Function0 onTextSettingClick, app.dialogstate.ChallengeTextStyle textStyle,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        n1.w_2 composerImpl = (n1.w_2) composer;
        composerImpl.j0(1966198904);
        y1.j_2 modifierCompanion = y1.j_2.c;
        y1.m_2 currentModifier;
        if ((defaults & 1) != 0) {
            currentModifier = modifierCompanion;
        } else {
            currentModifier = modifier;
        }
        y1.m_2 backgroundModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.w(
                androidx.compose.foundation.layout.d_2.h(currentModifier), null, 3), d2.r_2.d);
        float padding = 16;
        y1.m_2 columnModifier = androidx.compose.foundation.layout.a_2.q(backgroundModifier, padding);
        composerImpl.i0(-483455358);
        q2.k0_2 columnPolicy = x0.y_2.a(x0.k_2.c, ac.a_2.D, composerImpl);
        composerImpl.i0(-1323940314);
        int columnKeyHash = composerImpl.N;
        n1.n1_2 columnLocals = composerImpl.o();
        s2.h_2.h9.getClass();
        androidx.compose.material3.y2_2 nodeFactory = s2.g_2.b;
        u1.b_2 columnContent = androidx.compose.ui.layout.a_2.o(columnModifier);
        boolean validApplier = composerImpl.a instanceof n1.d_2;
        if (!validApplier) {
            tz.a_2.o();
            throw null;
        }
        composerImpl.l0();
        if (composerImpl.M) {
            composerImpl.n(nodeFactory);
        } else {
            composerImpl.x0();
        }
        h2.f0_2 setMeasurePolicy = s2.g_2.f;
        lf.a_2.z(composerImpl, columnPolicy, setMeasurePolicy);
        h2.f0_2 setLocals = s2.g_2.e;
        lf.a_2.z(composerImpl, columnLocals, setLocals);
        h2.f0_2 setKeyHash = s2.g_2.i;
        if (composerImpl.M || !o10.e_2.d(composerImpl.K(), columnKeyHash)) {
            py.c_2.r(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
        }
        t0.p1_2.n(0, columnContent, new n1.j2_2(composerImpl), composerImpl, 2058660585);
        x0.a0_2 columnScope = x0.a0_2.a;
        y1.m_2 headerModifier = androidx.compose.foundation.layout.d_2.g(modifierCompanion, 1.0F);
        x0.f_2 spaceBetween = x0.k_2.g;
        composerImpl.i0(693286680);
        q2.k0_2 headerPolicy = x0.k1.a(spaceBetween, ac.a_2.A, composerImpl);
        composerImpl.i0(-1323940314);
        int headerKeyHash = composerImpl.N;
        n1.n1_2 headerLocals = composerImpl.o();
        u1.b_2 headerContent = androidx.compose.ui.layout.a_2.o(headerModifier);
        if (!validApplier) {
            tz.a_2.o();
            throw null;
        }
        composerImpl.l0();
        if (composerImpl.M) {
            composerImpl.n(nodeFactory);
        } else {
            composerImpl.x0();
        }
        lf.a_2.z(composerImpl, headerPolicy, setMeasurePolicy);
        lf.a_2.z(composerImpl, headerLocals, setLocals);
        if (composerImpl.M || !o10.e_2.d(composerImpl.K(), headerKeyHash)) {
            py.c_2.r(headerKeyHash, composerImpl, headerKeyHash, setKeyHash);
        }
        t0.p1_2.n(0, headerContent, new n1.j2_2(composerImpl), composerImpl, 2058660585);
        x0.m1_2 rowScope = x0.m1_2.a;
        String title = yu.b_2.L(R.string.speaking_sentence_box_title, composerImpl);
        long textColor = xr.PackedColors.s;
        i1.q7_2.b(title, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                yr.ScreenTextStyles.a.l, composerImpl, 0, 0, 65530);
        mb_2.o(rowScope, 1.0F, false, composerImpl, 54, 2);
        float borderWidth = 1;
        long borderColor = xr.PackedColors.x;
        float cornerRadius = 8;
        y1.m_2 settingBorder = androidx.compose.foundation.a_2.i(modifierCompanion, borderWidth, borderColor,
                e1.h_2.b(cornerRadius));
        float iconPadding = 6;
        gb_2.j(onTextSettingClick, androidx.compose.foundation.layout.a_2.q(settingBorder, iconPadding),
                wf.ua_2.d(5, xr.PackedColors.v), R.drawable.ic_text_setting, composerImpl, changed >> 27 & 0xe, 0);
        mb_2.n(rowScope, padding, composerImpl, 54);
        gb_2.j(onBookmarkClick,
                androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.i(modifierCompanion,
                        borderWidth, borderColor, e1.h_2.b(cornerRadius)), iconPadding),
                null, bookmarked ? R.drawable.ic_bookmark_on_20 : R.drawable.ic_bookmark_off_20, composerImpl,
                changed >> 21 & 0xe, 4);
        py.c_2.x(composerImpl, false, true, false, false);
        float sectionGap = 12;
        mb_2.c(columnScope, sectionGap, composerImpl, 54);
        y1.e_2 centerVertically = ac.a_2.B;
        x0.h_2 speakerArrangement = x0.k_2.g(10);
        composerImpl.i0(693286680);
        q2.k0_2 speakerPolicy = x0.k1.a(speakerArrangement, centerVertically, composerImpl);
        composerImpl.i0(-1323940314);
        int speakerKeyHash = composerImpl.N;
        n1.n1_2 speakerLocals = composerImpl.o();
        u1.b_2 speakerContent = androidx.compose.ui.layout.a_2.o(modifierCompanion);
        if (!validApplier) {
            tz.a_2.o();
            throw null;
        }
        composerImpl.l0();
        if (composerImpl.M) {
            composerImpl.n(nodeFactory);
        } else {
            composerImpl.x0();
        }
        lf.a_2.z(composerImpl, speakerPolicy, setMeasurePolicy);
        lf.a_2.z(composerImpl, speakerLocals, setLocals);
        if (composerImpl.M || !o10.e_2.d(composerImpl.K(), speakerKeyHash)) {
            py.c_2.r(speakerKeyHash, composerImpl, speakerKeyHash, setKeyHash);
        }
        t0.p1_2.n(0, speakerContent, new n1.j2_2(composerImpl), composerImpl, 2058660585);
        float buttonSize = 44;
        float normalIconSize = 26.4F;
        long containerColor = xr.PackedColors.E;
        long contentColor = xr.PackedColors.D;
        d2.r_2 normalContentColor = new d2.r_2(contentColor);
        long disabledContainerColor = xr.PackedColors.y;
        d2.r_2 normalDisabledContainerColor = new d2.r_2(disabledContainerColor);
        long disabledContentColor = xr.PackedColors.w;
        d2.r_2 normalDisabledContentColor = new d2.r_2(disabledContentColor);
        // Each speaker button gets its own kr.a_2, with container E, content D, disabled container
        // y and disabled content w.
        kr.a_2 normalColors = new kr.a_2(containerColor, normalContentColor, normalDisabledContainerColor,
                normalDisabledContentColor);
        // Both buttons receive !speaking as their enabled argument, so they switch together
        // whenever speaking changes.
        boolean speakEnabled = !speaking;
        composerImpl.i0(-1495331613);
        // These lambdas are remembered against onSpeak and sentence and built with constants 2 and
        // 3. They pass sentence itself, where QuizSentenceCard passes speechText with 0 and 1.
        boolean normalChanged = composerImpl.h(onSpeak) | composerImpl.f(sentence);
        Object normalCached = composerImpl.K();
        ke_2 empty = yb.c_2.n;
        if (normalChanged || normalCached == empty) {
            normalCached = new qx.i_2(onSpeak, sentence, 2);
            composerImpl.v0(normalCached);
        }
        kotlin.jvm.functions.Function0 speakNormal = (kotlin.jvm.functions.Function0) normalCached;
        composerImpl.u(false);
        fb_2.b(buttonSize, normalIconSize, normalColors, speakEnabled, R.drawable.ic_speaker_filled, speakNormal,
                composerImpl, 54, 0);
        float slowIconSize = 30.8F;
        d2.r_2 slowContentColor = new d2.r_2(contentColor);
        d2.r_2 slowDisabledContainerColor = new d2.r_2(disabledContainerColor);
        d2.r_2 slowDisabledContentColor = new d2.r_2(disabledContentColor);
        kr.a_2 slowColors = new kr.a_2(containerColor, slowContentColor, slowDisabledContainerColor,
                slowDisabledContentColor);
        composerImpl.i0(-1495331026);
        boolean slowChanged = composerImpl.h(onSpeak) | composerImpl.f(sentence);
        Object slowCached = composerImpl.K();
        if (slowChanged || slowCached == empty) {
            slowCached = new qx.i_2(onSpeak, sentence, 3);
            composerImpl.v0(slowCached);
        }
        kotlin.jvm.functions.Function0 speakSlow = (kotlin.jvm.functions.Function0) slowCached;
        composerImpl.u(false);
        fb_2.b(buttonSize, slowIconSize, slowColors, speakEnabled, R.drawable.ic_speaker_slow_filled, speakSlow,
                composerImpl, 54, 0);
        py.c_2.x(composerImpl, false, true, false, false);
        mb_2.c(columnScope, cornerRadius, composerImpl, 54);
        // textStyle.sentence and, later, textStyle.translation are read with no null check, so
        // textStyle must not be null here. QuizSentenceCard, by contrast, falls back to
        // typography.r.
        y2.c0_2 sentenceStyle = new y2.c0_2(textStyle.sentence);
        d3.d0_2 boldWeight = d3.d0_2.l;
        long letterSpacing = com.bumptech.glide.d_2.h(0);
        long boldColor = d2.r_2.b;
        // The bold span takes its size from sentenceStyle, cast to int before conversion, with
        // letter spacing 0, colour d2.r_2.b and weight d3.d0_2.l. The bold text therefore changes
        // size with the chosen sentence style.
        long boldFontSize = com.bumptech.glide.d_2.h((int) k3.k_2.c(sentenceStyle.a.b));
        y2.x_2 boldSpanStyle = new y2.x_2(boldColor, boldFontSize, boldWeight, null, null, null, null, letterSpacing,
                null, null, null, 0L, null, null, null, 65400);
        int shifted = changed >> 6;
        // sentence's slot 1 (0x70) << 3 becomes 0x380, slot 2, its third argument. boldPositions'
        // slot 6 (0x380000) >> 6 becomes 0xe000, slot 4, and 0x1000 marks slot 3 for
        // boldIndexPositions.
        wf.z_2.o(null, null, sentence, boldIndexPositions, boldPositions, textColor, 0, false, 0, null,
                sentenceStyle, boldSpanStyle, composerImpl, changed << 3 & 0x380 | 0x1000 | shifted & 0xe000, 0,
                963);
        mb_2.c(columnScope, sectionGap, composerImpl, 54);
        // shifted & 0xe is translation's slot 2 (changed bits 7 to 9) moved to slot 0, the text
        // argument.
        i1.q7_2.b(translation, null, xr.PackedColors.t, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                textStyle.translation, composerImpl, shifted & 0xe, 0, 65530);
        dr0.q(composerImpl, false, true, false, false); n1.s1_2 scope = composerImpl.y();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (c, i) -> {
                SpeakingSentenceCard(currentModifier, sentence, translation, speaking, bookmarked, boldIndexPositions, boldPositions, onBookmarkClick, onSpeak, onTextSettingClick, textStyle, n1.w_2.of(c), app.compose.internal.ComposeChanged.updateChangedFlags(changed | 1), changed1, defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Copies selected keys of a push message's data bundle into a new parameter bundle and logs it
     * with "fcm" and event through the uh.b_2 component obtained from qh.g_2.c(). If qh.g_2.c()
     * throws IllegalStateException the method returns without logging, and a null bundle is
     * treated as an empty one.
     */
    public static void logFcmEvent(Bundle bundle, String event) {
        try {
            qh.g_2.c();
        } catch (IllegalStateException e) {
            return;
        }
        if (bundle == null) {
            bundle = new Bundle();
        }
        Bundle params = new Bundle();
        // The c_id and c_l values are copied whenever they are non-null, even if empty. The label
        // and channel values below are copied only when TextUtils.isEmpty is false.
        String campaignId = bundle.getString("google.c.a.c_id");
        if (campaignId != null) {
            params.putString("_nmid", campaignId);
        }
        String campaignName = bundle.getString("google.c.a.c_l");
        if (campaignName != null) {
            params.putString("_nmn", campaignName);
        }
        String label = bundle.getString("google.c.a.m_l");
        if (!TextUtils.isEmpty(label)) {
            params.putString("label", label);
        }
        String channel = bundle.getString("google.c.a.m_c");
        if (!TextUtils.isEmpty(channel)) {
            params.putString("message_channel", channel);
        }
        String from = bundle.getString("from");
        // "from" is copied only when it starts with "/topics/", so a message without a topic
        // sender carries no _nt.
        if (from != null && from.startsWith("/topics/")) {
            params.putString("_nt", from);
        }
        String timestamp = bundle.getString("google.c.a.ts");
        if (timestamp != null) {
            try {
                // A value that Integer.parseInt rejects is dropped silently: "42" is stored as the
                // int 42, while "4x2" or a number beyond the int range leaves _nmt absent. The
                // device-time field below follows the same rule.
                params.putInt("_nmt", Integer.parseInt(timestamp));
            } catch (NumberFormatException e) {
            }
        }
        String deviceTime = bundle.containsKey("google.c.a.udt") ? bundle.getString("google.c.a.udt") : null;
        if (deviceTime != null) {
            try {
                params.putInt("_ndt", Integer.parseInt(deviceTime));
            } catch (NumberFormatException e) {
            }
        }
        // The message type is always computed but stored as _nmc only for the events "_nr" and
        // "_nf".
        String messageType = cj.o_2.k(bundle) ? "display" : "data";
        if ("_nr".equals(event) || "_nf".equals(event)) {
            params.putString("_nmc", messageType);
        }
        if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
            params.toString();
        }
        // When the lookup returns null nothing is logged. A non-null component is cast to uh.c_2
        // before the call.
        uh.b_2 analytics = (uh.b_2) qh.g_2.c().b(uh.b_2.class);
        if (analytics != null) {
            ((uh.c_2) analytics).a(params, "fcm", event);
        }
    }

    /**
     * Returns true only when intent is non-null, its action is not the direct-boot receive action,
     * it has extras, and "google.c.a.e" is exactly "1". Any other value, or a missing key, gives
     * false.
     */
    public static boolean isSilentPush(Intent intent) {
        Bundle extras;
        if (intent != null && !"com.google.firebase.messaging.RECEIVE_DIRECT_BOOT".equals(intent.getAction()) && (extras = intent.getExtras()) != null) {
            return "1".equals(extras.getString("google.c.a.e"));
        }
        return false;
    }

    /**
     * Finds a package whose activity handles VIEW for an http URL and that also has a service for
     * the Custom Tabs action. With one such package, it is chosen. With several, the default
     * handler is chosen if it is among them and no resolved handler is a narrow URL handler;
     * otherwise the first of four fixed package names in the list wins. For example, with
     * supporting packages [P, Q] and default Q, the result is Q.
     */
    public static String findCustomTabsPackage(Context context) {
        if (cachedBrowserPackage != null) {
            return cachedBrowserPackage;
        }
        PackageManager packageManager = context.getPackageManager();
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("http://www.example.com"));
        // defaultPackage is null when resolveActivity finds nothing.
        ResolveInfo defaultActivity = packageManager.resolveActivity(intent, 0);
        String defaultPackage = defaultActivity != null ? defaultActivity.activityInfo.packageName : null;
        // Each activity's package is tested by resolving the Custom Tabs service action restricted
        // to that package, and only packages that resolve are kept.
        List<ResolveInfo> activities = packageManager.queryIntentActivities(intent, 0);
        ArrayList<String> supportingPackages = new ArrayList<>();
        for (ResolveInfo resolveInfo : activities) {
            Intent serviceIntent = new Intent();
            serviceIntent.setAction("android.support.customtabs.action.CustomTabsService");
            serviceIntent.setPackage(resolveInfo.activityInfo.packageName);
            if (packageManager.resolveService(serviceIntent, 0) != null) {
                supportingPackages.add(resolveInfo.activityInfo.packageName);
            }
        }
        // An empty list yields null, which the next call will not treat as cached.
        if (supportingPackages.isEmpty()) {
            cachedBrowserPackage = null;
        } else if (supportingPackages.size() == 1) {
            cachedBrowserPackage = supportingPackages.get(0);
        } else {
            // A labelled block lets the handler scan jump past the default-package step with break
            // defaultCheck and go straight to the fixed names.
            defaultCheck:
            {
                if (!TextUtils.isEmpty(defaultPackage)) {
                    try {
                        // GET_RESOLVED_FILTER makes each ResolveInfo carry its matching
                        // IntentFilter, which the authority and path counts below need.
                        List<ResolveInfo> handlers = context.getPackageManager().queryIntentActivities(intent, PackageManager.GET_RESOLVED_FILTER);
                        if (handlers != null && handlers.size() != 0) {
                            // A handler that only claims specific URLs is a specialized app, not a browser.
                            for (ResolveInfo handler : handlers) {
                                IntentFilter filter = handler.filter;
                                if (filter != null && filter.countDataAuthorities() != 0
                                        && filter.countDataPaths() != 0 && handler.activityInfo != null) {
                                    break defaultCheck;
                                }
                            }
                        }
                    } catch (RuntimeException e) {
                    }
                    // The default is taken only if it also has the service, and the result is
                    // cached before returning.
                    if (supportingPackages.contains(defaultPackage)) {
                        cachedBrowserPackage = defaultPackage;
                        return cachedBrowserPackage;
                    }
                }
            }
            // cachedBrowserPackage is null on entry to this branch, since a non-null value returns
            // at the top. If none of the four fixed names is present, the method returns null.
            if (supportingPackages.contains("com.android.chrome")) {
                cachedBrowserPackage = "com.android.chrome";
            } else if (supportingPackages.contains("com.chrome.beta")) {
                cachedBrowserPackage = "com.chrome.beta";
            } else if (supportingPackages.contains("com.chrome.dev")) {
                cachedBrowserPackage = "com.chrome.dev";
            } else if (supportingPackages.contains("com.google.android.apps.chrome")) {
                cachedBrowserPackage = "com.google.android.apps.chrome";
            }
        }
        return cachedBrowserPackage;
    }

    /**
     * Lowercases only the characters A to Z and leaves every other character, including non-ASCII
     * letters, as it is. When the string has no such character, the same String instance is
     * returned and no copy is made.
     */
    public static String toLowerAscii(String asciiString) {
        int length = asciiString.length();
        for (int i = 0; i < length; i++) {
            char first = asciiString.charAt(i);
            if (first >= 'A' && first <= 'Z') {
                // The array is copied only at the first uppercase letter, and the inner loop
                // finishes the string from that index, so the outer loop never resumes.
                char[] array = asciiString.toCharArray();
                while (i < length) {
                    char c = array[i];
                    if (c >= 'A' && c <= 'Z') {
                        // Flipping bit 0x20 maps A to Z onto a to z: 'A' is 65 and 65 ^ 32 = 97,
                        // which is 'a'. For example, "AbC" becomes "abc".
                        array[i] = (char) (c ^ ' ');
                    }
                    i++;
                }
                return String.valueOf(array);
            }
        }
        return asciiString;
    }

    /**
     * Each non-null argument is replaced in the args array itself by its string form, so the
     * caller's array holds strings afterwards. A null becomes "null". If toString throws, a
     * WARNING is logged under the logger name shown, and the argument becomes "<" + class name +
     * "@" + identity hash in hex + " threw " + exception class + ">"; formatting then goes on.
     */
    public static String formatMessage(String format, Object... args) {
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            if (arg == null) {
                arg = "null";
            } else {
                try {
                    arg = arg.toString();
                } catch (Exception e) {
                    String objectToString = arg.getClass().getName() + "@"
                            + Integer.toHexString(System.identityHashCode(arg));
                    Logger.getLogger("com.google.common.base.Strings")
                            .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                                    "Exception during lenientFormat for ".concat(objectToString), e);
                    arg = "<" + objectToString + " threw " + e.getClass().getName() + ">";
                }
            }
            args[i] = arg;
        }

        // Each %s takes the next argument; arguments left over are appended in brackets.
        StringBuilder b = new StringBuilder(format.length() + (16 * args.length));
        int templateStart = 0;
        int i;
        for (i = 0; i < args.length; i++) {
            // Only the exact two characters %s are replaced. For example, "x=%s y=%s" with the
            // single argument 1 gives "x=1 y=%s", because the second placeholder has no argument
            // left.
            int placeholderStart = format.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            b.append(format, templateStart, placeholderStart);
            b.append(args[i]);
            templateStart = placeholderStart + 2;
        }
        b.append(format, templateStart, format.length());
        // i stays below args.length only when the loop ran out of placeholders. For example,
        // "x=%s" with arguments 1, 2, 3 gives "x=1 [2, 3]".
        if (i < args.length) {
            b.append(" [");
            b.append(args[i]);
            for (int j = i + 1; j < args.length; j++) {
                b.append(", ");
                b.append(args[j]);
            }
            b.append(']');
        }
        return b.toString();
    }

    /**
     * XORs length bytes from the current positions of first and second into output through
     * relative get and put, so all three positions advance by length. The check runs before any
     * byte is read, so a rejected call leaves every position unchanged, and length 0 changes
     * nothing.
     */
    public static final void xorBuffers(ByteBuffer output, ByteBuffer first, ByteBuffer second, int length) {
        if (length < 0 || first.remaining() < length || second.remaining() < length || output.remaining() < length) {
            throw new IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
        }
        for (int i = 0; i < length; i++) {
            output.put((byte) (first.get() ^ second.get()));
        }
    }

    /**
     * The first pass adds lengths with an overflow guard before anything is allocated. For
     * example, a running total of 2147483640 followed by an input of length 10 fails, since
     * 2147483640 > 2147483647 - 10. No inputs give an empty array.
     */
    public static byte[] concatBytes(byte[]... inputs) throws GeneralSecurityException {
        int totalLength = 0;
        for (int i = 0; i < inputs.length; i++) {
            int length = inputs[i].length;
            if (totalLength > Integer.MAX_VALUE - length) {
                throw new GeneralSecurityException("exceeded size limit");
            }
            totalLength += length;
        }
        byte[] result = new byte[totalLength];
        int position = 0;
        for (int i = 0; i < inputs.length; i++) {
            byte[] tmp = inputs[i];
            System.arraycopy(tmp, 0, result, position, tmp.length);
            position += tmp.length;
        }
        return result;
    }

    /**
     * The bounds are written as subtractions so that offset plus length is never computed. For
     * example, with first of length 10 and offset1 4, length 6 passes and reads indices 4 to 9,
     * while length 7 fails because 10 - 7 = 3 < 4.
     */
    public static final byte[] xorBytes(byte[] first, int offset1, byte[] second, int offset2, int length) {
        if (first.length - length < offset1 || second.length - length < offset2) {
            throw new IllegalArgumentException("That combination of buffers, offsets and length to xor result "
                    + "in out-of-bond accesses.");
        }
        byte[] result = new byte[length];
        for (int i = 0; i < length; ++i) {
            result[i] = (byte) (first[i + offset1] ^ second[i + offset2]);
        }
        return result;
    }

    /*
     * The compiled names the restart lambdas of app.compose2 (ToolbarLambda, PanelLambda, FooterLambda,
     * HeaderLambda, RowLambda, CardLambda, BoxedSectionLambda), app.ui.compose5.AdNativeContentLambda
     * and app.mapping.ContentRenderer call. Each takes the same slots, in the same order, as one body
     * above and hands on to it, with the flags unchanged.
     */

    private static c50.b_2 list(kotlinx.collections.immutable.ImmutableList list) {
        // Keeps null as null, so an omitted list reaches the body as null, and wraps any other
        // list with c50.b_2.Companion.of.
        return list == null ? null : c50.b_2.Companion.of(list);
    }

    /** SelectableChoices. */
    public static final void toolbar(androidx.compose.ui.Modifier modifier, kotlinx.collections.immutable.ImmutableList sentence,
            kotlinx.collections.immutable.ImmutableList choices, kotlin.jvm.functions.Function1 onWordClick, boolean enabled,
            boolean highlighted, int highlightIndex, kotlinx.collections.immutable.ImmutableList markedWords, y2.c0_2 textStyle,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Converts the modifier, lists, callback and composer to the types SelectableChoices
        // takes, and passes changed and defaults unchanged, so the caller's slot layout must match
        // SelectableChoices parameter for parameter.
        SelectableChoices(y1.m_2.of(modifier), list(sentence), list(choices), onWordClick::invoke, enabled, highlighted,
                highlightIndex, list(markedWords), textStyle, n1.w_2.of(composer), changed, defaults);
    }

    /** SelectableChoices, as the item column of ContentRenderer draws it. */
    public static final void show(androidx.compose.ui.Modifier modifier, kotlinx.collections.immutable.ImmutableList sentence,
            kotlinx.collections.immutable.ImmutableList choices, kotlin.jvm.functions.Function1 onWordClick, boolean enabled,
            boolean highlighted, int highlightIndex, kotlinx.collections.immutable.ImmutableList markedWords, y2.c0_2 textStyle,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Delegates to toolbar with every argument in the same order, so both entry points draw
        // identically.
        toolbar(modifier, sentence, choices, onWordClick, enabled, highlighted, highlightIndex, markedWords, textStyle,
                composer, changed, defaults);
    }

    /** TranslationBlock. */
    public static final void panel(androidx.compose.ui.Modifier modifier, boolean showBottomContent, long borderColor,
            kotlin.jvm.functions.Function3 content, kotlin.jvm.functions.Function2 bottomContent,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The Function3 content and the Function2 bottomContent are adapted through method
        // references. borderColor and the flags pass unchanged, so bit 4 of defaults still makes
        // TranslationBlock ignore borderColor.
        TranslationBlock(y1.m_2.of(modifier), showBottomContent, borderColor, content::invoke, bottomContent::invoke,
                n1.w_2.of(composer), changed, defaults);
    }

    /** SelectableRow. */
    public static final void labeledPanel(boolean selected, kotlin.jvm.functions.Function1 onClick,
            androidx.compose.ui.Modifier modifier, long value, String title, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        // The Function1 onClick is adapted by method reference. All flags pass unchanged to
        // SelectableRow.
        SelectableRow(selected, onClick::invoke, y1.m_2.of(modifier), value, title, n1.w_2.of(composer), changed, defaults);
    }

    /** QuizSentenceCard. */
    public static final void footer(androidx.compose.ui.Modifier modifier, String translation, String speechText,
            kotlinx.collections.immutable.ImmutableList sentence, kotlinx.collections.immutable.ImmutableList choices,
            kotlin.jvm.functions.Function1 onWordInSentenceClick, boolean bookmarked, kotlin.jvm.functions.Function0 onBookmarkClick,
            kotlin.jvm.functions.Function3 onSpeak, kotlin.jvm.functions.Function0 onTextSettingClick,
            app.dialogstate.ChallengeTextStyle textStyle, androidx.compose.runtime.Composer composer, int changed, int changed1,
            int defaults) {
        // Both lists go through list(), so null lists reach QuizSentenceCard as null. All
        // callbacks are adapted by method reference, with both flag words and defaults unchanged.
        QuizSentenceCard(y1.m_2.of(modifier), translation, speechText, list(sentence), list(choices),
                onWordInSentenceClick::invoke, bookmarked, onBookmarkClick::invoke, onSpeak::invoke, onTextSettingClick::invoke,
                textStyle, n1.w_2.of(composer), changed, changed1, defaults);
    }

    /** SentenceQuiz. */
    public static final void header(androidx.compose.ui.Modifier modifier, String translation,
            kotlinx.collections.immutable.ImmutableList sentence, kotlinx.collections.immutable.ImmutableList choices,
            kotlin.jvm.functions.Function1 onWordInSentenceClick, kotlin.jvm.functions.Function1 onWordInChoicesClick,
            boolean checked, boolean highlighted, int highlightIndex, kotlinx.collections.immutable.ImmutableList markedWords,
            boolean bookmarked, kotlin.jvm.functions.Function0 onBookmarkClick, String speechText,
            kotlin.jvm.functions.Function3 onSpeak, kotlin.jvm.functions.Function0 onTextSettingClick,
            app.dialogstate.ChallengeTextStyle textStyle, androidx.compose.runtime.Composer composer, int changed, int changed1,
            int defaults) {
        // Converts the three lists and five callbacks and forwards both flag words and defaults
        // unchanged, so the default bits keep the meaning SentenceQuiz gives them.
        SentenceQuiz(y1.m_2.of(modifier), translation, list(sentence), list(choices), onWordInSentenceClick::invoke,
                onWordInChoicesClick::invoke, checked, highlighted, highlightIndex, list(markedWords), bookmarked,
                onBookmarkClick::invoke, speechText, onSpeak::invoke, onTextSettingClick::invoke, textStyle,
                n1.w_2.of(composer), changed, changed1, defaults);
    }

    /** SpeakingSentenceCard. */
    public static final void row(androidx.compose.ui.Modifier modifier, String sentence, String translation, boolean speaking,
            boolean bookmarked, kotlinx.collections.immutable.ImmutableList boldIndexPositions,
            kotlinx.collections.immutable.ImmutableList boldPositions, kotlin.jvm.functions.Function0 onBookmarkClick,
            kotlin.jvm.functions.Function3 onSpeak, kotlin.jvm.functions.Function0 onTextSettingClick,
            app.dialogstate.ChallengeTextStyle textStyle, androidx.compose.runtime.Composer composer, int changed, int changed1,
            int defaults) {
        // Converts the bold lists and callbacks. textStyle goes in unchanged and must not be null,
        // since SpeakingSentenceCard reads its fields directly.
        SpeakingSentenceCard(y1.m_2.of(modifier), sentence, translation, speaking, bookmarked, list(boldIndexPositions),
                list(boldPositions), onBookmarkClick::invoke, onSpeak::invoke, onTextSettingClick::invoke, textStyle,
                n1.w_2.of(composer), changed, changed1, defaults);
    }

    /** SpeakingSentenceBox. */
    public static final void card(androidx.compose.ui.Modifier modifier, Integer score, String translation, String sentence,
            boolean isSpeaking, boolean showBottomContent, kotlin.jvm.functions.Function0 onSpeakingStart, boolean isBookMarked,
            kotlin.jvm.functions.Function0 onBookMarkClicked, boolean isSpeakingEnabled, kotlin.jvm.functions.Function3 onSpeak,
            kotlin.jvm.functions.Function0 onTextSizeSettingClick, app.dialogstate.ChallengeTextStyle textStyle,
            kotlinx.collections.immutable.ImmutableList listOfBoldIndexPosition,
            kotlinx.collections.immutable.ImmutableList listOfBoldPosition, androidx.compose.runtime.Composer composer,
            int changed, int changed1, int defaults) {
        // Converts the bold lists and four callbacks. SpeakingSentenceBox hands textStyle and both
        // lists to o10.e_2.i, so they should not be null after conversion.
        SpeakingSentenceBox(y1.m_2.of(modifier), score, translation, sentence, isSpeaking, showBottomContent,
                onSpeakingStart::invoke, isBookMarked, onBookMarkClicked::invoke, isSpeakingEnabled, onSpeak::invoke,
                onTextSizeSettingClick::invoke, textStyle, list(listOfBoldIndexPosition), list(listOfBoldPosition),
                n1.w_2.of(composer), changed, changed1, defaults);
    }

    /** ColumnsGrid. */
    public static final void render(androidx.compose.ui.Modifier modifier, int columns, float verticalSpacing,
            float horizontalSpacing, kotlinx.collections.immutable.ImmutableList items, kotlin.jvm.functions.Function4 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // items goes through list() and the Function4 content through a method reference.
        // ColumnsGrid still rejects a columns value below 2 whatever the wrapper passes.
        ColumnsGrid(y1.m_2.of(modifier), columns, verticalSpacing, horizontalSpacing, list(items), content::invoke,
                n1.w_2.of(composer), changed, defaults);
    }
}
