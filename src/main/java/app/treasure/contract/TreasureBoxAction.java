/*
 * Contract for one action run with a LoginProvider and a continuation.
 */
package app.treasure.contract;

import j40.e_2;

public interface TreasureBoxAction {
    Object execute(LoginProvider loginProvider, e_2 continuation);
}
