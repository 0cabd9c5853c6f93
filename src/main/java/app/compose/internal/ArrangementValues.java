package app.compose.internal;

import androidx.compose.foundation.layout.Arrangement;

/** The arrangements the screens use, under the names they use (Arrangements and the like are this class). */
public class ArrangementValues {
    protected ArrangementValues() {
    }

    public static final Arrangement.Vertical Top = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical TOP = Top;
    public static final Arrangement.Vertical top = Top;
    public static final Arrangement.Vertical vertical = Top;
    public static final Arrangement.Vertical columnArrangement = Top;
    public static final Arrangement.Vertical BOTTOM = Arrangement.INSTANCE.getBottom();
    public static final Arrangement.Horizontal Start = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal START = Start;
    public static final Arrangement.Horizontal start = Start;
    public static final Arrangement.Horizontal rowArrangement = Start;
    public static final Arrangement.HorizontalOrVertical Center = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.HorizontalOrVertical CENTER = Center;
    public static final Arrangement.HorizontalOrVertical SpaceBetween = Arrangement.INSTANCE.getSpaceBetween();
    public static final Arrangement.HorizontalOrVertical controlsArrangement = SpaceBetween;

    /** spacedBy(space) */
    public static Arrangement.HorizontalOrVertical spacedBy(float space) {
        return x0.k_2.g(space);
    }
}
