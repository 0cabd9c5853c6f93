package app.treasure.contract;

import app.login.LoginProvider;
import j40.e_2;

/**
 * One treasure-box step, run as a suspending call through the continuation.
 */
public interface TreasureBoxAction {
    Object execute(LoginProvider loginProvider, e_2 continuation);
}
