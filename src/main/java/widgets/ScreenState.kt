package widgets

/** A screen's state as the compiled lambdas pass it (app/services/ScreenLambda kind 5 narrows it to drawer.MenuScreenState). */
interface ScreenState
