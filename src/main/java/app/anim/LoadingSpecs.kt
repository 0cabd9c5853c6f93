package app.anim

/** What a tap on the shared loading animation (ScreenComposables.showLoadingAnimation) does when nothing is to be retried: nothing. */
object LoadingSpecs {
    @JvmField val standard: r40.a_2<Unit> = object : r40.a_2<Unit> {
        override fun invoke() = Unit
    }
}
