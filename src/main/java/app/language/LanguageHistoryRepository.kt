package app.language

/** The language history store's type (ItemStore implements it); its members are ItemStore's own. */
interface LanguageHistoryRepository
