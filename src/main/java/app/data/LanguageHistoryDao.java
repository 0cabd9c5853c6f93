package app.data;

/**
 * The DAO type GarnoFenDatabase hands out from languageHistoryDao() (TransactionalDao); the files
 * call no member through this type.
 */
public interface LanguageHistoryDao {
}
