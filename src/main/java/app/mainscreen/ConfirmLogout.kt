package app.mainscreen

/** One-shot main-screen effect: the logout went through (app.main.LogoutJob). */
class ConfirmLogout
