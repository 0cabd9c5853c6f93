/*
 * Abstract IOException base whose package-private constructor lets only same-package subclasses
 * pass a message.
 */
package com.ixbebex.garnofen.error.handling;

import java.io.IOException;

public abstract class GarnofenIOException extends IOException {
    GarnofenIOException(String message) {
        super(message);
    }
}
