package com.google.android.gms.internal.atv_ads_framework;

import com.google.android.gms.internal.ads.yu0;

import split.Splitter;

/** Stand-in for the TV-ads framework's copy of Guava's split iterator: the parts of text between separators. */
public final class h_2 extends yu0 {
    private final Splitter splitter;
    private final String text;
    private int start;
    private int parts;

    public h_2(Splitter splitter, String text) {
        this.splitter = splitter;
        this.text = text;
    }

    @Override
    protected Object a() {
        if (start > text.length()) {
            return null;
        }
        int end = start;
        boolean last = ++parts >= splitter.strategy.limit;
        while (!last && end < text.length() && !splitter.strategy.matcher.matches(text.charAt(end))) {
            end++;
        }
        if (last) {
            end = text.length();
        }
        String part = text.substring(start, end);
        start = end + 1;
        return part;
    }
}
