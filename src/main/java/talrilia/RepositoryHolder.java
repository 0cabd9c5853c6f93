package talrilia;

import app.layout.NullChecks;

import repository.WordRepository;

public final class RepositoryHolder {
    public final WordRepository repository;

    /**
     * Rejects a null repository, so later uses of the field need no null guard.
     */
    public RepositoryHolder(WordRepository wordRepository) {
        NullChecks.checkParameterNotNull(wordRepository, "repository");
        this.repository = wordRepository;
    }
}
