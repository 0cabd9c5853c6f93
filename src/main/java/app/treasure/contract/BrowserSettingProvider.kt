package app.treasure.contract

/** What BrowserSettingSyncUseCase is handed for its context (app.auth.ContextProvider implements it); the files call no member on it. */
interface BrowserSettingProvider
