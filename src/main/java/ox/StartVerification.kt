package ox

/** The certification screen's side effect that starts verification (in no file; written from CertificationFetchCoroutine's post). */
data object StartVerification
