// Obfuscated media2 player internal (merged): the player MultiRoleHolder's media-item notifier passes on.
package androidx.media2.player;

public class a1_2 {
}
