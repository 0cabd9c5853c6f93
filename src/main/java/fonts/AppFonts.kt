package fonts

import app.design.style.GarnofenFonts

/** The font families the screens name; the coin count is drawn in the app's bundled family. */
object AppFonts {
    @JvmField val coin: d3.s_2 = GarnofenFonts.pretendardFontFamily
}
