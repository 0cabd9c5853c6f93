package app.design.style;

/**
 * The app's named colors as packed color longs (the form the compiled screens pass colors in); theme.AppColors takes its palette from here.
 * Each takes its value from the light palette of GarnofenDefaults.createColors().
 */
public final class AppColors {
    public static final long PRIMARY = androidx.compose.ui.graphics.ColorKt.Color(0xFF1AAA69L);
    public static final long PRIMARY_VARIANT = androidx.compose.ui.graphics.ColorKt.Color(0xFF16884EL);
    public static final long SECONDARY = androidx.compose.ui.graphics.ColorKt.Color(0xFF2577D8L);
    public static final long BG_MAIN = androidx.compose.ui.graphics.ColorKt.Color(0xFFF0F5F3L);
    public static final long BG_SUB = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL);
    public static final long BG_SUB02 = androidx.compose.ui.graphics.ColorKt.Color(0xFFF4F4F4L);
    public static final long G900 = androidx.compose.ui.graphics.ColorKt.Color(0xFF2B2B2BL);
    public static final long G800 = androidx.compose.ui.graphics.ColorKt.Color(0xFF444444L);
    public static final long G700 = androidx.compose.ui.graphics.ColorKt.Color(0xFF666666L);
    public static final long G600 = androidx.compose.ui.graphics.ColorKt.Color(0xFF999999L);
    public static final long G500 = androidx.compose.ui.graphics.ColorKt.Color(0xFFCCCCCCL);
    public static final long G400 = androidx.compose.ui.graphics.ColorKt.Color(0xFFDDDDDDL);
    public static final long G300 = androidx.compose.ui.graphics.ColorKt.Color(0xFFEEEEEEL);
    public static final long YELLOW = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFCB12L);
    public static final long ORANGE = androidx.compose.ui.graphics.ColorKt.Color(0xFFFDA219L);
    public static final long RED = androidx.compose.ui.graphics.ColorKt.Color(0xFFFB4D35L);
    public static final long WHITE = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL);
    public static final long BLACK = androidx.compose.ui.graphics.ColorKt.Color(0xFF000000L);
    public static final long SCRIM = androidx.compose.ui.graphics.ColorKt.Color(0x99000000L);
    public static final long KAKAO = androidx.compose.ui.graphics.ColorKt.Color(0xFFFEE500L);

    public static final long CARD_BACKGROUND = BG_SUB;
    public static final long HIGHLIGHT = PRIMARY;
    public static final long KAKAO_BACKGROUND = KAKAO;
    public static final long LABEL_TEXT = G700;
    public static final long MESSAGE_BACKGROUND = BG_SUB02;
    public static final long PRIMARY_TEXT = G900;
    public static final long SCREEN_BACKGROUND = BG_MAIN;
    public static final long SECONDARY_TEXT = G700;
    public static final long background = BG_MAIN;
    public static final long badgeBackground = RED;
    public static final long badgeText = WHITE;
    public static final long bannerBackground = BG_SUB;
    public static final long border = G400;
    public static final long buttonBackground = BG_SUB02;
    public static final long buttonText = WHITE;
    public static final long cardBackground = BG_SUB;
    public static final long cardBorder = G400;
    public static final long cautionBackground = BG_SUB02;
    public static final long chipBackground = BG_SUB02;
    public static final long chipText = G700;
    public static final long couponCard = BG_SUB;
    public static final long disabledContainer = G300;
    public static final long disabledContent = G600;
    public static final long divider = G300;
    public static final long engineBackground = BG_SUB02;
    public static final long gradientBottom = PRIMARY_VARIANT;
    public static final long gradientTop = PRIMARY;
    public static final long gray = G600;
    public static final long highlight = PRIMARY;
    public static final long infoBackground = BG_SUB02;
    public static final long inquiryBackground = BG_SUB02;
    public static final long listBackground = BG_MAIN;
    public static final long notificationColor = PRIMARY;
    public static final long numberText = G900;
    public static final long onPrimary = WHITE;
    public static final long outline = G400;
    public static final long point = PRIMARY;
    public static final long primary = PRIMARY;
    public static final long required = RED;
    public static final long screenBackground = BG_MAIN;
    public static final long scrim = SCRIM;
    public static final long surface = BG_SUB;
    public static final long swipeBackground = BG_MAIN;
    public static final long text = G900;
    public static final long textDisabled = G600;
    public static final long textHint = G600;
    public static final long textPrimary = G900;
    public static final long textSecondary = G700;
    public static final long textTertiary = G600;
    public static final long title = G900;

    private AppColors() {
    }
}
