/*
 * Resumes by calling the owner's delay with zero and returning its result.
 */
package app.ui3

private class DelayContinuation(
    private val owner: DelaySource
) {
    suspend fun resume(): Any? {
        return owner.delay(0L)
    }
}
