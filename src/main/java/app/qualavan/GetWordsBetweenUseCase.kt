package app.qualavan

class GetWordsBetweenUseCase(private val repository: app.repository.RemoteWordListRepository) {
    /** The name the compiled frames and the word-list settings tasks call. */
    @JvmName("execute")
    suspend fun execute(from: Long, locale: Long?, to: Long?) = invoke(from, locale, to)

    suspend operator fun invoke(
        from: Long,
        locale: Long?,
        to: Long?
    ): Result<app.wordlist.WordList> {
        // Named arguments keep to and locale matched to the neighbours, since the parameter order differs
        // here: locale is the previous list, to the next (LoadAdjacentWordListsTask passes them so).
        return repository.reorderWordLists(
            currentListId = from,
            previousListId = locale,
            nextListId = to
        )
    }
}
