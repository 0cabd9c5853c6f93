/*
 * Compose UI pieces (a dialog, a row of two weighted buttons and clickable text) sit here beside
 * plain helpers for appending values, undelivered-element handling, a reorder modifier, finding
 * the Application behind a Context, and trimming indentation or margins of multi-line strings.
 * Each composable starts a restart group and folds its parameters' change bits into a dirty mask.
 * It runs its body unless nothing changed and the composer may skip, then registers a block that
 * calls itself again. The undelivered-element helpers chain: the continuation calls
 * callOnUndeliveredElement, which runs invokeUndeliveredElementHandler and hands any exception to
 * the context's handler.
 */
package app.ui4;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.internal.UndeliveredElementException;

import kotlin.text.StringsKt;
import kotlin.text.CharsKt;
import app.compose.internal.ComposeChanged;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import app.collections.ListUtils;
import analytics.ComposableLambdaHelper;
import h2.f0_2;
import ui.motion.DrawerDefaults;
import ui.motion.ButtonColors;
import kotlin.coroutines.CoroutineContext;
import app.compose.updater.Updater;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.runtime.Applier;
import app.compose.internal.ComposeContentHolder;
import androidx.compose.runtime.Composer;
import app.compose.internal.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import app.compose.internal.ScopeUpdateScope;
import speaking.PointerInputModifiers;
import app.layout.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import app.lock.GeometryUtil;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.ExceptionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import s2.ComposeNodeSetters;
import app.compose3.IntHashing;
import app.ui.menus.ButtonLabelContent;
import app.shop.ui.WordEntryFieldContent;
import org.burnoutcrew.reorderable.ReorderableLazyListState;
import org.burnoutcrew.reorderable.DetectReorderKt;
import app.compose.errors.ComposeErrors;
import app.collection.ComposableLambda;
import vf.je_2;
import app.ui.input.FieldSlotLambda;
import app.ui.compose7.Alignments;
import androidx.compose.foundation.layout.RowScopeInstance;
import app.compose.internal.LayoutPolicies;
import ac.Arrangements;
import app.design.style.StyleTokensKt;
import app.design.style.GarnofenShape;
import app.design.style.BlendMode;
import androidx.compose.ui.Modifier;
import typography.AppTypography;
import app.compose.saveable.Saveables;
import app.tutorial.ValueProvider;

public abstract class ComposeUiHelpers {

    /**
     * Shows a Dialog whose content is a WordEntryFieldContent built from the modifier, a saved
     * state and both callbacks. changed holds one three-bit slot per parameter in declaration
     * order (14, 112, 896), and bit n of defaults marks parameter n as omitted; an omitted
     * modifier becomes Modifier.Companion.
     */
    public static final void AdditionDialog(Function0 onDismissRequest, Function1 onAdditionClick, Modifier modifier2, Composer composer, int changed, int defaults) {
        int dirty;
        Modifier modifier;
        Intrinsics.checkParameterNotNull(onDismissRequest, "onDismissRequest");
        Intrinsics.checkParameterNotNull(onAdditionClick, "onAdditionClick");
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(-136233152);
        // An omitted parameter gets 6 in its slot, so no change check is made for it; otherwise
        // changedInstance compares by identity and records 4 for changed or 2 for same.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed;
            if ((changed & 14) == 0) {
                dirty |= composerImpl.changedInstance(onDismissRequest) ? 4 : 2;
            }
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(onAdditionClick) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
            modifier = modifier2;
        } else if ((changed & 896) == 0) {
            modifier = modifier2;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            modifier = modifier2;
        }
        // 731 keeps bit 0 plus the changed/unchanged bits of all three slots, and 146 is 2 + 16 +
        // 128, meaning all three are unchanged. Example: a new onAdditionClick gives 2 + 32 + 128
        // = 162, so the body runs; with 146 it runs only when the composer is not skipping.
        if ((dirty & 731) != 146 || !composerImpl.getSkipping()) {
            if ((defaults & 4) != 0) {
                modifier = Modifier.Companion;
            }
            // With no keys, rememberSaveable keeps this state across recomposition and
            // saved-instance restore; it is then handed to the dialog content.
            MutableState mutableState = (MutableState) Saveables.rememberSaveable(new Object[0], null, ValueProvider.provider15, composerImpl, 6);
            final Modifier dialogModifier = modifier;
            // Only onDismissRequest's slot (dirty & 14) is forwarded to the Dialog, combined with
            // the fixed bits 432.
            AndroidDialog_androidKt.Dialog(onDismissRequest, null, ComposableLambdaHelper.composableLambda(composerImpl, -1311913207, (Function2<Composer, Integer, Unit>) (c, x) -> { new WordEntryFieldContent(dialogModifier, mutableState, onDismissRequest, onAdditionClick, 0).drawContent(c, 0); return Unit.INSTANCE; }), composerImpl, (dirty & 14) | 432, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope gets a block that re-runs this function with the same arguments;
        // changed | 1 sets bit 0 to force that rerun before the flags pass through
        // updateChangedFlags.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final Modifier restartModifier = modifier;
            scope.updateBlock = (Function2<Composer, Integer, Unit>) (c, x) -> { AdditionDialog(onDismissRequest, onAdditionClick, restartModifier, c, ComposeChanged.updateChangedFlags(changed | 1), defaults); return Unit.INSTANCE; };
        }
    }

