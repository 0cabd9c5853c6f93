package viewfinder;

/**
 * When read as styled attributes, each id's array position is its result index.
 */
public abstract class ViewAttrs {
    // Attribute resource ids read from the view's styled attributes.
    public static final int[] attrIds = {2130969270, 2130969720};
}
