package app.home

/**
 * The event the lock screen's treasure-box controller hands to the view model
 * (app.treasurebox.collectEvents reuses one instance and sets [arg] to each value it collects).
 */
class HomeUiEvent {
    var arg: Any? = null
}
