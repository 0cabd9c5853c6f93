package xr;

import app.design.style.AppColors;

/**
 * The app's color tokens in the compiled form (packed color longs) that the compiled screens read.
 * No file shows which palette entry each stands for; each is taken from the light palette
 * (app.design.style.AppColors) by the role its callers give it: a/b a filled button's container and
 * content, d/e a disabled one's, m the primary colour (the start screen's background, dialog
 * buttons' text), s/u titles, t/w secondary text, T/o/y/n backgrounds, z/F borders.
 */
public final class PackedColors {
    public static final long a = AppColors.primary;
    public static final long b = AppColors.onPrimary;
    public static final long c = AppColors.primary;
    public static final long d = AppColors.disabledContainer;
    public static final long e = AppColors.disabledContent;
    public static final long f = AppColors.textTertiary;
    public static final long g = AppColors.textSecondary;
    public static final long h = AppColors.badgeBackground;
    public static final long k = AppColors.highlight;
    public static final long m = AppColors.primary;
    public static final long n = AppColors.buttonBackground;
    public static final long o = AppColors.surface;
    public static final long s = AppColors.textPrimary;
    public static final long t = AppColors.textSecondary;
    public static final long u = AppColors.textPrimary;
    public static final long v = AppColors.textHint;
    public static final long w = AppColors.textSecondary;
    public static final long x = AppColors.gray;
    public static final long y = AppColors.chipBackground;
    public static final long z = AppColors.border;
    public static final long D = AppColors.divider;
    public static final long E = AppColors.cardBackground;
    public static final long F = AppColors.cardBorder;
    public static final long K = AppColors.scrim;
    public static final long T = AppColors.screenBackground;

    private PackedColors() {
    }
}
