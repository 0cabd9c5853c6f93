package app.design.style;

/**
 * Named colors of the screens (containers, content, text, overlay) as packed color longs, from the
 * light palette of GarnofenDefaults.createColors().
 */
public final class BlendMode {
    private static final long BG_MAIN = androidx.compose.ui.graphics.ColorKt.Color(0xFFF0F5F3L);
    private static final long BG_SUB = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL);
    private static final long G300 = androidx.compose.ui.graphics.ColorKt.Color(0xFFEEEEEEL);
    private static final long G400 = androidx.compose.ui.graphics.ColorKt.Color(0xFFDDDDDDL);
    private static final long G600 = androidx.compose.ui.graphics.ColorKt.Color(0xFF999999L);
    private static final long G700 = androidx.compose.ui.graphics.ColorKt.Color(0xFF666666L);
    private static final long G900 = androidx.compose.ui.graphics.ColorKt.Color(0xFF2B2B2BL);
    private static final long RED = androidx.compose.ui.graphics.ColorKt.Color(0xFFFB4D35L);
    private static final long PRIMARY = androidx.compose.ui.graphics.ColorKt.Color(0xFF1AAA69L);
    private static final long SCRIM = androidx.compose.ui.graphics.ColorKt.Color(0x99000000L);
    private static final long WHITE = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL);

    public static final long CardBackground = BG_SUB;
    public static final long Primary = PRIMARY;
    public static final long Surface = BG_SUB;
    public static final long TextSecondary = G700;
    public static final long background = BG_MAIN;
    public static final long border = G400;
    public static final long containerColor = PRIMARY;
    public static final long containerTint = PRIMARY;
    public static final long contentColor = WHITE;
    public static final long contentTint = WHITE;
    public static final long disabledContainerColor = G300;
    public static final long disabledContentColor = G600;
    public static final long iconTint = G700;
    /** The sort menu's item text and the withdrawal button's (ButtonLabelContent). */
    public static final long menuText = G900;
    public static final long alertText = RED;
    public static final long overlay = SCRIM;
    public static final long placeholderText = G600;
    public static final long primaryText = G900;
    public static final long secondaryText = G700;
    public static final long subtleText = G600;

    private BlendMode() {
    }
}
