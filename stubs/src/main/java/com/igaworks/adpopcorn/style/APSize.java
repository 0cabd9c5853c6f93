// Stand-in for the AdPopcorn offerwall SDK's size of a styled element (no registry serves the SDK):
// a width and height in dp.
package com.igaworks.adpopcorn.style;

public final class APSize {
    private final int width;
    private final int height;

    public APSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
