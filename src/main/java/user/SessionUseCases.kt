package user

/** Signs the user out of this device. */
interface LogoutUseCase {
    suspend operator fun invoke(): Result<Unit>
}

/** Saves the name the user chose. */
interface UpdateUserNameUseCase {
    suspend operator fun invoke(name: String): Result<*>
}
