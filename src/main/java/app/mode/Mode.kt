package app.mode

/**
 * A mode with a default (app.lock.FieldSwitchMap fills the switch map's index 1 for DEFAULT; the
 * constant before it is named here, no file names it).
 */
enum class Mode {
    NONE,
    DEFAULT,
}
