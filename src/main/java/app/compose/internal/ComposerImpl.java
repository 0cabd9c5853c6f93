package app.compose.internal;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * The composer as the decompiled screens use it: the compiled code's composer view (n1.w_2) with the
 * names these files call its members by, and the fields they read (inserting, compoundKeyHash,
 * applier, skipping ...), refreshed after every call.
 */
public class ComposerImpl extends n1.w_2 {
    public boolean inserting;
    public int compoundKeyHash;
    public int currentCompoundKeyHash;
    public int compositeKeyHash;
    public boolean skipping;
    public Applier<?> applier;
    public CompositionLocalMap currentCompositionLocalMap;

    public ComposerImpl(Composer composer) {
        super(composer);
        sync();
    }

    /** The composer seen as ComposerImpl: itself when it is one already, else a view of it. */
    public static ComposerImpl of(Composer composer) {
        if (composer == null || composer instanceof ComposerImpl) return (ComposerImpl) composer;
        return new ComposerImpl(composer);
    }

    @Override
    protected void sync() {
        super.sync();
        inserting = M;
        compoundKeyHash = N;
        currentCompoundKeyHash = N;
        compositeKeyHash = N;
        skipping = r.getSkipping();
        applier = r.getApplier();
        currentCompositionLocalMap = r.getCurrentCompositionLocalMap();
    }

    /** end(isNode): endNode() when true, endReplaceableGroup() when false. */
    public final void end(boolean isNode) {
        u(isNode);
    }

    /** end(isNode), under the name ContentKt and ScreenComponents2 call it by */
    public final void endReplaceableGroup(boolean isNode) {
        u(isNode);
    }

    /** end(isNode) */
    public final void endGroup(boolean isNode) {
        u(isNode);
    }

    /** startReplaceableGroup(key) */
    public final void startGroup(int key) {
        startReplaceableGroup(key);
    }

    /** startMovableGroup(key, dataKey): a group keyed by dataKey (ContentKt's bullets, by their string id) */
    public final void startReplaceableGroupArg(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    /** startReplaceableGroup(key) */
    public final void startReplaceableGroupArg(int key) {
        startReplaceableGroup(key);
    }

    public final boolean changedBoolean(boolean value) { return changed(value); }

    public final boolean changedFlag(boolean value) { return changed(value); }

    public final boolean changedInt(int value) { return changed(value); }

    public final boolean changedLong(long value) { return changed(value); }

    public final boolean changedFloat(float value) { return changed(value); }

    public final boolean isSkipping() { return getSkipping(); }

    public final boolean skipping() { return getSkipping(); }

    public final boolean defaultsInvalid() { return getDefaultsInvalid(); }

    /** A node may only be emitted under a node applier; the view's applier always is one. */
    public final void validateNodeExpected() {
    }

    public final CompositionLocalMap currentCompositionLocalMap() { return getCurrentCompositionLocalMap(); }

    public final CompositionLocalMap currentLocalMap() { return getCurrentCompositionLocalMap(); }

    public final CompositionLocalMap getCurrentLocalMap() { return getCurrentCompositionLocalMap(); }

    public final CompositionLocalMap currentCompositionLocalScope() { return getCurrentCompositionLocalMap(); }

    /** updateRememberedValue(value) */
    public final void updateValue(Object value) { updateRememberedValue(value); }

    /** endRestartGroup(): null when no restart scope was recorded; the caller stores its restart lambda in it. */
    @Override
    public RestartScope endRestartGroup() {
        return RestartScope.of(super.endRestartGroup());
    }
}
