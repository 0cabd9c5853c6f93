package app.compose.internal;

import androidx.compose.ui.Alignment;

/** The alignments the screens use, under the names they use (Alignments and the like are this class). */
public class AlignmentValues {
    protected AlignmentValues() {
    }

    private static final Alignment.Companion A = Alignment.Companion;

    public static final Alignment TopStart = A.getTopStart();
    public static final Alignment TOP_START = TopStart;
    public static final Alignment topStart = TopStart;
    public static final Alignment boxStart = TopStart;
    public static final Alignment boxDefault = TopStart;
    public static final Alignment Center = A.getCenter();
    public static final Alignment CENTER = Center;
    public static final Alignment center = Center;
    public static final Alignment boxAlignment = Center;
    public static final Alignment boxContentAlignment = Center;
    public static final Alignment contentAlignment = Center;
    public static final Alignment iconAlign = Center;
    public static final Alignment CENTER_START = A.getCenterStart();
    public static final Alignment centerStart = CENTER_START;
    public static final Alignment titleAlign = CENTER_START;
    public static final Alignment CENTER_END = A.getCenterEnd();
    public static final Alignment centerEnd = CENTER_END;
    public static final Alignment badge = A.getTopEnd();
    public static final Alignment badgeAlign = badge;
    public static final Alignment.Horizontal Start = A.getStart();
    public static final Alignment.Horizontal START = Start;
    public static final Alignment.Horizontal start = Start;
    public static final Alignment.Horizontal columnStart = Start;
    public static final Alignment.Horizontal columnHorizontalAlignment = Start;
    public static final Alignment.Horizontal End = A.getEnd();
    public static final Alignment.Horizontal end = End;
    public static final Alignment.Horizontal CenterHorizontally = A.getCenterHorizontally();
    public static final Alignment.Horizontal CENTER_HORIZONTALLY = CenterHorizontally;
    public static final Alignment.Horizontal centerHorizontally = CenterHorizontally;
    public static final Alignment.Horizontal columnAlignment = CenterHorizontally;
    public static final Alignment.Horizontal cardContentAlignment = CenterHorizontally;
    public static final Alignment.Horizontal dialogHorizontalAlignment = CenterHorizontally;
    public static final Alignment.Horizontal footerAlignment = CenterHorizontally;
    public static final Alignment.Horizontal columnCenter = CenterHorizontally;
    public static final Alignment.Vertical Top = A.getTop();
    public static final Alignment.Vertical TOP = Top;
    public static final Alignment.Vertical top = Top;
    public static final Alignment.Vertical verticalTop = Top;
    public static final Alignment.Vertical CenterVertically = A.getCenterVertically();
    public static final Alignment.Vertical CENTER_VERTICALLY = CenterVertically;
    public static final Alignment.Vertical centerVertically = CenterVertically;
    public static final Alignment.Vertical verticalCenter = CenterVertically;
    public static final Alignment.Vertical rowAlignment = CenterVertically;
    public static final Alignment.Vertical rowVerticalAlignment = CenterVertically;
    public static final Alignment.Vertical rowCenter = CenterVertically;
    public static final Alignment.Vertical headerAlignment = CenterVertically;
}
