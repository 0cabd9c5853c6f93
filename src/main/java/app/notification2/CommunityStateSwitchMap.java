/*
 * At class load, builds an array indexed by PushAction ordinal that maps REFRESH_USER to 1 and
 * leaves every other slot at 0.
 */
package app.notification2;

import push.PushAction;

public abstract class CommunityStateSwitchMap {

    public static final int[] $SwitchMap$push$PushAction;

    static {
        int[] mapping = new int[PushAction.values().length];
        // If REFRESH_USER is missing at runtime, the NoSuchFieldError is swallowed and that slot
        // stays 0.
        try {
            mapping[PushAction.REFRESH_USER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$push$PushAction = mapping;
    }
}
