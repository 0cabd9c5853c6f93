/*
 * Routes each login provider to the executor registered for it in the constructor's map, and casts
 * that executor's result to the login result.
 */
package app.auth

import app.treasure.contract.ContractExecutor
import app.treasure.contract.LoginProvider
import app.auth2.SocialLoginResult as LoginResult
import com.google.common.collect.d2_2
import javax.inject.Provider as InstanceProvider

class ArgumentResolver(
    providers: d2_2<LoginProvider, InstanceProvider<@JvmSuppressWildcards ContractExecutor>>,
) : ContractExecutor {

    private val providers: Map<LoginProvider, InstanceProvider<@JvmSuppressWildcards ContractExecutor>> = providers

    override suspend fun execute(contract: LoginProvider): LoginResult {
        val argument = providers[contract] ?: throw IllegalArgumentException(
            "$contract of parameter type is not allowed value.")
        // get() supplies the executor on each call, and a null result throws the same error as an
        // unknown provider.
        return argument.get().execute(contract) as LoginResult? ?: throw IllegalArgumentException(
            "$contract of parameter type is not allowed value.")
    }
}
