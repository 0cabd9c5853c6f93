/*
 * Releases one Compose-side resource per instance: the constructor stores a target and an integer
 * kind, and dispose casts the target to the type that kind expects and undoes its setup. Kinds 0
 * to 12 each handle one target type, such as a launcher holder, a back callback, a content list, a
 * dialog or a popup; any other kind treats the target as an optional content list. A kind that
 * does not match the target's runtime type fails with a ClassCastException.
 */
package app.ui.compose;

import androidx.activity.result.b_2;
import androidx.compose.material3.m0_2;
import androidx.compose.ui.platform.g1_2;

import content.ContentHolder;
import content.ContentList;
import core.Unit;
import dispatch3.DispatchRunner;
import internal.Disposable;
import androidx.compose.runtime.State;
import app.compose.internal.TaskRunner;
import saver.CacheSaver;
import saver.CacheSaverBase;
import savedstate.ViewTreeSavedStateOwner;

import viewtree.ComposeChanged;

import java.util.Collection;
import java.util.LinkedHashMap;

import popup.DialogHolder;
import popup.PopupHolder;

import subcompose.ContentCleanup;
import subcompose.SubcomposeSlot;
import subcompose.SubcomposeState;
import subcompose.SubcomposeStateHolder;

// Shared disposal callback; kind selects how target is released.
public final class ComposeDisposer implements Disposable {
    /**
     * Selects the branch in dispose; it must match the runtime type of target.
     */
    public final int kind;
    public final Object target;

    public ComposeDisposer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        int i = 0;
        Unit unit = null;
        switch (this.kind) {
            case 0:
                // Throws IllegalStateException when the holder has no launcher yet, so disposing
                // before setup fails instead of passing silently.
                LauncherHolder launcherHolder = (LauncherHolder) this.target;
                b_2 launcher = launcherHolder.launcher;
                if (launcher != null) {
                    launcher.b();
                    unit = Unit.INSTANCE;
                }
                if (unit == null) {
                    throw new IllegalStateException("Launcher has not been initialized".toString());
                }
                return;
            case 1:
                ((BackPressCallback) this.target).remove();
                return;
            case 2:
                ((ContentHolder) this.target).listener = null;
                return;
            // Removes the last entry once per element counted at the start, which empties the
            // list; i is the loop counter.
            case 3:
                ContentList list = (ContentList) this.target;
                int size = list.size();
                while (i < size) {
                    list.removeLast();
                    i++;
                }
                return;
            case 4:
                ((DispatchRunner) this.target).flush();
                return;
            case 5:
                // Steps run in this order: the view's own d(), clearing both view-tree owners,
                // detaching its global layout listener, then removeViewImmediate on m.
                m0_2 windowView = (m0_2) this.target;
                windowView.d();
                ComposeChanged.setOwner(windowView, null);
                ViewTreeSavedStateOwner.setOwner(windowView, null);
                windowView.l.getViewTreeObserver().removeOnGlobalLayoutListener(windowView);
                windowView.m.removeViewImmediate(windowView);
                return;
            case 6:
                ((CacheSaver) ((CacheSaverBase) this.target)).clear();
                return;
            case 7:
                ((TaskRunner) this.target).stop();
                return;
            case 8:
                // The root flag n brackets the teardown: each slot's runner is stopped and
                // root.L() runs while it is true, then it is cleared before the slot maps, indices
                // and active keys are reset.
                SubcomposeState currentState = ((SubcomposeStateHolder) ((State) this.target).getValue()).current();
                androidx.compose.ui.node.a_2 root = currentState.root;
                root.n = true;
                LinkedHashMap linkedHashMap = currentState.slots;
                for (SubcomposeSlot slot : (Collection<SubcomposeSlot>) linkedHashMap.values()) {
                    TaskRunner taskRunner = slot.runner;
                    if (taskRunner != null) {
                        taskRunner.stop();
                    }
                }
                root.L();
                root.n = false;
                linkedHashMap.clear();
                currentState.reusableSlots.clear();
                currentState.lastIndex = 0;
                currentState.nextIndex = 0;
                currentState.activeKeys.clear();
                currentState.reset();
                return;
            case 9:
                ((g1_2) this.target).a.invoke();
                return;
            case 10:
                // The dialog is dismissed before its lifecycle is released.
                DialogHolder dialogHolder = (DialogHolder) this.target;
                dialogHolder.dismiss();
                dialogHolder.lifecycle.release();
                return;
            case 11:
                // Releases the popup, clears its owner, then removes it from popupView at once.
                PopupHolder popupHolder = (PopupHolder) this.target;
                popupHolder.release();
                ComposeChanged.setOwner(popupHolder, null);
                popupHolder.popupView.removeViewImmediate(popupHolder);
                return;
            case 12:
                ((com.google.accompanist.permissions.a_2) this.target).e = null;
                return;
            default:
                // A null cleanup is ignored; otherwise it is cast to ContentList and loses its
                // last entry.
                ContentCleanup cleanup = (ContentCleanup) this.target;
                if (cleanup != null) {
                    ((ContentList) cleanup).removeLast();
                    return;
                }
                return;
        }
    }
}
