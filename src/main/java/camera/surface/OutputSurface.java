/*
 * Immutable description of an EGL output surface and its pixel size, used as a value: two
 * instances are equal only when the EGL handle and both dimensions match.
 */
package camera.surface;

import android.opengl.EGLSurface;

import app.text.ConcatHelper;

public final class OutputSurface {

    /**
     * The OpenGL surface handle that can be passed to EGL.
     */
    public final EGLSurface eglSurface;

    /**
     * The width of the surface in pixels.
     */
    public final int width;

    /**
     * The height of the surface in pixels.
     */
    public final int height;

    public OutputSurface(EGLSurface eglSurface, int width, int height) {
        // A null handle is rejected at once with a NullPointerException, so equals and hashCode
        // can dereference eglSurface without checks. Width and height are not range-checked.
        if (eglSurface == null) {
            throw new NullPointerException("Null eglSurface");
        }
        this.eglSurface = eglSurface;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof OutputSurface) {
            OutputSurface other = (OutputSurface) o;
            return this.eglSurface.equals(other.eglSurface) && width == other.width && height == other.height;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields fold in the order eglSurface, width, height; each step multiplies by 1000003 and
        // XORs in the next value.
        return ((eglSurface.hashCode() ^ 0xf4243) * 1000003 ^ width) * 1000003 ^ height;
    }

    @Override
    public final String toString() {
        return ConcatHelper.appendIntSuffix(new StringBuilder("OutputSurface{eglSurface=").append(eglSurface)
                .append(", width=").append(width).append(", height="), height, "}");
    }
}
