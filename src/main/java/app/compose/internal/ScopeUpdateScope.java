package app.compose.internal;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A restart scope as the decompiled screens use it: the composer's endRestartGroup() hands it back
 * and the caller stores its restart lambda in block (or updateBlock). The lambda is handed on to the
 * real scope and gets the composer as a ComposerImpl.
 */
public class ScopeUpdateScope implements androidx.compose.runtime.ScopeUpdateScope {
    @SuppressWarnings("rawtypes")
    public Function2 block;
    @SuppressWarnings("rawtypes")
    public Function2 updateBlock;

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        this.block = block;
    }

    @SuppressWarnings("unchecked")
    void run(Composer composer, int changed) {
        if (block != null) block.invoke(ComposerImpl.of(composer), changed);
        else if (updateBlock != null) updateBlock.invoke(ComposerImpl.of(composer), changed);
    }
}
