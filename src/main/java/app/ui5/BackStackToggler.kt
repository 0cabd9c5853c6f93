package app.ui5

class BackStackToggler(
    private val navController: SheetNavigator,
    private val selectedEntries: n1.f1_2<Set<r6.k_2>>,
    private val mode: Int
) : Function1<r6.k_2, Unit> {
    override fun invoke(entry: r6.k_2) {
        // Mode 0 applies c to every selected entry and ignores the argument. Other modes toggle
        // only the given entry.
        when (mode) {
            0 -> {
                val entries = selectedEntries.value
                val navigatorState = navController.b()
                for (item in entries) {
                    navigatorState.c(item)
                }
            }
            else -> {
                // Selected entries get c; unselected ones get d with false.
                if (selectedEntries.value.contains(entry)) {
                    navController.b().c(entry)
                } else {
                    navController.b().d(entry, false)
                }
            }
        }
    }
}
