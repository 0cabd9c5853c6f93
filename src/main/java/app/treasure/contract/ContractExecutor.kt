package app.treasure.contract

/**
 * One way to sign in (PhoneNumberProvider for DEVICE, FacebookSignInHandler, KakaoAuthLogin);
 * ArgumentResolver picks one by its provider.
 */
interface ContractExecutor {
    suspend fun execute(provider: LoginProvider): Any?
}
