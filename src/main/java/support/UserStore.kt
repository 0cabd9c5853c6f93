package support

import domain.User

/** The user the start screen last loaded (UiEventHandler's kind 20 saves it before the state copy). */
object UserStore {
    @Volatile
    var user: User? = null
        private set

    fun save(user: User) {
        this.user = user
    }
}
