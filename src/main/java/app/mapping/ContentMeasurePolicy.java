/*
 * Measures and places children for four layouts, choosing one by the kind given to the
 * constructor, while first and second hold that layout's inputs. Kind 0 sizes a text beside a
 * trailing action, kind 1 sizes an optional text and an optional icon, and kind 2 only passes a
 * layout direction on. Any other kind sizes itself to a main child and places an optional second
 * child. Each branch measures its children, works out the size and offsets, and gives them to a
 * placement object that scope.layout runs later.
 */
package app.mapping;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import androidx.compose.ui.layout.a_2;

import app.ui.compose5.GhostLayoutProperties;
import app.lambda.LayoutLambdas;
import app.ui.compose7.PlaceChildrenBlock;

import com.facebook.appevents.g_2;

import app.util.EmptyMap;
import app.util.ListUtils;

import app.unit.Constraints;
import androidx.compose.ui.unit.LayoutDirection;

import app.window.DirectionAwareLayout;

import androidx.compose.ui.layout.AlignmentLine;
import app.layout.BaselineLines;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.internal.Intrinsics;

public final class ContentMeasurePolicy extends JavaMeasurePolicy {

    /**
     * Selects the branch in measure: 0, 1 or 2 pick their own branches, and any other value picks
     * the default branch.
     */
    public final int kind;

    /**
     * Holds the action's id for kind 0 and is only tested for null in kind 1. For kind 2 it is a
     * DirectionAwareLayout, and otherwise it is the g_2 offsets; a value of the wrong type fails
     * with ClassCastException in measure.
     */
    public final Object first;

    /**
     * Holds the text's id for kind 0 and is only tested for null in kind 1. For kind 2 it is the
     * LayoutDirection, and otherwise it is the GhostLayoutProperties passed to the placement.
     */
    public final Object second;

