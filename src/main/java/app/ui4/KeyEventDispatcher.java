/*
 * Dispatches key events for a window callback, using the owner's own dispatch on API 28 and later
 * and emulating the platform path below it. An Activity is notified of user interaction, then an
 * optional action-bar menu-key hook, the window, the decor view and finally KeyEvent.dispatch are
 * tried. A Dialog gets its private key listener first, then the same window and decor steps, and
 * any other callback tries the view and then the owner. The reflective lookups run once; their
 * resolved flags, Method and Field live in static fields shared by all calls.
 * preDispatchUnhandledKey keeps one UnhandledKeyManager per view in a view tag.
 */
package app.ui4;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Build;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import com.ixbebex.garnofen.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.WeakHashMap;

import m4.KeyDispatchOwner;
import m4.UnhandledKeyManager;
import m4.ViewFocus;
import m4.ViewKeys;

public abstract class KeyEventDispatcher {
    /**
     * Set after the onMenuKeyEvent lookup has run, found or not, so a missing method is never
     * looked up again.
     */
    public static boolean sActionBarMenuKeyResolved;
    public static Method sOnMenuKeyEventMethod;

    /**
     * The Dialog key listener field follows the same once-only rule; sOnKeyListenerField stays
     * null if the field is missing.
     */
    public static boolean sDialogKeyListenerResolved;
    public static Field sOnKeyListenerField;

    /**
     * Returns whether any step consumed the key; a null owner gives false. On API 28 and later the
     * owner's superDispatchKeyEvent does all the work.
     */
    public static boolean dispatchKeyEvent(KeyDispatchOwner keyDispatcher, View view, Window.Callback callback, KeyEvent key) {
        if (keyDispatcher == null) {
            return false;
        }

        if (Build.VERSION.SDK_INT >= 28) {
            return keyDispatcher.superDispatchKeyEvent(key);
        }

        if (callback instanceof Activity) {
            // Emulate the Activity dispatch path and let the Activity know about
            // user interaction
            Activity activity = (Activity) callback;
            activity.onUserInteraction();

            final Window window = activity.getWindow();
            if (window.hasFeature(Window.FEATURE_ACTION_BAR)) {
                final ActionBar actionBar = activity.getActionBar();
                // Only the menu key with an action bar present goes to the hook; a null result
                // from the reflective call counts as not handled.
                if (key.getKeyCode() == KeyEvent.KEYCODE_MENU && actionBar != null) {
                    if (!sActionBarMenuKeyResolved) {
                        try {
                            sOnMenuKeyEventMethod = actionBar.getClass()
                                    .getMethod("onMenuKeyEvent", KeyEvent.class);
                        } catch (NoSuchMethodException e) {
                            // Fine; device doesn't implement ActionBar.onMenuKeyEvent(KeyEvent).
                            // This is allowed to be null.
                        }
                        sActionBarMenuKeyResolved = true;
                    }

                    boolean handled = false;
                    if (sOnMenuKeyEventMethod != null) {
                        try {
                            Object result = sOnMenuKeyEventMethod.invoke(actionBar, key);
                            if (result != null) {
                                handled = (boolean) result;
                            }
                        } catch (IllegalAccessException | InvocationTargetException e) {
                            // A failed call counts as not handled.
                        }
                    }
                    if (handled) {
                        return true;
                    }
                }
            }
            // The window is tried before the decor view. KeyEvent.dispatch, with the activity as
            // receiver, is the last resort and gets the decor's dispatcher state when a decor view
            // exists.
            if (window.superDispatchKeyEvent(key)) {
                return true;
            }
            final View decorView = window.getDecorView();
            return ViewKeys.dispatchKeyToView(decorView, key)
                    || key.dispatch(activity, (decorView != null)
                            ? decorView.getKeyDispatcherState() : null, activity);
        } else {
            if (callback instanceof Dialog) {
                DialogInterface.OnKeyListener onKeyListener;
                if (!sDialogKeyListenerResolved) {
                    try {
                        Field onKeyListenerField = Dialog.class.getDeclaredField("mOnKeyListener");
                        // setAccessible is needed because the field is not public in Dialog; an
                        // access failure later leaves the listener null.
                        onKeyListenerField.setAccessible(true);
                        sOnKeyListenerField = onKeyListenerField;
                    } catch (NoSuchFieldException e) {
                        // The field is missing; the listener stays unknown.
                    }
                    sDialogKeyListenerResolved = true;
                }
                if (sOnKeyListenerField != null) {
                    try {
                        onKeyListener =
                                (DialogInterface.OnKeyListener) sOnKeyListenerField.get(callback);
                    } catch (IllegalAccessException e) {
                        onKeyListener = null;
                    }
                } else {
                    onKeyListener = null;
                }

                if (onKeyListener != null) {
                    // A listener returning true ends dispatch before the dialog window sees the
                    // key.
                    if (onKeyListener.onKey((Dialog) callback, key.getKeyCode(), key)) {
                        return true;
                    }
                }
                final Window dialogWindow = ((Dialog) callback).getWindow();
                if (dialogWindow.superDispatchKeyEvent(key)) {
                    return true;
                }
                final View decorView = dialogWindow.getDecorView();
                return ViewKeys.dispatchKeyToView(decorView, key)
                        || key.dispatch((Dialog) callback,
                                (decorView != null)
                                        ? decorView.getKeyDispatcherState()
                                        : null,
                                (Dialog) callback);
            } else {
                // For a callback that is neither an Activity nor a Dialog, the given view, if any,
                // gets the key before the owner's own dispatch.
                if (view != null && ViewKeys.dispatchKeyToView(view, key)) {
                    return true;
                }
                return keyDispatcher.superDispatchKeyEvent(key);
            }
        }
    }

