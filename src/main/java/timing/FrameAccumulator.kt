package timing

/** Written from ScreenActionLambda's frame kind (in no file): a state advanced by each frame's time since the last. */
interface FrameAccumulator {
    val state: Any?
    fun advance(state: Any?, deltaNanos: Long): Any?
}
