/*
 * Holds one TreasureBoxRepository, set once in the constructor and exposed as a final public
 * field, with no behavior of its own.
 */
package app.treasure.usecase;

import domain.TreasureBoxRepository;
import app.layout.e_2;

public final class TreasureBoxRepositoryHolder {

    public final TreasureBoxRepository treasureBoxRepository;

    public TreasureBoxRepositoryHolder(TreasureBoxRepository treasureBoxRepository) {
        e_2.i(treasureBoxRepository, "treasureBoxRepository");
        this.treasureBoxRepository = treasureBoxRepository;
    }
}
