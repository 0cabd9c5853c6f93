package app.tasks

import app.media2.OptionalModuleInitializer
import java.util.Properties
import java.util.concurrent.Callable

/**
 * Kind 3 (the one built): the version of the initializer's module, read as ML Kit's library version
 * is, from the `version` of the `/<module>.properties` resource; "UNKNOWN" when there is none.
 */
class ModuleInitTask(private val initializer: OptionalModuleInitializer, private val kind: Int) : Callable<String> {
    override fun call(): String {
        val stream = ModuleInitTask::class.java.getResourceAsStream("/${initializer.moduleName}.properties") ?: return "UNKNOWN"
        return stream.use { Properties().apply { load(it) }.getProperty("version") } ?: "UNKNOWN"
    }
}
