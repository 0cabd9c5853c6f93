/*
 * Keeps a single TreasureBoxRepository in a final public field set at construction, and adds no
 * other state or logic.
 */
package app.treasure.usecase;

import domain.TreasureBoxRepository;
import app.layout.e_2;

public final class TreasureBoxRepositoryProvider {

    public final TreasureBoxRepository treasureBoxRepository;

    public TreasureBoxRepositoryProvider(TreasureBoxRepository treasureBoxRepository) {
        e_2.i(treasureBoxRepository, "treasureBoxRepository");
        this.treasureBoxRepository = treasureBoxRepository;
    }
}
