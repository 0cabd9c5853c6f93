package components

/** Hilt's EntryPoints.get: the holder's generated component seen as the entry point. */
fun <T> entryPointOf(entryPoint: Class<T>, holder: Any): T = dagger.hilt.EntryPoints.get(holder, entryPoint)
