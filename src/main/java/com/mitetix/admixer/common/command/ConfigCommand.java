package com.mitetix.admixer.common.command;

import android.content.Context;

import com.mitetix.admixer.common.core.AdResponse;

/**
 * A request to the AdMixer ad server (config, ad, log and tracking urls). The ad server is an ad
 * service that is not rebuilt: this plain stand-in sends nothing and completes with an AdResponse
 * that has no body and the no-fill error code, which every caller treats as "nothing received".
 */
public class ConfigCommand extends Command {
    /** The error code of a reply without an ad. */
    public static final int NO_FILL = 3002;

    private final Context context;
    private String url;
    private String method = "GET";
    private String body;
    private long timeout;

    public ConfigCommand(Context context, OnCommandCompletedListener listener) {
        super(listener);
        this.context = context;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setTimeout(long timeoutMillis) {
        this.timeout = timeoutMillis;
    }

    @Override
    protected void run() {
        AdResponse response = new AdResponse();
        response.setErrorCode(NO_FILL);
        response.setErrorMsg("No ad");
        setData(response);
    }
}
