package app.qualavan

internal class GetWordsBetweenUseCase(private val repository: app.repository.RemoteRepository2) {
    suspend operator fun invoke(
        from: Long,
        locale: Long?,
        to: Long?
    ): Result<List<String?>> {
        // Named arguments keep to and locale matched correctly, since the parameter order differs
        // here.
        return repository.fetchRange(
            from = from,
            to = to,
            locale = locale
        )
    }
}
