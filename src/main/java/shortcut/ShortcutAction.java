/*
 * Empty abstract base type, extended here by CloseShortcut.
 */
package shortcut;

public abstract class ShortcutAction {
}
