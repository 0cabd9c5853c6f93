package com.google.gson;

/**
 * Stand-in: Gson (com.google.gson.Gson) under the compiled name the DAO code uses; c reads a value of
 * the given class from JSON text (fromJson) and hands on to the real Gson.
 */
public final class j_2 {
    private final Gson gson = new Gson();

    public <T> T c(Class<T> type, String json) {
        return gson.fromJson(json, type);
    }
}
