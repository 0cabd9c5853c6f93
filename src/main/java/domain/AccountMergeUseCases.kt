package domain

/** Links a social sign-in to the current account (the account-merge screen's link step). */
interface SnsLinkUseCase

/** Looks up the account that a social sign-in already belongs to (the account-merge screen's check step). */
interface UserSnsViewerAndSnsUserUseCase
