/*
 * Collects unrelated static helpers with no shared state: Compose functions that record each
 * parameter's change state in bit masks and register restart blocks (a builds a lazy grid from
 * column cells, d shows a title and a description), float pairs packed into one long, string
 * joining, random picks in an inclusive range, read-only list and map copies, cancellation
 * unwrapping, deep Bundle equality, view visibility reasons and argument checks. c and g share the
 * same long layout. f and k pass caught throwables through rethrow$, so they leave unchanged.
 */
package kotlin.jvm.internal;

import android.os.Bundle;
import android.view.View;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import androidx.lifecycle.ViewModel;

import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.foundation.lazy.grid.LazyGridKt;
import kotlinx.coroutines.CoroutineScope;
import checks.NullChecks;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.grid.LazyGridSlotsProvider;
import androidx.compose.foundation.gestures.DefaultFlingBehavior;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.ScrollableKt;
import grid.CachedSlots;
import androidx.compose.foundation.lazy.grid.GridCells;
import grid.GridRestart;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import grid.SlotsCalculator;
import androidx.lifecycle.ViewModelKt;
import analytics.ComposableLambdaHelper;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import layout.Padding;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.material.ModalBottomSheetState;
import material.TextViews;
import com.google.accompanist.navigation.material.SheetContentHostKt;
import androidx.navigation.NavBackStackEntry;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.Result.Failure;
import rows.TitleRestart;
import androidx.compose.runtime.Composer;
import app.compose.internal.ComposerImpl;
import app.compose.internal.RestartScope;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt;
import androidx.compose.ui.text.TextStyle;
import theme.AppColors;
import typography.AppTypography;
import theme.AppTheme;
import androidx.compose.ui.Modifier;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

public abstract class l_2 {

    public static final byte[] a = {'0', '1', '5', 0};
    public static final byte[] b = {'0', '1', '0', 0};
    public static final byte[] c = {'0', '0', '9', 0};
    public static final byte[] d = {'0', '0', '5', 0};
    public static final byte[] e = {'0', '0', '1', 0};
    public static final byte[] f = {'0', '0', '1', 0};
    public static final byte[] g = {'0', '0', '2', 0};

