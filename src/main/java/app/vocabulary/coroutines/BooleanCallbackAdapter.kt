package app.vocabulary.coroutines

/**
 * Forwards a boolean to [callback] together with the captured [id].
 */
public class BooleanCallbackAdapter(
    val kind: Int,
    val id: Long,
    val callback: Function2<Long, Boolean, Unit>,
) : Function1<Boolean, Unit> {
    override fun invoke(dismiss: Boolean) {
        // kind is not read; every instance forwards the same way.
        callback(id, dismiss)
    }
}
