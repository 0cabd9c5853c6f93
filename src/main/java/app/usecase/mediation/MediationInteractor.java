/*
 * Stores one MediationRepository for its lifetime; the constructor first hands it and the label
 * "mediationRepository" to o10.e_2.i, then assigns the final field.
 */
package app.usecase.mediation;

import app.mediation.MediationRepository;

public final class MediationInteractor {
    public final MediationRepository mediationRepository;

    public MediationInteractor(MediationRepository mediationRepository) {
        o10.e_2.i(mediationRepository, "mediationRepository");
        this.mediationRepository = mediationRepository;
    }
}
