package app.auth

/**
 * What a sign-in screen (OnBoardActivity, ShopActivity) holds while a sign-in started from it is
 * pending, so that the screen's activity result reaches the sign-in's callback manager.
 * FacebookSignInHandler is the one holder.
 */
interface CallbackManagerHolder
