package androidx.databinding.library.baseAdapters;

import androidx.databinding.DataBinderMapper;

/**
 * Stand-in for the mapper of data binding's base adapters library (androidx.databinding:databinding-adapters,
 * not served by the registry); it maps no layouts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
}
