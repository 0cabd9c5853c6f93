package com.veldatra.services.fullscreen.common.vast;

import java.io.Serializable;

/**
 * One VAST tracking URL. It counts as tracked once sent; a repeatable tracker is sent again each
 * time its event happens.
 */
public class VastTracker implements Serializable {
    private final String content;
    private final boolean repeatable;
    private boolean tracked;

    public VastTracker(String content, boolean repeatable) {
        this.content = content;
        this.repeatable = repeatable;
    }

    public String getContent() {
        return content;
    }

    public boolean isRepeatable() {
        return repeatable;
    }

    public boolean isTracked() {
        return tracked;
    }

    public void setTracked() {
        tracked = true;
    }

    public static class Builder {
        private final String content;
        private boolean repeatable;

        public Builder(String content) {
            this.content = content;
        }

        public Builder isRepeatable(boolean repeatable) {
            this.repeatable = repeatable;
            return this;
        }

        public VastTracker build() {
            return new VastTracker(content, repeatable);
        }
    }
}
