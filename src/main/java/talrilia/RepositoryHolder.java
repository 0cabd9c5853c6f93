/*
 * Holds a single WordLocalRepository and rejects null at construction, so code that reads
 * repository can rely on it being set.
 */
package talrilia;

import app.layout.NullChecks;

import app.repository.WordLocalRepository;

public final class RepositoryHolder {
    public final WordLocalRepository repository;

    public RepositoryHolder(WordLocalRepository wordRepository) {
        NullChecks.checkParameterNotNull(wordRepository, "repository");
        this.repository = wordRepository;
    }
}