    /**
     * Returns true when the key code was captured earlier by a view, so the caller treats the key
     * as consumed; on API 28 and later it is always false. The manager keeps the last event
     * weakly, so passing the same event object again returns false.
     */
    public static boolean preDispatchUnhandledKey(final View view, final KeyEvent key) {
        WeakHashMap viewKeys = ViewKeys.weakViews;
        if (Build.VERSION.SDK_INT >= 28) {
            return false;
        }

        ArrayList trackedViews = UnhandledKeyManager.trackedViews;
        UnhandledKeyManager unhandledKeyManager = (UnhandledKeyManager) view.getTag(R.id.tag_unhandled_key_event_manager);
        if (unhandledKeyManager == null) {
            unhandledKeyManager = new UnhandledKeyManager();
            view.setTag(R.id.tag_unhandled_key_event_manager, unhandledKeyManager);
        }

        final Reference<View> consumer;
        if (unhandledKeyManager.lastKeyEvent == null || unhandledKeyManager.lastKeyEvent.get() != key) {
            unhandledKeyManager.lastKeyEvent = new WeakReference<>(key);
            final SparseArray<WeakReference<View>> keyMap;
            if (unhandledKeyManager.capturedKeys == null) {
                unhandledKeyManager.capturedKeys = new SparseArray<>();
            }
            keyMap = unhandledKeyManager.capturedKeys;

            // On key up the capture entry is removed, ending the capture for that code; other
            // actions only look it up and leave it in place.
            if (key.getAction() == KeyEvent.ACTION_UP) {
                final int index = keyMap.indexOfKey(key.getKeyCode());
                if (index >= 0) {
                    consumer = keyMap.valueAt(index);
                    keyMap.removeAt(index);
                } else {
                    consumer = null;
                }
            } else {
                consumer = keyMap.get(key.getKeyCode());
            }

            // The key counts as consumed even if the view is gone or detached; listeners run only
            // for a live, attached view.
            if (consumer != null) {
                final View consumerView = consumer.get();
                if (consumerView != null && ViewFocus.isAttached(consumerView)) {
                    UnhandledKeyManager.dispatchToListeners(consumerView);
                }
                return true;
            }
        }
        return false;
    }
}