    public ContentMeasurePolicy(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List list, long constraints) {
        switch (this.kind) {
            case 0: {
                // Text with a trailing action: the action is measured first, the text gets the remaining width.
                Intrinsics.checkNotNullParameter(scope, "$this$Layout");
                Intrinsics.checkNotNullParameter(list, "measurables");
                String actionId = (String) this.first;
                // Children whose id matches neither the action nor the text are never measured or
                // placed.
                for (Measurable actionMeasurable : (Iterable<Measurable>) list) {
                    if (Intrinsics.areEqual(a_2.j(actionMeasurable), actionId)) {
                        Placeable actionPlaceable = JavaMeasurePolicy.measure(actionMeasurable, constraints);
                        // Width left for the text after the action and the end spacing; for
                        // example, maxWidth 400, an action 100 wide and 16 px of spacing leave
                        // 284.
                        int textMaxWidth = Constraints.maxWidth(constraints) - actionPlaceable.getWidth() - JavaMeasurePolicy.roundToPx(scope, TextWithActionDimens.textEndSpacing);
                        int minWidth = Constraints.minWidth(constraints);
                        // Clamped up to minWidth so a wide action cannot push the text below the
                        // minimum; with minWidth 0 and an action wider than the space, a negative
                        // result becomes 0.
                        int textWidth = textMaxWidth < minWidth ? minWidth : textMaxWidth;
                        String textId = (String) this.second;
                        for (Measurable textMeasurable : (Iterable<Measurable>) list) {
                            if (Intrinsics.areEqual(a_2.j(textMeasurable), textId)) {
                                Placeable textPlaceable = JavaMeasurePolicy.measure(textMeasurable, Constraints.copy(constraints, 0, textWidth, 0, 0, 9));
                                AlignmentLine firstLine = BaselineLines.first;
                                int firstBaseline = textPlaceable.get(firstLine);
                                // A text without a first or last baseline is rejected, because
                                // both are needed to tell one line from several.
                                if (firstBaseline == Integer.MIN_VALUE) {
                                    throw new IllegalArgumentException("No baselines for text".toString());
                                }
                                int lastBaseline = textPlaceable.get(BaselineLines.last);
                                if (lastBaseline == Integer.MIN_VALUE) {
                                    throw new IllegalArgumentException("No baselines for text".toString());
                                }
                                // Equal first and last baselines mean the text has a single line.
                                boolean singleLine = firstBaseline == lastBaseline;
                                // The action sits flush against the right edge of the maximum
                                // width.
                                int actionX = Constraints.maxWidth(constraints) - actionPlaceable.getWidth();
                                int height;
                                int textY;
                                int actionY;
                                if (singleLine) {
                                    height = Math.max(JavaMeasurePolicy.roundToPx(scope, TextWithActionDimens.singleLineMinHeight), actionPlaceable.getHeight());
                                    // The text is centred vertically; for example, height 48 and
                                    // text height 20 give textY 14.
                                    textY = (height - textPlaceable.getHeight()) / 2;
                                    int actionBaseline = actionPlaceable.get(firstLine);
                                    // Aligns the action's first baseline with the text's: a text
                                    // baseline of 15 at textY 14 and an action baseline of 12 give
                                    // actionY 17. An action without a baseline goes to the top.
                                    actionY = actionBaseline != Integer.MIN_VALUE ? firstBaseline + textY - actionBaseline : 0;
                                } else {
                                    // Shifts the text so its first baseline lands at
                                    // firstBaselineOffset; for example, an offset of 28 px minus a
                                    // baseline of 15 gives textY 13.
                                    textY = JavaMeasurePolicy.roundToPx(scope, TextWithActionDimens.firstBaselineOffset) - firstBaseline;
                                    height = Math.max(JavaMeasurePolicy.roundToPx(scope, TextWithActionDimens.multiLineMinHeight), textPlaceable.getHeight() + textY);
                                    // With several lines the action is centred vertically instead
                                    // of being aligned to the baseline.
                                    actionY = (height - actionPlaceable.getHeight()) / 2;
                                }
                                // The layout always takes the full maximum width, whatever the
                                // widths of the text and the action.
                                return scope.layout(Constraints.maxWidth(constraints), height, EmptyMap.INSTANCE, new TextWithActionPlacement(textPlaceable, textY, actionPlaceable, actionX, actionY));
                            }
                        }
                        // Reached when the action is found but no child has the text id.
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                }
                // Reached when no child has the action id, which includes an empty list.
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            case 1: {
                // Optional text and optional icon, found by their layout ids.
                Intrinsics.checkNotNullParameter(scope, "$this$Layout");
                Intrinsics.checkNotNullParameter(list, "measurables");
                Placeable textPlaceable;
                // first and second act only as flags, and the children are looked up by the ids
                // "text" and "icon". A flag that is set without a matching child throws.
                if (this.first != null) {
                    Iterator iterator = list.iterator();
                    Measurable measurable;
                    do {
                        if (!iterator.hasNext()) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        measurable = (Measurable) iterator.next();
                    } while (!Intrinsics.areEqual(a_2.j(measurable), "text"));
                    // The text is measured with constraints copied from the incoming ones, while
                    // the icon below gets the incoming constraints unchanged.
                    textPlaceable = JavaMeasurePolicy.measure(measurable, Constraints.copy(constraints, 0, 0, 0, 0, 11));
                } else {
                    textPlaceable = null;
                }
                Placeable iconPlaceable;
                if (this.second != null) {
                    Iterator iterator = list.iterator();
                    Measurable measurable;
                    do {
                        if (!iterator.hasNext()) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        measurable = (Measurable) iterator.next();
                    } while (!Intrinsics.areEqual(a_2.j(measurable), "icon"));
                    iconPlaceable = JavaMeasurePolicy.measure(measurable, constraints);
                } else {
                    iconPlaceable = null;
                }
                // Width is the wider of the two children, with a missing child counting as 0; with
                // neither child present it is 0.
                int width = Math.max(textPlaceable != null ? textPlaceable.getWidth() : 0, iconPlaceable != null ? iconPlaceable.getWidth() : 0);
                // Height comes from fixed dimensions, not from the children: textAndIconHeight
                // only when both are present, and singleContentHeight otherwise, even when neither
                // is.
                int height = JavaMeasurePolicy.roundToPx(scope, textPlaceable != null && iconPlaceable != null ? TextWithIconDimens.textAndIconHeight : TextWithIconDimens.singleContentHeight);
                // Baselines stay null when there is no text; a missing baseline is passed on as
                // Integer.MIN_VALUE rather than rejected as in kind 0.
                Integer firstBaseline = textPlaceable != null ? Integer.valueOf(textPlaceable.get(BaselineLines.first)) : null;
                Integer lastBaseline = textPlaceable != null ? Integer.valueOf(textPlaceable.get(BaselineLines.last)) : null;
                return scope.layout(width, height, EmptyMap.INSTANCE, new TextWithIconPlacement(textPlaceable, iconPlaceable, scope, width, height, firstBaseline, lastBaseline));
            }
            case 2:
                // Only passes the layout direction on; nothing is measured or placed.
                Intrinsics.checkNotNullParameter(scope, "$this$Layout");
                Intrinsics.checkNotNullParameter(list, "<anonymous parameter 0>");
                ((DirectionAwareLayout) this.first).setParentLayoutDirection((LayoutDirection) this.second);
                // Reports a zero size, so this layout takes no space.
                return scope.layout(0, 0, EmptyMap.INSTANCE, LayoutLambdas.placeNothing);
            default: {
                // A main child that sets the size and an optional second child placed relative to it.
                Intrinsics.checkNotNullParameter(scope, "$this$MeasurePolicy");
                Intrinsics.checkNotNullParameter(list, "measurables");
                // The list must not be empty, because get(0) throws otherwise; children past index
                // 1 are ignored.
                Placeable mainPlaceable = JavaMeasurePolicy.measure((Measurable) list.get(0), constraints);
                // getOrNull yields null when there is no second child, which then counts as 0 by 0
                // in the offsets.
                Measurable secondMeasurable = (Measurable) ListUtils.getOrNull(1, list);
                Placeable secondPlaceable;
                if (secondMeasurable != null) {
                    secondPlaceable = JavaMeasurePolicy.measure(secondMeasurable, constraints);
                } else {
                    secondPlaceable = null;
                }
                g_2 offsets = (g_2) this.first;
                // The offsets come from the b and c methods of g_2, each given the second child's
                // extent first and then the main child's.
                int x = offsets.b(secondPlaceable != null ? secondPlaceable.getWidth() : 0, mainPlaceable.getWidth());
                int y = offsets.c(secondPlaceable != null ? secondPlaceable.getHeight() : 0, mainPlaceable.getHeight());
                // The size always equals the main child's, whatever the second child's size or
                // offsets.
                return scope.layout(mainPlaceable.getWidth(), mainPlaceable.getHeight(), EmptyMap.INSTANCE, new PlaceChildrenBlock(mainPlaceable, secondPlaceable, x, (GhostLayoutProperties) this.second, scope, y));
            }
        }
    }
}
