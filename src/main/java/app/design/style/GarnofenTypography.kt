/*
 * Builds a fixed set of text styles, each one a TextStyle handed in through the primary
 * constructor and then passed, with one shared defaultFontFamily, through applyDefaultFontFamily
 * before being stored. The no-argument constructor supplies a full default scale and delegates to
 * the primary one, so both paths end in the same resolution step. Most resolved styles become
 * public properties, several stay private and five are resolved only inside init. Six @JvmField
 * aliases then point at already resolved properties. Equality, hashing and the string form cover
 * only twenty of the styles.
 */
package app.design.style

import com.bumptech.glide.d_2
import font.FontFamily
import font.FontWeight
import text.PlatformTextStyle
import text.TextStyle

/**
 * These are plain constructor parameters, not properties. Inside the initializers below, a bare
 * name such as h1 means the incoming style, while in equals, hashCode and toString the same name
 * means the resolved property. Every parameter is non-null and none has a default, so a caller of
 * this constructor supplies all thirty-six styles plus the font family.
 */
class GarnofenTypography(
    defaultFontFamily : FontFamily,
    h1: TextStyle, h36M: TextStyle, h38B: TextStyle, h28M: TextStyle, h2: TextStyle, h2B: TextStyle, h21M: TextStyle,
    h3: TextStyle, h3_21M: TextStyle, h3_23Sb: TextStyle, h3_23M: TextStyle, h3_23R: TextStyle, h3_24Sb: TextStyle,
    h3_24M: TextStyle, h3_24R: TextStyle,
    h4: TextStyle, h5: TextStyle, h6: TextStyle,
    body1: TextStyle, body2: TextStyle, body3: TextStyle, body4: TextStyle, body16R: TextStyle, body16M: TextStyle, body16B: TextStyle, button1: TextStyle, button2: TextStyle,
    caption15Md: TextStyle, caption15R: TextStyle, caption13Sb: TextStyle, caption13M: TextStyle, caption13R: TextStyle,
    caption12Sb: TextStyle, caption12M: TextStyle, caption12R: TextStyle, caption10Sb: TextStyle,
) {
    /**
     * The no-argument constructor builds the default scale on
     * GarnofenFonts.pretendardFontFamily. Every size and line height goes through d_2.h. Every
     * style sets includeFontPadding = false, so a new style should set it too to keep vertical
     * metrics consistent. Most line heights run about 1.4 to 1.5 times the font size, for example
     * h1 is 32 over 46 and caption12R is 12 over 17. h4, button1 and button2 set no lineHeight at
     * all. caption10Sb reuses 17, the same line height as the 12-size captions. h21M and h3_21M
     * carry identical values.
     */
    constructor() : this(
        defaultFontFamily = GarnofenFonts.pretendardFontFamily,
        h1 = TextStyle(
            fontSize = d_2.h(32),
            fontWeight = FontWeight.Bold,
            lineHeight = d_2.h(46),
            platformStyle = PlatformTextStyle(includeFontPadding = false)
        ),
        h36M = TextStyle(
                fontSize = d_2.h(36),
                fontWeight = FontWeight.Medium,
                lineHeight = d_2.h(54),
                platformStyle = PlatformTextStyle(includeFontPadding = false)
                ),
        h38B = TextStyle(
            fontSize = d_2.h(38),
            fontWeight = FontWeight.Bold,
            lineHeight = d_2.h(56),
            platformStyle = PlatformTextStyle(includeFontPadding = false)
        ),
        h28M = TextStyle(
            fontSize = d_2.h(28),
            fontWeight = FontWeight.Medium,
            lineHeight = d_2.h(40),
            platformStyle = PlatformTextStyle(includeFontPadding = false)
        ),
        h2 = TextStyle(
            fontSize = d_2.h(30),
            fontWeight = FontWeight.Medium,
            lineHeight = d_2.h(42),
            platformStyle = PlatformTextStyle(includeFontPadding = false)
        ),
        h2B = TextStyle(
            fontSize = d_2.h(30),
            fontWeight = FontWeight.Bold,
            lineHeight = d_2.h(42),
            platformStyle = PlatformTextStyle(includeFontPadding = false)
        ),
        h21M = TextStyle(
            fontSize = d_2.h(21),
            fontWeight = FontWeight.Medium,
            lineHeight = d_2.h(30),
            platformStyle = PlatformTextStyle(includeFontPadding = false)
        ),
        h3 = TextStyle(
            fontSize = d_2.h(22),
            fontWeight = FontWeight.SemiBold,
            lineHeight = d_2.h(32),
            platformStyle = PlatformTextStyle(includeFontPadding = false)
        ),
        h3_21M = TextStyle(
            fontSize = d_2.h(21),
            fontWeight = FontWeight.Medium,
            lineHeight = d_2.h(30),
            platformStyle = PlatformTextStyle(includeFontPadding = false)
        ),
        h3_23Sb = TextStyle(
            fontSize = d_2.h(23),
            fontWeight = FontWeight.SemiBold,
            lineHeight = d_2.h(34),
            platformStyle = PlatformTextStyle(includeFontPadding = false)
        ),
        h3_23M = TextStyle(
            fontSize = d_2.h(23),
            fontWeight = FontWeight.Medium,
            lineHeight = d_2.h(34),
            platformStyle = PlatformTextStyle(includeFontPadding = false)
        ),
        h3_23R = TextStyle(
            fontSize = d_2.h(23),
            fontWeight = FontWeight.Normal,
            lineHeight = d_2.h(34),
            platformStyle = PlatformTextStyle(includeFontPadding = false)
        ),
        h3_24Sb = TextStyle(
            fontSize = d_2.h(24),
            fontWeight = FontWeight.SemiBold,
            lineHeight = d_2.h(36),
            platformStyle = PlatformTextStyle(includeFontPadding = false)
        ),
        h3_24M = TextStyle(
            fontSize = d_2.h(24),
            fontWeight = FontWeight.Medium,
            lineHeight = d_2.h(36),
            platformStyle = PlatformTextStyle(includeFontPadding = false)
        ),
        h3_24R = TextStyle(
            fontSize = d_2.h(24),
            fontWeight = FontWeight.Normal,
            lineHeight = d_2.h(36),
            platformStyle = PlatformTextStyle(includeFontPadding = false)
        ),
        h4 = TextStyle(
            fontSize = d_2.h(20),
            fontWeight = FontWeight.SemiBold,
            platformStyle = PlatformTextStyle(includeFontPadding = false)
        ),
        h5 = TextStyle(
            fontSize = d_2.h(18),
            fontWeight = FontWeight.Bold,
            lineHeight = d_2.h(26),
            platformStyle = PlatformTextStyle(includeFontPadding = false)
        ),
        h6 = TextStyle(
            fontSize = d_2.h(18),
            fontWeight = FontWeight.Medium,
            lineHeight = d_2.h(26),
            platformStyle = PlatformTextStyle(includeFontPadding = false)
        ),
        body1 = TextStyle(
            fontSize = d_2.h(18),
            fontWeight = FontWeight.Normal,
            lineHeight = d_2.h(26),
            platformStyle = PlatformTextStyle(includeFontPadding = false)
        ),
        body2 = TextStyle(
            fontSize = d_2.h(17),
            fontWeight = FontWeight.SemiBold,
            lineHeight = d_2.h(24),
            platformStyle = PlatformTextStyle(includeFontPadding = false)
        ),
        body3 = TextStyle(
            fontSize = d_2.h(17),
            fontWeight = FontWeight.Medium,
            lineHeight = d_2.h(24),
            platformStyle = PlatformTextStyle(includeFontPadding = false)
        ),
        body4 = TextStyle(
            fontSize = d_2.h(17),
            fontWeight = FontWeight.Normal,
            lineHeight = d_2.h(24),
            platformStyle = PlatformTextStyle(includeFontPadding = false)
        ),
        body16M = TextStyle(
            fontSize = d_2.h(16),
            fontWeight = FontWeight.Medium,
            lineHeight = d_2.h(24),
            platformStyle = PlatformTextStyle(includeFontPadding = false)
        ),
        body16R = TextStyle(
            fontSize = d_2.h(16),
            fontWeight = FontWeight.Normal,
            lineHeight = d_2.h(24),
            platformStyle = PlatformTextStyle(includeFontPadding = false)
        ),
        body16B = TextStyle(
            fontSize = d_2.h(16),
            fontWeight = FontWeight.Bold,
            lineHeight = d_2.h(24),
            platformStyle = PlatformTextStyle(includeFontPadding = false)
        ),
        button1 = TextStyle(
            fontSize = d_2.h(15),
            fontWeight = FontWeight.Black,
            platformStyle = PlatformTextStyle(includeFontPadding = false)
        ),
        button2 = TextStyle(
            fontSize = d_2.h(15),
            fontWeight = FontWeight.SemiBold,
            platformStyle = PlatformTextStyle(includeFontPadding = false)
        ),
        caption15Md = TextStyle(
            fontSize = d_2.h(15),
            fontWeight = FontWeight.Medium,
            lineHeight = d_2.h(22),
            platformStyle = PlatformTextStyle(includeFontPadding = false)
        ),
        caption15R = TextStyle(
            fontSize = d_2.h(15),
            fontWeight = FontWeight.Normal,
            lineHeight = d_2.h(22),
            platformStyle = PlatformTextStyle(includeFontPadding = false)
        ),
        caption13Sb = TextStyle(
            fontSize = d_2.h(13),
            fontWeight = FontWeight.SemiBold,
            lineHeight = d_2.h(18),
            platformStyle = PlatformTextStyle(includeFontPadding = false)
        ),
        caption13M = TextStyle(
            fontSize = d_2.h(13),
            fontWeight = FontWeight.Medium,
            lineHeight = d_2.h(18),
            platformStyle = PlatformTextStyle(includeFontPadding = false)
        ),
        caption13R = TextStyle(
            fontSize = d_2.h(13),
            fontWeight = FontWeight.Normal,
            lineHeight = d_2.h(18),
            platformStyle = PlatformTextStyle(includeFontPadding = false)
        ),
        caption12Sb = TextStyle(
            fontSize = d_2.h(12),
            fontWeight = FontWeight.SemiBold,
            lineHeight = d_2.h(17),
            platformStyle = PlatformTextStyle(includeFontPadding = false)
        ),
        caption12M = TextStyle(
            fontSize = d_2.h(12),
            fontWeight = FontWeight.Medium,
            lineHeight = d_2.h(17),
            platformStyle = PlatformTextStyle(includeFontPadding = false)
        ),
        caption12R = TextStyle(
            fontSize = d_2.h(12),
            fontWeight = FontWeight.Normal,
            lineHeight = d_2.h(17),
            platformStyle = PlatformTextStyle(includeFontPadding = false)
        ),
        caption10Sb = TextStyle(
            fontSize = d_2.h(10),
            fontWeight = FontWeight.SemiBold,
            lineHeight = d_2.h(17),
            platformStyle = PlatformTextStyle(includeFontPadding = false)
        ),
    )
    /**
     * Kotlin runs init blocks and property initializers in textual order, so these five calls
     * happen before any property below is assigned, and no property below reads their results.
     */
    init {
        // These styles are resolved but not kept as properties
        applyDefaultFontFamily(h3_21M, defaultFontFamily)
        applyDefaultFontFamily(h3_23Sb, defaultFontFamily)
        applyDefaultFontFamily(h3_23M, defaultFontFamily)
        applyDefaultFontFamily(h3_24Sb, defaultFontFamily)
        // body16B goes no further than this call, while its siblings body16R and body16M become
        // public properties further down.
        applyDefaultFontFamily(body16B, defaultFontFamily)
    }
    /**
     * The right-hand h1 is the constructor parameter and the left-hand one is the stored result.
     * With the no-argument constructor, this holds the 32-size Bold style with line height 46
     * after it passes through applyDefaultFontFamily with pretendardFontFamily.
     */
    val h1: TextStyle = applyDefaultFontFamily(h1, defaultFontFamily)
    /**
     * Private, so no caller can read it, and it is left out of equals, hashCode and toString, so
     * two instances that differ only here still compare equal.
     */
    private val h36M: TextStyle = applyDefaultFontFamily(h36M, defaultFontFamily)

    /**
     * Like h36M, these are private. They stay reachable only inside this class, such as in
     * equals, hashCode and toString where any of them appear.
     */
    private val h38B: TextStyle = applyDefaultFontFamily(h38B, defaultFontFamily)
    private val h28M: TextStyle = applyDefaultFontFamily(h28M, defaultFontFamily)

    /**
     * h2 and h2B share size 30 and line height 42 in the default scale and differ only in weight,
     * but only h2 takes part in equals, hashCode and toString.
     */
    val h2: TextStyle = applyDefaultFontFamily(h2, defaultFontFamily)
    val h2B: TextStyle = applyDefaultFontFamily(h2B, defaultFontFamily)
    /**
     * Callers who need the size-21 Medium style reach it only through this property, since the
     * h3_21M parameter is never stored.
     */
    val h21M: TextStyle = applyDefaultFontFamily(h21M, defaultFontFamily)
    val h3: TextStyle = applyDefaultFontFamily(h3, defaultFontFamily)
    /**
     * Of the three 23-size styles, only this Normal-weight one is stored; h3_23Sb and h3_23M go no
     * further than init.
     */
    val h3_23R: TextStyle = applyDefaultFontFamily(h3_23R, defaultFontFamily)
    /**
     * Likewise, only the Medium and Normal 24-size styles are kept; h3_24Sb is resolved in init
     * alone.
     */
    val h3_24M: TextStyle = applyDefaultFontFamily(h3_24M, defaultFontFamily)
    val h3_24R: TextStyle = applyDefaultFontFamily(h3_24R, defaultFontFamily)
    /**
     * The title alias below holds this same object, so changing how h4 is built changes title as
     * well.
     */
    val h4: TextStyle = applyDefaultFontFamily(h4, defaultFontFamily)
    val h5: TextStyle = applyDefaultFontFamily(h5, defaultFontFamily)
    val h6: TextStyle = applyDefaultFontFamily(h6, defaultFontFamily)
    val body1: TextStyle = applyDefaultFontFamily(body1, defaultFontFamily)
    val body2: TextStyle = applyDefaultFontFamily(body2, defaultFontFamily)
    val body3: TextStyle = applyDefaultFontFamily(body3, defaultFontFamily)
    val body4: TextStyle = applyDefaultFontFamily(body4, defaultFontFamily)
    val body16R: TextStyle = applyDefaultFontFamily(body16R, defaultFontFamily)
    val body16M: TextStyle = applyDefaultFontFamily(body16M, defaultFontFamily)
    /**
     * Uses FontWeight.Black in the default scale, the heaviest weight set anywhere in it; the
     * button alias below refers to this style, not to button2.
     */
    val button1: TextStyle = applyDefaultFontFamily(button1, defaultFontFamily)
    val button2: TextStyle = applyDefaultFontFamily(button2, defaultFontFamily)
    val caption15Md: TextStyle = applyDefaultFontFamily(caption15Md, defaultFontFamily)
    val caption15R: TextStyle = applyDefaultFontFamily(caption15R, defaultFontFamily)
    /**
     * Private, yet compared in equals, hashed and printed by toString, so it still decides whether
     * two instances match even though no caller can read it.
     */
    private val caption13Sb: TextStyle = applyDefaultFontFamily(caption13Sb, defaultFontFamily)
    val caption13M: TextStyle = applyDefaultFontFamily(caption13M, defaultFontFamily)
    private val caption13R: TextStyle = applyDefaultFontFamily(caption13R, defaultFontFamily)
    /**
     * caption12Sb and caption12R are private, which leaves caption12M as the only public 12-size
     * style.
     */
    private val caption12Sb: TextStyle = applyDefaultFontFamily(caption12Sb, defaultFontFamily)
    val caption12M: TextStyle = applyDefaultFontFamily(caption12M, defaultFontFamily)
    private val caption12R: TextStyle = applyDefaultFontFamily(caption12R, defaultFontFamily)
    /**
     * Public but absent from equals, hashCode and toString, so a change to it alone alters neither
     * equality, the hash nor the printed form.
     */
    val caption10Sb: TextStyle = applyDefaultFontFamily(caption10Sb, defaultFontFamily)

    /** The names ScreenComposablesKt2 reads (through designtheme.TypographyDefaults) for styles above. */
    @JvmField val title: TextStyle = this.h4
    /**
     * Each alias copies the reference held by a property declared above it. Initializers run top
     * to bottom, so moving an alias above its source would read that property before it is
     * assigned. With the default scale, title is the 20-size SemiBold h4 and headline the 22-size
     * SemiBold h3.
     */
    @JvmField val headline: TextStyle = this.h3
    @JvmField val body: TextStyle = this.body2
    @JvmField val bodySmall: TextStyle = this.body3
    @JvmField val button: TextStyle = this.button1
    /**
     * caption maps to the 13-size Medium style; the SemiBold and Normal 13-size styles have no
     * alias and stay private.
     */
    @JvmField val caption: TextStyle = this.caption13M

    /**
     * Compares the twenty styles below one by one and stops at the first difference. Any style
     * added here must also be added to hashCode, so that equal instances keep equal hashes.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null other yields null on the right, which never equals this::class, so null returns
        // false, as does any object of another class.
        if (this::class != other?.let { it::class }) return false
        // The class check above guarantees this cast succeeds, and it smart-casts other for the
        // property reads that follow.
        other as GarnofenTypography
        if (h1 != other.h1) return false
        if (h2 != other.h2) return false
        if (h3 != other.h3) return false
        if (h4 != other.h4) return false
        if (h5 != other.h5) return false
        if (h6 != other.h6) return false
        if (body1 != other.body1) return false
        if (body2 != other.body2) return false
        if (body3 != other.body3) return false
        if (body4 != other.body4) return false
        if (button1 != other.button1) return false
        if (button2 != other.button2) return false
        if (caption15Md != other.caption15Md) return false
        if (caption15R != other.caption15R) return false
        if (caption13Sb != other.caption13Sb) return false
        if (caption13M != other.caption13M) return false
        if (caption13R != other.caption13R) return false
        if (caption12Sb != other.caption12Sb) return false
        if (caption12M != other.caption12M) return false
        if (caption12R != other.caption12R) return false
        return true
    }

    /**
     * Folds the same twenty styles in the same order as equals, multiplying the running value by
     * 31 before adding the next hash. With only two styles whose hashes were 1 and 2, the result
     * would be 31 * 1 + 2 = 33. Int arithmetic wraps silently on overflow, so a negative result is
     * normal.
     */
    override fun hashCode(): Int {
        var result = h1.hashCode()
        result = 31 * result + h2.hashCode()
        result = 31 * result + h3.hashCode()
        result = 31 * result + h4.hashCode()
        result = 31 * result + h5.hashCode()
        result = 31 * result + h6.hashCode()
        result = 31 * result + body1.hashCode()
        result = 31 * result + body2.hashCode()
        result = 31 * result + body3.hashCode()
        result = 31 * result + body4.hashCode()
        result = 31 * result + button1.hashCode()
        result = 31 * result + button2.hashCode()
        result = 31 * result + caption15Md.hashCode()
        result = 31 * result + caption15R.hashCode()
        result = 31 * result + caption13Sb.hashCode()
        result = 31 * result + caption13M.hashCode()
        result = 31 * result + caption13R.hashCode()
        result = 31 * result + caption12Sb.hashCode()
        result = 31 * result + caption12M.hashCode()
        result = 31 * result + caption12R.hashCode()
        return result
    }

    /**
     * Prints the same twenty styles that equals and hashCode use, including the private caption
     * ones. h2B, h21M, caption10Sb and the aliases do not appear.
     */
    override fun toString(): String {
        return "GarnofenTypography(h1=$h1, h2=$h2, h3=$h3, h4=$h4, h5=$h5, h6=$h6, body1=$body1, body2=$body2, body3=$body3, body4=$body4, button1=$button1, button2=$button2, caption15Md=$caption15Md, caption15R=$caption15R, caption13Sb=$caption13Sb, caption13M=$caption13M, caption13R=$caption13R, caption12Sb=$caption12Sb, caption12M=$caption12M, caption12R=$caption12R)"
    }
}
