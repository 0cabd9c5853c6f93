package com.veldatra.services.banner.common

/**
 * 배너 사이즈 객체
 *
 * @property widthPx  기기 밀도가 감안된 배너 너비
 * @property heightPx  기기 밀도가 감안된 배너 높이
 * @property width  배너 너비
 * @property height  배너 높이
 * @property density  기기 밀도가 감안된 배너 사이즈를 구하기 위해 사용함.
 * @property adSizeTitle 배너 문구
 */
class BannerSize {
    /**
     * Shared preset instances; changing their fields affects every user of the preset.
     */
    companion object {
        @JvmField
        val BANNER_320_50 = BannerSize("BANNER_320_50")
        @JvmField
        val BANNER_320_100 = BannerSize("BANNER_320_100")
        @JvmField
        val BANNER_300_250 = BannerSize("BANNER_300_250")
    }

    /**
     * 배너 사이즈를 선언하기 위해서는 아래 문구를 사용해야 한다.
     */
    enum class AdSize(var text: String) {
        BANNER_320_50("BANNER_320_50"),
        BANNER_320_100("BANNER_320_100"),
        BANNER_300_250("BANNER_300_250"),
        ;

        val banner: AdSize
            get() = this
    }

    var widthPx = 0
    var heightPx = 0
    var width = 0
    var height = 0
    var adSizeTitle: String? = null
        private set
    private var density = 0f

    /**
     * The pixel size is computed only here, so call this after width and height are final, or
     * widthPx and heightPx stay 0.
     */
    fun setDensity(density: Float) {
        this.density = density
        setSizePixel(
            width, height
        )
    }

    /**
     * A null name throws, and a name that is not an AdSize constant makes valueOf throw.
     */
    constructor(enumSize: String?) {
        setCurrentSize(
            AdSize.valueOf(
                enumSize!!
            )
        )
    }

    constructor(width: Int, height: Int) {
        this.width = width
        this.height = height
        // A custom size keeps the given dimensions; no preset dimensions are applied.
        this.adSizeTitle = "CUSTOM"
    }

    fun setCurrentSize(cAdSize: BannerSize) {
        width = cAdSize.width
        height = cAdSize.height
        // A missing title falls back to "CUSTOM" before the enum lookup.
        val title = cAdSize.adSizeTitle ?: "CUSTOM"
        if (title == "CUSTOM") {
            adSizeTitle = title
            return
        }
        setCurrentSize(
            AdSize.valueOf(title)
        )
    }

    private fun setCurrentSize(adSize: AdSize) {
        adSizeTitle = adSize.text
        when (adSize.banner) {
            AdSize.BANNER_320_50 -> {
                width = 320
                height = 50
            }

            AdSize.BANNER_320_100 -> {
                width = 320
                height = 100
            }

            AdSize.BANNER_300_250 -> {
                width = 300
                height = 250
            }
        }
    }

    private fun setSizePixel(w: Int, h: Int) {
        // The 0.5 makes toInt round half up. For example, 50 dp at density 2.625 gives 131.25,
        // then 131.75, which becomes 131 px. 320 dp gives 840 px.
        widthPx = (w * density + 0.5).toInt()
        heightPx = (h * density + 0.5).toInt()
    }
}