    /**
     * Composable that emits a LazyGrid. changedBits carries three bits per parameter: 4 means
     * changed, 2 means same and 6 means static. defaultsBits has one bit per omitted parameter,
     * which this method fills in, running from columns (bit 1) to content (bit 512) in declaration
     * order.
     */
    public static final void a(GridCells columns, Modifier modifier2, LazyGridState brush2, PaddingValues controlStyle2, boolean reversed, Arrangement.Vertical listState2, Arrangement.Horizontal gridState2, FlingBehavior border2, boolean enabled, Function1 content2, Composer composer2, int changedBits, int defaultsBits) {
        NullChecks.checkParameter(columns, "columns");
        NullChecks.checkParameter(content2, "content");
        ComposerImpl restartGroup = ComposerImpl.of(composer2);
        restartGroup.startRestartGroup(1485410512);
        int columns2;
        // Each block fills one parameter's three-bit slot: columns uses slot 0, modifier slot 1
        // (mask 112), and so on up to content in slot 9. An omitted parameter counts as static, a
        // slot the caller already set is kept, and otherwise the composer compares the value.
        if ((defaultsBits & 1) != 0) {
            columns2 = changedBits | 6;
        } else if ((changedBits & 14) == 0) {
            columns2 = (restartGroup.changed(columns) ? 4 : 2) | changedBits;
        } else {
            columns2 = changedBits;
        }
        if ((defaultsBits & 2) != 0) {
            columns2 |= 48;
        } else if ((changedBits & 112) == 0) {
            columns2 |= restartGroup.changed(modifier2) ? 32 : 16;
        }
        // Parameters whose defaults are remembered objects (grid state, vertical arrangement,
        // fling behavior) are compared only when supplied. An omitted one is marked same (128
        // here), and its slot is cleared again once the default has been built.
        if ((changedBits & 896) == 0) {
            columns2 |= (defaultsBits & 4) == 0 && restartGroup.changed(brush2) ? 256 : 128;
        }
        if ((defaultsBits & 8) != 0) {
            columns2 |= 3072;
        } else if ((changedBits & 7168) == 0) {
            columns2 |= restartGroup.changed(controlStyle2) ? 2048 : 1024;
        }
        if ((defaultsBits & 16) != 0) {
            columns2 |= 24576;
        } else if ((changedBits & 57344) == 0) {
            columns2 |= restartGroup.changedFlag(reversed) ? 16384 : 8192;
        }
        if ((458752 & changedBits) == 0) {
            columns2 |= (defaultsBits & 32) == 0 && restartGroup.changed(listState2) ? 131072 : 65536;
        }
        if ((defaultsBits & 64) != 0) {
            columns2 |= 1572864;
        } else if ((changedBits & 3670016) == 0) {
            columns2 |= restartGroup.changed(gridState2) ? 1048576 : 524288;
        }
        if ((29360128 & changedBits) == 0) {
            columns2 |= (defaultsBits & 128) == 0 && restartGroup.changed(border2) ? 8388608 : 4194304;
        }
        if ((defaultsBits & 256) != 0) {
            columns2 |= 100663296;
        } else if ((changedBits & 234881024) == 0) {
            columns2 |= restartGroup.changedFlag(enabled) ? 67108864 : 33554432;
        }
        if ((defaultsBits & 512) != 0) {
            columns2 |= 805306368;
        } else if ((changedBits & 1879048192) == 0) {
            columns2 |= restartGroup.changedInstance(content2) ? 536870912 : 268435456;
        }
        // 1533916891 keeps bit 0 and the upper two bits of all ten slots, and 306783378 is 2 in
        // every slot. So the body is skipped only when every parameter reports same, bit 0 is
        // clear and the composer allows skipping.
        if ((columns2 & 1533916891) == 306783378 && restartGroup.isSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            restartGroup.startDefaults();
            Object rememberedValue = Composer.Companion.getEmpty();
            // When bit 0 of changedBits is set and the stored defaults are still valid, the
            // defaults group is skipped. The remembered-default slots are then zeroed, so they
            // read as undecided rather than same.
            if ((changedBits & 1) != 0 && !restartGroup.getDefaultsInvalid()) {
                restartGroup.skipToGroupEnd();
                if ((defaultsBits & 4) != 0) {
                    columns2 &= -897;
                }
                if ((defaultsBits & 32) != 0) {
                    columns2 &= -458753;
                }
                if ((defaultsBits & 128) != 0) {
                    columns2 &= -29360129;
                }
            } else {
                Modifier modifier2Local = (defaultsBits & 2) != 0 ? Modifier.Companion : modifier2;
                if ((defaultsBits & 4) != 0) {
                    brush2 = LazyGridStateKt.rememberLazyGridState(0, 0, restartGroup, 0, 3);
                    // Zeroing slot 2 (mask 896) leaves LazyGrid to compare the freshly remembered
                    // state itself.
                    columns2 &= -897;
                }
                PaddingValues controlStyle2Local = (defaultsBits & 8) != 0 ? new Padding(0, 0, 0, 0) : controlStyle2;
                if ((defaultsBits & 16) != 0) {
                    reversed = false;
                }
                // This has to run after reversed is resolved, because the default vertical
                // arrangement depends on it: Top when not reversed, Bottom when reversed.
                if ((defaultsBits & 32) != 0) {
                    Arrangement.Horizontal listState2Local = Arrangement.INSTANCE.getStart();
                    if (!reversed) {
                        listState2 = Arrangement.INSTANCE.getTop();
                    } else {
                        listState2 = Arrangement.INSTANCE.getBottom();
                    }
                    columns2 &= -458753;
                }
                if ((defaultsBits & 64) != 0) {
                    gridState2 = Arrangement.INSTANCE.getStart();
                }
                // The default fling behavior is remembered and keyed on the spline decay spec. A
                // new DefaultFlingBehavior is built only on first use or when the spec instance
                // changes.
                if ((defaultsBits & 128) != 0) {
                    restartGroup.startReplaceableGroup(1107739818);
                    DecayAnimationSpec colors = SplineBasedFloatDecayAnimationSpec_androidKt.rememberSplineBasedDecay(restartGroup, 0);
                    restartGroup.startReplaceableGroup(1157296644);
                    boolean changeColors = restartGroup.changed(colors);
                    Object valueColors = restartGroup.rememberedValue();
                    if (changeColors || valueColors == rememberedValue) {
                        valueColors = new DefaultFlingBehavior(colors, ScrollableKt.getDefaultScrollMotionDurationScale());
                        restartGroup.updateValue(valueColors);
                    }
                    restartGroup.end(false);
                    Object valueColors2 = (DefaultFlingBehavior) valueColors;
                    restartGroup.end(false);
                    border2 = (FlingBehavior) valueColors2;
                    columns2 &= -29360129;
                }
                boolean enabledLocal = (defaultsBits & 256) != 0 ? true : enabled;
                controlStyle2 = controlStyle2Local;
                modifier2 = modifier2Local;
                enabled = enabledLocal;
            }
            restartGroup.endDefaults();
            // LazyGrid orders its parameters differently from this method, so slots are moved.
            // Shifting right by 3 moves every slot down one position, and shifting left by 9
            // (columns8) moves it up three.
            int columns3 = columns2 >> 3;
            restartGroup.startReplaceableGroup(-1355301804);
            restartGroup.startReplaceableGroup(1618982084);
            // The slots provider is cached on columns, horizontal arrangement and padding, so the
            // column layout is recomputed only when one of these changes.
            boolean columns4 = (restartGroup.changed(columns) | restartGroup.changed(gridState2)) | restartGroup.changed(controlStyle2);
            Object value = restartGroup.rememberedValue();
            if (columns4 || value == rememberedValue) {
                value = new CachedSlots(new SlotsCalculator(controlStyle2, 0, columns, gridState2));
                restartGroup.updateValue(value);
            }
            restartGroup.end(false);
            LazyGridSlotsProvider slots = (LazyGridSlotsProvider) value;
            restartGroup.end(false);
            int columns8 = columns2 << 9;
            // Slot remap: modifier moves from 1 to 0, lazy grid state from 2 to 1, border from 7
            // to 6 and enabled from 8 to 7 through columns3. List arrangement moves from 5 to 8
            // and grid arrangement from 6 to 9 through columns8. Padding and reversed stay in
            // slots 3 and 4. The literal true gets 196608, which is 6 in slot 5. The provider's
            // slot 2 stays 0. Content moves from slot 9 to slot 0 of the second mask through
            // (columns2 >> 27) & 14.
            LazyGridKt.LazyGrid(modifier2, brush2, slots, controlStyle2, reversed, true, border2, enabled, listState2, gridState2, content2, restartGroup,
                    (columns3 & 29360128) | ((columns3 & 14) | 196608 | (columns3 & 112) | (columns2 & 7168) | (columns2 & 57344) | (columns3 & 3670016))
                    | (columns8 & 234881024) | (columns8 & 1879048192), (columns2 >> 27) & 14, 0);
        }
        // A non-null scope lets this call recompose on its own. GridRestart keeps every argument
        // together with the caller's original masks so it can replay the call.
        RestartScope updateScope = restartGroup.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new GridRestart(columns, modifier2, brush2, controlStyle2, reversed, listState2, gridState2, border2, enabled, content2, changedBits, defaultsBits);
        }
    }

    /**
     * Checks the required parameters and then passes everything unchanged to SheetContentHost;
     * entry is not checked and may be null.
     */
    public static final void b(ColumnScope receiver, NavBackStackEntry entry, ModalBottomSheetState sheetState, SaveableStateHolder saveableStateHolder, Function1 onSheetShown, Function1 onSheetDismissed, Composer composer, int changed) {
        NullChecks.checkParameter(receiver, "<this>");
        NullChecks.checkParameter(sheetState, "sheetState");
        NullChecks.checkParameter(saveableStateHolder, "saveableStateHolder");
        NullChecks.checkParameter(onSheetShown, "onSheetShown");
        NullChecks.checkParameter(onSheetDismissed, "onSheetDismissed");
        SheetContentHostKt.SheetContentHost(receiver, entry, sheetState, saveableStateHolder, onSheetShown, onSheetDismissed, composer, changed);
    }

    // Packs two floats into one long: the first in the high 32 bits, the second in the low 32 bits.
    public static final long c(float first, float second) {
        // The mask is needed because casting a negative int to long sign-extends it. For example,
        // second = -1f has bits 0xBF800000, and without the mask those ones would overwrite
        // first's high word.
        long packed = (((long) Float.floatToIntBits(first)) << 32) | (((long) Float.floatToIntBits(second)) & 4294967295L);
        return packed;
    }

    /**
     * Composable that shows title in the primary color above description in the secondary color,
     * both in the theme's body style. In changed, receiver is slot 0, title slot 1 and description
     * slot 2.
     */
    public static final void d(ColumnScope receiver, String title, String description, Composer composer, int changed) {
        int resolvedColumns;
        NullChecks.checkParameter(receiver, "<this>");
        NullChecks.checkParameter(title, "title");
        NullChecks.checkParameter(description, "description");
        ComposerImpl restartGroup = ComposerImpl.of(composer);
        restartGroup.startRestartGroup(-290243758);
        if ((changed & 112) == 0) {
            resolvedColumns = (restartGroup.changed(title) ? 32 : 16) | changed;
        } else {
            resolvedColumns = changed;
        }
        if ((changed & 896) == 0) {
            resolvedColumns |= restartGroup.changed(description) ? 256 : 128;
        }
        // 721 keeps bit 0, bit 4 of title's slot, bits 6 and 7 of description's slot, and bit 9.
        // Matching 144 means both texts report same (16 and 128) and the other kept bits are
        // clear.
        if ((resolvedColumns & 721) == 144 && restartGroup.isSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            AppTypography typography = AppTheme.typography;
            TextStyle titleStyle = typography.bodyStyle;
            // (resolvedColumns >> 3) & 14 moves title's slot 1 into slot 0, which is the text
            // argument's slot. The description call does the same with a shift of 6 for slot 2.
            TextViews.text(title, null, AppColors.INSTANCE.getPrimaryColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, restartGroup, (resolvedColumns >> 3) & 14, 0, 65530);
            TextStyle descriptionStyle = typography.bodyStyle;
            TextViews.text(description, null, AppColors.INSTANCE.getSecondaryColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, restartGroup, (resolvedColumns >> 6) & 14, 0, 65530);
        }
        RestartScope updateScope = restartGroup.endRestartGroup();
        if (updateScope != null) {
            // The original changed value is stored so that a recomposition repeats this exact
            // call.
            updateScope.block = new TitleRestart(receiver, title, description, changed, 1);
        }
    }

    /**
     * Wraps the throwable in a Failure value, which k later rethrows.
     */
    public static final Failure e(Throwable exception) {
        NullChecks.checkParameter(exception, "exception");
        return new Failure(exception);
    }

    /**
     * Joins list into one string, placed between prefix and postfix. In mask, bit 1 replaces
     * separator with ", ", bit 8 sets the limit to -1 (no limit), bit 16 uses "..." as the
     * truncation marker, and bit 32 drops transform.
     */
    public static String f(ArrayList list, String separator, Function1 transform, int mask) {
        try {
            if ((mask & 1) != 0) {
                separator = ", ";
            }
            String postfix = "";
            String prefix;
            if ((mask & 2) != 0) {
                prefix = "";
            } else {
                prefix = null;
            }
            if ((mask & 4) == 0) {
                postfix = null;
            }
            int index = 0;
            int limit;
            if ((mask & 8) != 0) {
                limit = -1;
            } else {
                limit = 0;
            }
            String truncated;
            if ((mask & 16) != 0) {
                truncated = "...";
            } else {
                truncated = null;
            }
            if ((mask & 32) != 0) {
                transform = null;
            }
            NullChecks.checkParameter(list, "<this>");
            NullChecks.checkParameter(separator, "separator");
            NullChecks.checkParameter(prefix, "prefix");
            NullChecks.checkParameter(postfix, "postfix");
            NullChecks.checkParameter(truncated, "truncated");
            StringBuilder builder = new StringBuilder();
            ((Appendable) builder).append((CharSequence) prefix);
            int size = list.size();
            int count = 0;
            for (; index < size; index++) {
                Object element = list.get(index);
                count++;
                boolean isText = true;
                // The separator is written before the limit test, so a cut list ends with a
                // separator followed by the marker. For example, limit 2 with ", " and "..." turns
                // [a, b, c] into "a, b, ...".
                if (count > 1) {
                    ((Appendable) builder).append((CharSequence) separator);
                }
                if (limit >= 0 && count > limit) {
                    break;
                }
                // Without a transform, text and null go through the CharSequence path (isText
                // starts true, and StringBuilder writes null as "null"). A Character is appended
                // as one char, and anything else through String.valueOf.
                if (transform != null) {
                    ((Appendable) builder).append((CharSequence) transform.invoke(element));
                } else {
                    if (element != null) {
                        isText = element instanceof CharSequence;
                    }
                    if (isText) {
                        ((Appendable) builder).append((CharSequence) element);
                    } else if (element instanceof Character) {
                        ((Appendable) builder).append(((Character) element).charValue());
                    } else {
                        ((Appendable) builder).append((CharSequence) String.valueOf(element));
                    }
                }
            }
            // count above a non-negative limit means the loop broke early, so the marker is
            // appended exactly once.
            if (limit >= 0 && count > limit) {
                ((Appendable) builder).append((CharSequence) truncated);
            }
            ((Appendable) builder).append((CharSequence) postfix);
            String joined = builder.toString();
            NullChecks.checkResult(joined, "fastJoinTo(StringBuilder\u2026form)\n        .toString()");
            return joined;
        } catch (Throwable error) {
            // Any throwable, checked or unchecked, leaves unchanged through rethrow$.
            throw rethrow$(error);
        }
    }

    /**
     * Halves both floats packed by c; the int cast reaches the low word, which holds the second
     * value. For example, packed (100f, 40f) becomes (50f, 20f).
     */
    public static final long g(long size) {
        return c(Float.intBitsToFloat((int) (size >> 32)) / 2.0F, Float.intBitsToFloat((int) size) / 2.0F);
    }

    /**
     * Returns the coroutine scope bound to the view model, as given by ViewModelKt.
     */
    public static final CoroutineScope h(ViewModel viewModel) {
        NullChecks.checkParameter(viewModel, "<this>");
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static final ParcelableSnapshotMutableFloatState i(float value) {
        return new ParcelableSnapshotMutableFloatState(value);
    }

    /**
     * Picks an int from the inclusive range using random's nextInt, whose upper bound is
     * exclusive.
     */
    public static final int j(Random random, IntRange range) {
        if (range.isEmpty()) {
            throw new IllegalArgumentException("Cannot get random in empty range: " + range);
        } else if (range.getLast() < Integer.MAX_VALUE) {
            int start = range.getFirst();
            return random.nextInt(start, range.getLast() + 1);
        } else if (range.getFirst() > Integer.MIN_VALUE) {
            return random.nextInt(range.getFirst() - 1, range.getLast()) + 1;
        } else {
            // Only MIN_VALUE..MAX_VALUE reaches this point, and that range covers every int.
            return random.nextInt();
        }
    }

    /**
     * Throws the exception held by a Failure; any other result returns normally.
     */
    public static final void k(Object result) {
        try {
            if (result instanceof Failure) {
                throw ((Failure) result).exception;
            }
        } catch (Throwable error) {
            throw rethrow$(error);
        }
    }

    /**
     * Returns a read-only copy: the shared empty list for size 0, a singleton list for size 1, and
     * otherwise an unmodifiable wrapper around a new ArrayList, so later changes to arrayList do
     * not show through.
     */
    public static final List l(ArrayList arrayList) {
        int size = arrayList.size();
        if (size == 0) {
            return EmptyList.INSTANCE;
        }
        if (size != 1) {
            return Collections.unmodifiableList(new ArrayList(arrayList));
        }
        return Collections.singletonList(CollectionsKt.single(arrayList));
    }

    /**
     * Uses the same scheme as l but for maps; the LinkedHashMap copy keeps the source's iteration
     * order.
     */
    public static final Map m(Map map) {
        int size = map.size();
        if (size == 0) {
            return MapsKt.emptyMap();
        }
        if (size != 1) {
            return Collections.unmodifiableMap(new LinkedHashMap(map));
        }
        Map.Entry entry = (Map.Entry) CollectionsKt.first((Iterable) map.entrySet());
        return Collections.singletonMap(entry.getKey(), entry.getValue());
    }

    /**
     * Follows the cause chain while it consists of CancellationExceptions and returns the first
     * cause of another type. It returns error itself when error is not a CancellationException,
     * when a cause is null, or when an exception is its own cause. For example, a
     * CancellationException caused by an IOException yields the IOException.
     */
    public static final Throwable n(Throwable error) {
        Object nextCause = error;
        while (true) {
            if (!(nextCause instanceof CancellationException)) {
                break;
            }
            CancellationException cancellationException = (CancellationException) nextCause;
            // The self-cause test stops the loop on an exception that names itself as its cause.
            if ((NullChecks.areEqual(nextCause, cancellationException.getCause()) ? (Throwable) nextCause : null) != null) {
                return error;
            }
            nextCause = cancellationException.getCause();
            if (nextCause == null) {
                return error;
            }
        }
        if (nextCause != null) {
            error = (Throwable) nextCause;
        }
        return error;
    }

    /**
     * Rejects negative values while zero passes; name labels the value in the message.
     */
    public static void o(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
    }

    /**
     * Deep equality for Bundles. Two nulls are equal and a single null is not. Otherwise sizes
     * must match and every key of bundle must exist in bundle2, which together mean the key sets
     * are identical.
     */
    public static boolean p(Bundle bundle, Bundle bundle2) {
        if (bundle == null || bundle2 == null) {
            if (bundle != bundle2) {
                return false;
            }
            return true;
        } else if (bundle.size() != bundle2.size()) {
            return false;
        } else {
            for (String str : bundle.keySet()) {
                if (!bundle2.containsKey(str)) {
                    return false;
                }
                Object obj = bundle.get(str);
                Object obj2 = bundle2.get(str);
                // A null value matches only another null value under the same key.
                if (obj == null || obj2 == null) {
                    if (obj != obj2) {
                        return false;
                    }
                } else if (obj instanceof Bundle) {
                    if (!(obj2 instanceof Bundle) || !p((Bundle) obj, (Bundle) obj2)) {
                        return false;
                    }
                } else if (obj.getClass().isArray()) {
                    int length = Array.getLength(obj);
                    if (!obj2.getClass().isArray() || length != Array.getLength(obj2)) {
                        return false;
                    }
                    for (int index = 0; index < length; index++) {
                        if (!ComposableLambdaHelper.equalsObjects(Array.get(obj, index), Array.get(obj2, index))) {
                            return false;
                        }
                    }
                } else if (!obj.equals(obj2)) {
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * Returns why view is not showing, or null when it is attached, visible and not fully
     * transparent.
     */
    public static String q(View view) {
        String str;
        if (!view.isAttachedToWindow()) {
            return "notAttached";
        }
        int visibility = view.getVisibility();
        // 0, 4 and 8 are View.VISIBLE, INVISIBLE and GONE. Visible maps to the empty string, and
        // only in that case is alpha checked.
        String str2 = visibility != 0 ? visibility != 4 ? visibility != 8 ? "viewNotVisible" : "viewGone" : "viewInvisible" : "";
        if (NullChecks.areEqual(str2, "")) {
            // Only an alpha of exactly 0 produces a reason; any other alpha yields null.
            if (view.getAlpha() == 0.0f) {
                str = "viewAlphaZero";
            } else {
                str = null;
            }
        } else {
            str = str2;
        }
        return str;
    }

    /**
     * Rejects a null key or a null value in a map entry. The key is checked first, so an entry
     * with both null reports the key.
     */
    public static void r(Object obj, Object obj2) {
        if (obj == null) {
            throw new NullPointerException("null key in entry: null=".concat(String.valueOf(obj2)));
        } else if (obj2 == null) {
            throw new NullPointerException("null value in entry: " + obj + "=null");
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable exception) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw rethrow$(...).
        throw (T) exception;
    }
}