    /**
     * Lays out a row of two buttons, each with weight 1 and sized through buttonHeight 42, with an
     * element of size 8 between them. The left button calls onLeftClick under the cancelButton
     * label and the right one calls onRightClick under createButton. With two tracked parameters
     * the skip test uses 91 (bit 0 plus two slots) and 18 (2 + 16, both unchanged).
     */
    public static final void TwoButtonRow(Function0 onLeftClick, Function0 onRightClick, Composer composer, int changed) {
        int dirty;
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(-1441178152);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changedInstance(onLeftClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(onRightClick) ? 32 : 16;
        }
        if ((dirty & 91) != 18 || !composerImpl.getSkipping()) {
            Modifier modifierCompanion = Modifier.Companion;
            Modifier rowModifier = androidx.compose.foundation.layout.d_2.w(androidx.compose.foundation.layout.d_2.g(modifierCompanion, 1.0f), null, 3);
            // The groups opened here and the node started below stay open until
            // GeometryUtil.endNode, so the body must not return early in between.
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = LayoutPolicies.rowMeasurePolicy(Arrangements.start, Alignments.top, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            androidx.compose.material3.y2_2 nodeFactory = ComposeNodeSetters.nodeFactory;
            u1.b_2 rowContent = androidx.compose.ui.layout.a_2.o(rowModifier);
            if (!(composerImpl.applier instanceof Applier)) {
                ComposeErrors.throwInvalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // While inserting, a new node comes from nodeFactory; on recomposition the node
            // already in place is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
            Updater.set(composerImpl, localMap, ComposeNodeSetters.setLocalMap);
            f0_2 setKeyHash = ComposeNodeSetters.setKeyHash;
            // The key hash is recorded only for a new node or when it differs from the remembered
            // value.
            if (composerImpl.inserting || !Intrinsics.nullSafeEquals(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                GeometryUtil.recordReplaceOp(keyHash, composerImpl, keyHash, setKeyHash);
            }
            IntHashing.invokeContent(0, rowContent, new ComposeContentHolder(composerImpl), composerImpl, 2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Weight 1 with fill true on both buttons splits the row's width evenly between them.
            Modifier leftWeighted = rowScope.weight(modifierCompanion, 1.0f, true);
            float buttonHeight = 42;
            Modifier leftModifier = androidx.compose.foundation.layout.d_2.b(leftWeighted, 0.0f, buttonHeight, 1);
            ButtonColors leftColors = DrawerDefaults.drawerColors(BlendMode.containerColor, 0L, 0L, 0L, composerImpl, 14);
            CompositionLocal compositionLocal = StyleTokensKt.getLocalAppShapes();
            MediaBoxType.button(onLeftClick, leftModifier, false, null, null, ((GarnofenShape) composerImpl.consume(compositionLocal)).medium, null, leftColors, null, (kotlin.jvm.functions.Function3) ButtonLabelContent.cancelButton, composerImpl, (dirty & 14) | 0x30006000, 332);
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.t(modifierCompanion, 8), composerImpl, 6);
            Modifier rightModifier = androidx.compose.foundation.layout.d_2.b(rowScope.weight(modifierCompanion, 1.0f, true), 0.0f, buttonHeight, 1);
            ButtonColors rightColors = DrawerDefaults.drawerColors(BlendMode.contentColor, 0L, 0L, 0L, composerImpl, 14);
            // Shifting by 3 moves onRightClick's bits from slot 112 into slot 14, where this
            // button's first parameter expects them; for example 32 >> 3 = 4, which still means
            // changed.
            MediaBoxType.button(onRightClick, rightModifier, false, null, null, ((GarnofenShape) composerImpl.consume(compositionLocal)).medium, null, rightColors, null, (kotlin.jvm.functions.Function3) ButtonLabelContent.createButton, composerImpl, ((dirty >> 3) & 14) | 0x30006000, 332);
            GeometryUtil.endNode(composerImpl, false, true, false, false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (Function2<Composer, Integer, Unit>) (c, x) -> { TwoButtonRow(onLeftClick, onRightClick, c, ComposeChanged.updateChangedFlags(changed | 1)); return Unit.INSTANCE; };
        }
    }

    /**
     * Passes text and onLinkClick to je_2.a, together with the modifier and the body style of
     * AppTypography.current. Although changed and defaults lead the parameter list, the slots in
     * changed follow text (14), onLinkClick (112) and modifier (896), and the restart block passes
     * arguments back in this signature's order.
     */
    public static final void ClickableText(int changed, int defaults, Composer composer, Modifier modifier2, String text, Function1 onLinkClick) {
        int dirty;
        Modifier modifier;
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(1378197518);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed;
            if ((changed & 14) == 0) {
                // text is compared with changed, an equality check, so an equal string with a new
                // identity still counts as unchanged.
                dirty |= composerImpl.changed(text) ? 4 : 2;
            }
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(onLinkClick) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
            modifier = modifier2;
        } else if ((changed & 896) == 0) {
            modifier = modifier2;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            modifier = modifier2;
        }
        // This is the same 731/146 test as in AdditionDialog: the body is skipped only if all
        // three parameters are unchanged and the composer is skipping.
        if ((dirty & 731) != 146 || !composerImpl.getSkipping()) {
            if ((defaults & 4) != 0) {
                modifier = Modifier.Companion;
            }
            // The first two slots of dirty go through unchanged because text and onLinkClick also
            // lead this call's arguments; a FieldSlotLambda built from modifier and text supplies
            // the composable slot.
            je_2.a(text, onLinkClick, androidx.compose.foundation.layout.d_2.w(androidx.compose.foundation.layout.d_2.h(modifier), null, 3), false, false, AppTypography.current.body, null, null, true, 0, 0, null, null, null, null, ComposableLambdaHelper.composableLambda(composerImpl, 1895393560, new FieldSlotLambda(modifier, text, 3)), composerImpl, (dirty & 14) | 100663296 | (dirty & 112), 196608, 32472);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final Modifier restartModifier = modifier;
            scope.updateBlock = (Function2<Composer, Integer, Unit>) (c, x) -> { ClickableText(ComposeChanged.updateChangedFlags(changed | 1), defaults, c, restartModifier, text, onLinkClick); return Unit.INSTANCE; };
        }
    }

    /**
     * A given transform decides the text alone. Without one, null and CharSequence values are
     * appended directly (null becomes "null" under StringBuilder's rules), a Character as one
     * char, and anything else through String.valueOf; for example 42 appends "42".
     */
    public static final void appendValue(StringBuilder sb, Object obj, Function1 function1) throws IOException {
        if (function1 != null) {
            sb.append((CharSequence) function1.invoke(obj));
        } else if (obj == null ? true : obj instanceof CharSequence) {
            sb.append((CharSequence) obj);
        } else if (obj instanceof Character) {
            sb.append(((Character) obj).charValue());
        } else {
            sb.append((CharSequence) String.valueOf(obj));
        }
    }

    /**
     * The returned handler ignores the Throwable it receives and reports obj through
     * callOnUndeliveredElement with the captured context.
     */
    public static final Function1 createUndeliveredElementContinuation(Function1 undeliveredElementCaller, Object obj, CoroutineContext context) {
        return (Function1<Throwable, Unit>) t -> { callOnUndeliveredElement(undeliveredElementCaller, obj, context); return Unit.INSTANCE; };
    }

    public static final void callOnUndeliveredElement(Function1 function1, Object value, CoroutineContext context) {
        // Passing null as the earlier exception means any failure of function1 comes back as a new
        // UndeliveredElementException.
        UndeliveredElementException exception = invokeUndeliveredElementHandler(function1, value, null);
        if (exception != null) {
            CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
        }
    }

    /**
     * Runs function1 on obj and folds a failure into the exception passed in. With none given, or
     * when that exception's cause is this very throwable, a new one wrapping it is returned;
     * otherwise the throwable is added as suppressed and the given exception is returned. On
     * success the argument comes back as it was, possibly null.
     */
    public static final UndeliveredElementException invokeUndeliveredElementHandler(Function1 function1, Object obj, UndeliveredElementException undeliveredElementException) {
        try {
            function1.invoke(obj);
        } catch (Throwable throwable) {
            if (undeliveredElementException == null || undeliveredElementException.getCause() == throwable) {
                return new UndeliveredElementException("Exception in undelivered element handler for " + obj, throwable);
            }
            ExceptionsKt.addSuppressed(undeliveredElementException, throwable);
        }
        return undeliveredElementException;
    }

    /**
     * Adds reorder drag detection for state to a fresh Modifier; the check under the name other
     * guards the result before it is returned.
     */
    public static final Modifier sharedStateModifier(ReorderableLazyListState state) {
        Intrinsics.checkParameterNotNull(state, "state");
        Modifier modifier = DetectReorderKt.detectReorder(Modifier.Companion, state);
        Intrinsics.checkParameterNotNull(modifier, "other");
        return modifier;
    }

    /**
     * Walks the chain of base contexts until an Application turns up. A context that is neither an
     * Application nor a ContextWrapper, a chain ending in a non-Application, or a null context
     * leads to the IllegalStateException.
     */
    public static Application findApplication(Context context) {
        if (context instanceof Application) {
            return (Application) context;
        }
        Context baseContext = context;
        while (baseContext instanceof ContextWrapper) {
            baseContext = ((ContextWrapper) baseContext).getBaseContext();
            if (baseContext instanceof Application) {
                return (Application) baseContext;
            }
        }
        throw new IllegalStateException("Could not find an Application in the given context: " + context);
    }

    /**
     * Removes the smallest indentation of the non-blank lines and drops a blank first or last
     * line. Example: "\n    a\n      b\n" gives indents 4 and 6, minimum 4, and the result "a\n
     * b".
     */
    public static final String trimIndent(String str) {
        Intrinsics.checkParameterNotNull(str, "<this>");
        List lines = StringsKt.lines(str);
        List nonBlankLines = new ArrayList();
        for (Object obj : lines) {
            if (!StringsKt.isBlank((String) obj)) {
                nonBlankLines.add(obj);
            }
        }
        ArrayList indents = new ArrayList(ListUtils.collectionSizeOrDefault(nonBlankLines, 10));
        Iterator it = nonBlankLines.iterator();
        while (it.hasNext()) {
            String line = (String) it.next();
            int length = line.length();
            int i = 0;
            // This finds the index of the first non-whitespace char; the -1 marker for none is
            // replaced by the line's length.
            while (true) {
                if (i >= length) {
                    i = -1;
                    break;
                }
                if (!CharsKt.isWhitespace(line.charAt(i))) {
                    break;
                }
                i++;
            }
            if (i == -1) {
                i = line.length();
            }
            indents.add(Integer.valueOf(i));
        }
        Iterator it2 = indents.iterator();
        Comparable minIndent = null;
        if (it2.hasNext()) {
            minIndent = (Comparable) it2.next();
            while (it2.hasNext()) {
                Comparable comparable = (Comparable) it2.next();
                if (minIndent.compareTo(comparable) > 0) {
                    minIndent = comparable;
                }
            }
        }
        Integer num = (Integer) minIndent;
        int indent = num != null ? num.intValue() : 0;
        int length2 = str.length();
        int size = (lines.size() * 0) + length2;
        Function1 function1 = (Function1<String, String>) line -> line;
        int lastIndex = CollectionsKt.getLastIndex(lines);
        List result = new ArrayList();
        Iterator it3 = lines.iterator();
        int index = 0;
        while (true) {
            Object next = null;
            if (!it3.hasNext()) {
                break;
            }
            Object element = it3.next();
            int nextIndex = index + 1;
            if (index >= 0) {
                String line = (String) element;
                // The first and last lines are dropped only when blank. Any other line, blank or
                // not, is kept with up to indent leading chars removed, so a line shorter than
                // indent becomes empty.
                if ((index != 0 && index != lastIndex) || !StringsKt.isBlank(line)) {
                    Object dropped = StringsKt.drop(line, indent);
                    String reindented = (String) function1.invoke(dropped);
                    next = reindented != null ? reindented : line;
                }
                if (next != null) {
                    result.add(next);
                }
                index = nextIndex;
            } else {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
        }
        StringBuilder sb = new StringBuilder(size);
        // The kept lines are joined with "\n"; a limit of -1 means no truncation.
        CollectionsKt.joinTo(result, sb, "\n", "", "", -1, "...", null);
        String string = sb.toString();
        Intrinsics.checkExpressionNotNull(string, "toString(...)");
        return string;
    }

    /**
     * For each line, strips leading whitespace plus one "|" when the "|" comes right after that
     * whitespace; other lines stay as they are, and a blank first or last line is dropped.
     * Example: "  |a\n b" gives "a\n b".
     */
    public static String trimMargin(String str) {
        Intrinsics.checkParameterNotNull(str, "<this>");
        if (!StringsKt.isBlank("|")) {
            List lines = StringsKt.lines(str);
            int length = str.length();
            int size = (lines.size() * 0) + length;
            Function1 function1 = (Function1<String, String>) line -> line;
            int lastIndex = CollectionsKt.getLastIndex(lines);
            Iterable iterable = lines;
            List arrayList = new ArrayList();
            int index = 0;
            for (Object obj : iterable) {
                int nextIndex = index + 1;
                if (index >= 0) {
                    String line = (String) obj;
                    if ((index == 0 || index == lastIndex) && StringsKt.isBlank(line)) {
                        line = null;
                    } else {
                        int length2 = line.length();
                        int start = 0;
                        while (true) {
                            if (start >= length2) {
                                start = -1;
                                break;
                            }
                            if (!CharsKt.isWhitespace(line.charAt(start))) {
                                break;
                            }
                            start++;
                        }
                        // start becomes -1 both for an all-whitespace line and for a first
                        // non-whitespace char other than "|", so such lines pass through
                        // unchanged.
                        if (start == -1 || !StringsKt.startsWith(line, "|", start, false)) {
                            start = -1;
                        }
                        if (start != -1) {
                            String strSubstring = line.substring("|".length() + start);
                            Intrinsics.checkExpressionNotNull(strSubstring, "substring(...)");
                            String reindented = (String) function1.invoke(strSubstring);
                            if (reindented != null) {
                                line = reindented;
                            }
                        }
                    }
                    if (line != null) {
                        arrayList.add(line);
                    }
                    index = nextIndex;
                } else {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
            }
            StringBuilder sb = new StringBuilder(size);
            CollectionsKt.joinTo(arrayList, sb, "\n", "", "", -1, "...", null);
            String string = sb.toString();
            Intrinsics.checkExpressionNotNull(string, "toString(...)");
            return string;
        }
        throw new IllegalArgumentException("marginPrefix must be non-blank string.".toString());
    }
}
