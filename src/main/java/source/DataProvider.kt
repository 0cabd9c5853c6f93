package source

/** What app.model3.ResultWrapper holds. No file calls a member of it or makes one, so it has none. */
interface DataProvider
