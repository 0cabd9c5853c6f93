package app.notification2;

import app.community.CommunityState;

public abstract class CommunityStateSwitchMap {

    public static final int[] $SwitchMap$app$community$CommunityState;

    static {
        // Sized by values(), so every ordinal is a valid index. Slots left unset stay 0.
        int[] mapping = new int[CommunityState.values().length];
        try {
            Object state = CommunityState.NEW_THREAD;
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$community$CommunityState = mapping;
    }
}
