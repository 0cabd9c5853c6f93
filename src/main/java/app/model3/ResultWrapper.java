package app.model3;

import source.DataProvider;

public final class ResultWrapper {
    public final DataProvider data;

    /**
     * Stores the provider as given. No null check is made.
     */
    public ResultWrapper(DataProvider data) {
        this.data = data;
    }
}
