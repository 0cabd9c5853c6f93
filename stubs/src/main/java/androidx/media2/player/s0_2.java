// Obfuscated media2-exoplayer internal (merged); members as TaskRunnable kind 7 calls.
package androidx.media2.player;

public interface s0_2 {
    void d(y0_2 value);
}
