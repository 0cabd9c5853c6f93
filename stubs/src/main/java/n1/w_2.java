package n1;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Compose's ComposerImpl (androidx.compose.runtime.ComposerImpl) under its compiled name: a view of
 * the real composer that hands every call on to it. The compiled code reads three fields of the
 * composer directly ({@link #a} applier, {@link #M} inserting, {@link #N} compound key hash); they
 * are refreshed after every call.
 */
public class w_2 implements androidx.compose.runtime.Composer {
    /** The real composer. */
    public final Composer r;
    /** getApplier() */
    @SuppressWarnings("rawtypes")
    public d_2 a;
    /** getInserting() */
    public boolean M;
    /** getCompoundKeyHash() */
    public int N;
    /** The parent composition context as the compiled code reads it: f() is the context effects run in. */
    public final Parent b = new Parent();

    /** The composition context of this composer (ComposerImpl.parentContext): f = its effect coroutine context. */
    public final class Parent {
        public j40.i_2 f() {
            return new j40.i_2(r.getApplyCoroutineContext());
        }
    }

    public w_2(Composer real) {
        this.r = real instanceof w_2 ? ((w_2) real).r : real;
        this.a = d_2.of(this.r.getApplier());
        sync();
    }

    /** The composer seen as ComposerImpl: itself when it is one already, else a view of it. */
    public static w_2 of(Composer composer) {
        if (composer == null || composer instanceof w_2) return (w_2) composer;
        return new w_2(composer);
    }

    /** The real composer behind a composer or a view of one. */
    public static Composer real(Composer composer) {
        return composer instanceof w_2 ? ((w_2) composer).r : composer;
    }

    protected void sync() {
        M = r.getInserting();
        N = r.getCompoundKeyHash();
    }

    // Short names of the compiled code.

    /** apply(value, block) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void b(Object value, Function2 block) {
        apply(value, block);
    }

    /** changed(Float) */
    public final boolean c(float value) { return changed(value); }

    /** skipToGroupEnd() */
    public final void c0() { skipToGroupEnd(); }

    /** changed(Int) */
    public final boolean d(int value) { return changed(value); }

    /** changed(Long) */
    public final boolean e(long value) { return changed(value); }

    /** startDefaults() */
    public final void e0() { startDefaults(); }

    /** changed(Any?) */
    public final boolean f(Object value) { return changed(value); }

    /** getDefaultsInvalid() */
    public final boolean F() { return getDefaultsInvalid(); }

    /** changed(Boolean) */
    public final boolean g(boolean value) { return changed(value); }

    /** startMovableGroup(key, dataKey) */
    public final void g0(int key, Object dataKey) { startMovableGroup(key, dataKey); }

    /** changedInstance(Any?) */
    public final boolean h(Object value) { return changedInstance(value); }

    /** getSkipping() */
    public final boolean H() { return getSkipping(); }

    /** startReplaceableGroup(key) */
    public final void i0(int key) { startReplaceableGroup(key); }

    /** startRestartGroup(key) */
    public final w_2 j0(int key) {
        startRestartGroup(key);
        return this;
    }

    /** rememberedValue(): an empty slot reads as {@link yb.c_2#n}. */
    public final Object K() { return yb.c_2.fromReal(rememberedValue()); }

    /** consume(local); the local may be a compiled-name view of a real one. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Object l(Object local) {
        return q0_2.consume(this, local);
    }

    /** consume(local) of a compiled-name local: the value seen as the compiled code expects it. */
    @SuppressWarnings("rawtypes")
    public final Object consume(q0_2 local) {
        return q0_2.consume(this, local);
    }

    /** startReusableNode() */
    public final void l0() { startReusableNode(); }

    /** createNode(factory) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void n(Function0 factory) { createNode(factory); }

    /** currentCompositionLocalMap */
    public final n1_2 o() { return new n1_2(getCurrentCompositionLocalMap()); }

    /** end(isNode): endNode() when true, endReplaceableGroup() when false. */
    public final void u(boolean isNode) {
        if (isNode) endNode();
        else endReplaceableGroup();
    }

    /** endDefaults() */
    public final void v() { endDefaults(); }

    /** updateRememberedValue(value) */
    public final void v0(Object value) { updateRememberedValue(value); }

    /** useNode() */
    public final void x0() { useNode(); }

    /** The reusing flag as the compiled code writes it around a node's updates: false = disableReusing(). */
    private boolean reusingOn = true;

    public final boolean getX() { return reusingOn; }

    public final void setX(boolean on) {
        reusingOn = on;
        if (on) enableReusing(); else disableReusing();
    }

    /** enableReusing() */
    public final void t() { setX(true); }

    /** endRestartGroup(): null when no restart scope was recorded. */
    public final s1_2 y() { return s1_2.of(endRestartGroup()); }

    // Composer, handed on to the real composer.

    @Override public Applier<?> getApplier() { return r.getApplier(); }
    @Override public boolean getInserting() { return r.getInserting(); }
    @Override public boolean getSkipping() { return r.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return r.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return r.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return r.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return r.getCompoundKeyHash(); }
    @Override public void startReplaceableGroup(int key) { r.startReplaceableGroup(key); sync(); }
    @Override public void endReplaceableGroup() { r.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int key) { r.startReplaceGroup(key); sync(); }
    @Override public void endReplaceGroup() { r.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int key, Object dataKey) { r.startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { r.endMovableGroup(); sync(); }
    @Override public void startDefaults() { r.startDefaults(); sync(); }
    @Override public void endDefaults() { r.endDefaults(); sync(); }
    @Override public Composer startRestartGroup(int key) { r.startRestartGroup(key); sync(); return this; }
    @Override public ScopeUpdateScope endRestartGroup() { ScopeUpdateScope s = r.endRestartGroup(); sync(); return s; }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { r.insertMovableContent(value, parameter); sync(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { r.insertMovableContentReferences(references); sync(); }
    @Override public void sourceInformation(String sourceInformation) { r.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { r.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { r.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { r.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean changed) { r.deactivateToEndGroup(changed); sync(); }
    @Override public void skipCurrentGroup() { r.skipCurrentGroup(); sync(); }
    @Override public void startNode() { r.startNode(); sync(); }
    @Override public void startReusableNode() { r.startReusableNode(); sync(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { r.createNode(factory); sync(); }
    @Override public void useNode() { r.useNode(); sync(); }
    @Override public void endNode() { r.endNode(); sync(); }
    @Override public void startReusableGroup(int key, Object dataKey) { r.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { r.endReusableGroup(); sync(); }
    @Override public void disableReusing() { r.disableReusing(); }
    @Override public void enableReusing() { r.enableReusing(); }
    @Override public int getCurrentMarker() { return r.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { r.endToMarker(marker); sync(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { r.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return r.joinKey(left, right); }
    @Override public Object rememberedValue() { return r.rememberedValue(); }
    @Override public void updateRememberedValue(Object value) { r.updateRememberedValue(yb.c_2.toReal(value)); }
    @Override public boolean changed(Object value) { return r.changed(value); }
    @Override public boolean changed(boolean value) { return r.changed(value); }
    @Override public boolean changed(char value) { return r.changed(value); }
    @Override public boolean changed(byte value) { return r.changed(value); }
    @Override public boolean changed(short value) { return r.changed(value); }
    @Override public boolean changed(int value) { return r.changed(value); }
    @Override public boolean changed(float value) { return r.changed(value); }
    @Override public boolean changed(long value) { return r.changed(value); }
    @Override public boolean changed(double value) { return r.changed(value); }
    @Override public boolean changedInstance(Object value) { return r.changedInstance(value); }
    @Override public void recordUsed(RecomposeScope scope) { r.recordUsed(scope); }
    @Override public void recordSideEffect(Function0<Unit> effect) { r.recordSideEffect(effect); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return r.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> key) { return r.consume(key); }
    @Override public void startProviders(ProvidedValue<?>[] values) { r.startProviders(values); sync(); }
    @Override public void endProviders() { r.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { r.startProvider(value); sync(); }
    @Override public void endProvider() { r.endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { return r.getCompositionData(); }
    @Override public void collectParameterInformation() { r.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { return r.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return r.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return r.getComposition(); }
    @Override public void disableSourceInformation() { r.disableSourceInformation(); }

    /** Compose's positionToParentOf(slots, applier, index): ends groups until index is in the current parent. */
    public static void J(androidx.compose.runtime.SlotWriter slots, Applier<?> applier, int index) {
        while (!slots.indexInParent(index)) {
            slots.skipToGroupEnd();
            if (slots.isNode(slots.getParent())) applier.up();
            slots.endGroup();
        }
    }
}
