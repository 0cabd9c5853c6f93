// Stand-in for a VAST resource (the SDK's VAST player core is in no file): the kinds and values the
// full-screen controller reads.
package com.veldatra.services.fullscreen.common.vast;

import java.io.Serializable;

public class VastResource implements Serializable {

    public enum Type {
        STATIC_RESOURCE,
        BLURRED_LAST_FRAME,
    }

    public enum CreativeType {
        IMAGE,
    }

    private String resource;
    private Type type;
    private CreativeType creativeType;

    public String getResource() {
        return resource;
    }

    public Type getType() {
        return type;
    }

    public CreativeType getCreativeType() {
        return creativeType;
    }

    /** The markup a web view shows for this resource: the resource itself. */
    public String getHtmlResourceValue() {
        return resource;
    }
}
