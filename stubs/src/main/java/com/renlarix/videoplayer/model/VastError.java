// Stand-in for the Nimbus SDK's bundled video player (com.renlarix), which no registry serves: a
// VAST error with its code.
package com.renlarix.videoplayer.model;

public class VastError {
    public final int code;

    public VastError(int code) {
        this.code = code;
    }
}
