package app.settings

/**
 * A state of three lists, as fenterio.vm.work.ZalbeTroStateReducer kinds 3-5 write them (entries, options,
 * items); no file builds it with those kinds yet.
 */
data class SettingsState(val entries: List<*>, val options: List<*>, val items: List<*>)
