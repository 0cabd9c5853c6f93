/*
 * Holds the DataRepository given to the constructor, which passes the argument through a check
 * before storing it.
 */
package app.sync;

import app.repository.DataRepository;

public final class ChallengeUseCase {
    public final DataRepository challengeRepository;

    public ChallengeUseCase(DataRepository challengeRepository) {
        o10.e_2.i(challengeRepository, "challengeRepository");
        this.challengeRepository = challengeRepository;
    }
}
