package t6;

import androidx.paging.PagingSource;

/** Paging's PagingSource.LoadResult under its compiled name, as a load frame holds it: a view of a real one. */
public final class w2_2 {
    public final PagingSource.LoadResult real;

    public w2_2(PagingSource.LoadResult real) {
        this.real = real;
    }
}
