package app.ui.screen

object EmptyStateProvider : kotlin.jvm.internal.Lambda<AnimationConfig>(0), () -> AnimationConfig {
    /**
     * Each call returns a new AnimationConfig with its default arguments.
     */
    override fun invoke(): AnimationConfig = AnimationConfig()
}
