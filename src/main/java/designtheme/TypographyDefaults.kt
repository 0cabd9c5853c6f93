package designtheme

import app.design.style.GarnofenTypography

/** The app's default type scale as ScreenComposablesKt2 reads it (a static field). */
object TypographyDefaults {
    @JvmField val typography = GarnofenTypography()
}
