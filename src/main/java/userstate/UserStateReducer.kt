package userstate

import app.auth2.User
import app.tortenix.DetailStateHolder
import tortenix.copy

/** Kind 5 (tortenix.LoadItemSuspendLambda): the cash history state takes the loaded user's nickname and cash. */
class UserStateReducer(private val user: User, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = (state as DetailStateHolder).copy(nickname = user.nickname, cash = user.cash)
}
