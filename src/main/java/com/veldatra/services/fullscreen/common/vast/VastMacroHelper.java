package com.veldatra.services.fullscreen.common.vast;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Fills the VAST macros of tracking URLs: [ERRORCODE], [CONTENTPLAYHEAD] (HH:MM:SS.mmm) and
 * [ASSETURI] (URL-encoded). A macro with no value set is left as it is.
 */
public class VastMacroHelper {
    private final List<String> uris;
    private String errorCode;
    private String contentPlayHead;
    private String assetUri;

    public VastMacroHelper(List<String> uris) {
        this.uris = uris;
    }

    public VastMacroHelper withErrorCode(VastErrorCode code) {
        if (code != null) {
            errorCode = code.getErrorCode();
        }
        return this;
    }

    public VastMacroHelper withContentPlayHead(Long playHeadMillis) {
        if (playHeadMillis != null) {
            long ms = playHeadMillis;
            contentPlayHead = String.format(Locale.US, "%02d:%02d:%02d.%03d",
                    ms / 3600000, ms / 60000 % 60, ms / 1000 % 60, ms % 1000);
        }
        return this;
    }

    public VastMacroHelper withAssetUri(String uri) {
        if (uri != null) {
            try {
                assetUri = URLEncoder.encode(uri, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                assetUri = uri;
            }
        }
        return this;
    }

    public List<String> getUris() {
        List<String> result = new ArrayList<>();
        for (String uri : uris) {
            if (uri == null || uri.isEmpty()) {
                continue;
            }
            if (errorCode != null) uri = uri.replace("[ERRORCODE]", errorCode);
            if (contentPlayHead != null) uri = uri.replace("[CONTENTPLAYHEAD]", contentPlayHead);
            if (assetUri != null) uri = uri.replace("[ASSETURI]", assetUri);
            result.add(uri);
        }
        return result;
    }
}
