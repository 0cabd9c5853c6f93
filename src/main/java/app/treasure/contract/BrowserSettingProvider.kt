package app.treasure.contract

/** What app.auth.ContextProvider (the context BrowserSettingSyncUseCase gets) is bound as; it asks nothing of its implementers. */
interface BrowserSettingProvider
