package app.anim

/** What a tap on the shared loading animation (ScreenComposables.showLoadingAnimation) does when nothing is to be retried: nothing. */
object LoadingSpecs {
    @JvmField val standard: Function0<Unit> = object : Function0<Unit> {
        override fun invoke() = Unit
    }
}
