/*
 * Renders annotated text through b3_2.c, passing a fixed inline-content map built once from every
 * AdRequestState. TextField turns its arguments into change flags, fills omitted arguments with
 * defaults, repacks the flags into the slot layout that b3_2.c reads, and registers a restart
 * lambda that holds the resolved values.
 */
package ui.motion;

import androidx.compose.material3.b3_2;

import java.util.LinkedHashMap;

import analytics.ComposableLambdaHelper;

import app.brush.ColorHolder;

import androidx.compose.runtime.Composer;
import app.compose.internal.ComposerImpl;
import app.compose.internal.ScopeUpdateScope;

import app.layout.Intrinsics;

import androidx.compose.ui.Modifier;

import app.state.reducers.ScreenContentLambda2;

import androidx.compose.foundation.text.InlineTextContent;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import app.tutorial3.TutorialUtilKt;

public abstract class TextFieldsKt {
    public static final LinkedHashMap tabContent;

    static {
        // One entry per AdRequestState, in values() order and keyed by state.id; if two states
        // share an id, only the later state's content is kept.
        AdRequestState[] states = AdRequestState.values();
        int capacity = TutorialUtilKt.mapCapacity(states.length);
        // The capacity never goes below 16.
        if (capacity < 16) capacity = 16;
        LinkedHashMap map = new LinkedHashMap(capacity);
        for (AdRequestState state : states) {
            // Each placeholder gets h(20) for both dimensions, and its content lambda wraps the
            // state in ScreenContentLambda2.
            InlineTextContent cont = new InlineTextContent(
                    AdRequestStateKt.placeholder(
                            com.bumptech.glide.d_2.h(20),
                            com.bumptech.glide.d_2.h(20)
                    ),
                    ComposableLambdaHelper.composableLambda(1370309326, new ScreenContentLambda2(state, 6), true)
            );
            map.put(state.id, cont);
        }
        tabContent = map;
    }

    public static final void TextField(Modifier modifier2, AnnotatedString annotatedString, long color, j3.m_2 textAlign, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle textStyle, Composer composer, int i, int i2) {
        int flag;
        Intrinsics.checkParameterNotNull(annotatedString, "text");
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(505238721);
        // Each argument has a three-bit slot in flag, modifier at bits 1–3 and each next argument
        // three bits higher, up to textStyle at bits 25–27. A slot reads 6 when defaulted, 4 when
        // changed and 2 when unchanged, and a slot already set in i is kept.
        int modifierDefault = i2 & 1;
        if (modifierDefault != 0) flag = i | 6;
        else if ((i & 14) == 0) flag = (composerImpl.changed(modifier2) ? 4 : 2) | i;
        else flag = i;
        if ((i2 & 2) != 0) flag |= 48;
        else if ((i & 112) == 0) flag |= composerImpl.changed(annotatedString) ? 32 : 16;
        int colorDefault = i2 & 4;
        if (colorDefault != 0) flag |= 384;
        else if ((i & 896) == 0) flag |= composerImpl.changedLong(color) ? 256 : 128;
        int textAlignDefault = i2 & 8;
        if (textAlignDefault != 0) flag |= 3072;
        else if ((i & 7168) == 0) flag |= composerImpl.changed(textAlign) ? 2048 : 1024;
        int overflowDefault = i2 & 16;
        if (overflowDefault != 0) flag |= 24576;
        else if ((i & 57344) == 0) flag |= composerImpl.changedInt(overflow) ? 16384 : 8192;
        int softWrapDefault = i2 & 32;
        if (softWrapDefault != 0) flag |= 196608;
        else if ((458752 & i) == 0) flag |= composerImpl.changedBoolean(softWrap) ? 131072 : 65536;
        int maxLinesDefault = i2 & 64;
        if (maxLinesDefault != 0) flag |= 1572864;
        else if ((3670016 & i) == 0) flag |= composerImpl.changedInt(maxLines) ? 1048576 : 524288;
        int minLinesDefault = i2 & 128;
        if (minLinesDefault != 0) flag |= 12582912;
        else if ((29360128 & i) == 0) flag |= composerImpl.changedInt(minLines) ? 8388608 : 4194304;
        // textStyle never reads as changed when bit 256 of i2 marks it omitted.
        if ((234881024 & i) == 0) flag |= (i2 & 256) == 0 && composerImpl.changed(textStyle) ? 67108864 : 33554432;
        Modifier resolvedModifier;
        TextStyle resolvedStyle;
        // 38347922 is the sum of 2 placed in each of the nine slots, so every slot must read
        // unchanged before the body is skipped.
        if ((flag & 191739611) == 38347922 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier2;
            resolvedStyle = textStyle;
        } else {
            composerImpl.startDefaults();
            // When bit 0 of i is set and the defaults are still valid, the caller's values are
            // kept as given, color and the numeric arguments included.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((i2 & 256) != 0) {
                    // Clears textStyle's slot, bits 25–27, when the style was omitted.
                    flag &= -234881025;
                }
                resolvedModifier = modifier2;
                resolvedStyle = textStyle;
            } else {
                resolvedModifier = modifierDefault != 0 ? Modifier.Companion : modifier2;
                color = colorDefault != 0 ? ColorHolder.unspecified : color;
                textAlign = textAlignDefault != 0 ? null : textAlign;
                if (overflowDefault != 0) {
                    overflow = 1;
                }
                if (softWrapDefault != 0) {
                    softWrap = true;
                }
                // Defaults: maxLines Integer.MAX_VALUE, minLines 1, softWrap true, overflow 1,
                // textAlign null and an unspecified color.
                maxLines = maxLinesDefault != 0 ? Integer.MAX_VALUE : maxLines;
                if (minLinesDefault != 0) {
                    minLines = 1;
                }
                if ((i2 & 256) != 0) {
                    // An omitted style is read from the composition through b3_2.a.
                    resolvedStyle = composerImpl.consume(b3_2.a);
                    flag &= -234881025;
                } else {
                    resolvedStyle = textStyle;
                }
            }
            composerImpl.endDefaults();
            // Repacking: whi moves each slot down one, so text reaches slot 0, while modifier
            // moves up to slot 1, color stays in slot 2 and textAlign goes to bits 28–30. shifted
            // puts overflow through minLines into slots 1–4 of the second word, and textStyle goes
            // to its bits 22–24. For example, text marked changed, 32, becomes 4.
            int whi = flag >> 3;
            int shifted = flag >> 9;
            b3_2.c(annotatedString, resolvedModifier, color, 0L, null, null, null, 0L, null, textAlign, 0L,
                    overflow, softWrap, maxLines, minLines, tabContent, null,
                    resolvedStyle, composerImpl, (whi & 14) | ((flag << 3) & 112) | (flag & 896) | ((flag << 18) & 1879048192),
                    (shifted & 57344) | ((shifted & 112) | 262144 | (shifted & 896) | (shifted & 7168)) | (whi & 29360128), 67064);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the resolved modifier and style together with the original
            // i and i2.
            scope.block = new ProgressIndicatorLambda(y1.m_2.of(resolvedModifier), new y2.e_2(annotatedString), color, textAlign, overflow, softWrap, maxLines, minLines, new y2.c0_2(resolvedStyle), i, i2);
        }
    }
}
