package usecase

/** The signed-in user's access token, null when signed out. */
interface GetUserAccessTokenUseCase {
    suspend operator fun invoke(params: Unit): String?
}
