/*
 * When invoked, calls refresh on the owner's wordDao and returns that call's result.
 */
package app.datastore

internal class WordRefreshAction(private val owner: WordRepository) {
    suspend operator fun invoke() = owner.wordDao.refresh()
}
