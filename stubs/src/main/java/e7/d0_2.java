package e7;

import androidx.room.RoomOpenHelper;

/**
 * Stands for androidx.room.RoomOpenHelper (the open callback that creates, migrates and checks the
 * schema by its identity hash); built from the compiled configuration name, the rest is the real
 * one.
 */
public class d0_2 extends RoomOpenHelper {
    public d0_2(g_2 config, RoomOpenHelper.Delegate delegate, String identityHash, String legacyHash) {
        super(config.real, delegate, identityHash, legacyHash);
    }
}
