package com.facebook.appevents;

/**
 * A class the shrinker merged, under a compiled name (it stands for no Facebook class): how a
 * second child sits against a main one in an aligned layout. Its subclasses (the alignments) say
 * the x offset from the two widths and the y offset from the two heights.
 */
public abstract class g_2 {
    /** The x offset of a child of width size against a main child of width available. */
    public abstract int b(int size, int available);

    /** The y offset of a child of height size against a main child of height available. */
    public abstract int c(int size, int available);
}
