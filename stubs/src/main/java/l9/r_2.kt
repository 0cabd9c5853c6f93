package l9

import com.airbnb.lottie.compose.LottieCompositionSpec

/** Lottie Compose's LottieCompositionSpec.RawRes (a composition from a raw resource) under its compiled name. */
class r_2(resId: Int) {
    @JvmField val r: LottieCompositionSpec = LottieCompositionSpec.RawRes(resId)
}
