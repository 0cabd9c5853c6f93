// Obfuscated media2-exoplayer internal (merged); members as TaskRunnable kind 7 calls.
package androidx.media2.player;

public class y0_2 {
}
