/*
 * One static array of four integer resource ids, in ascending order.
 */
package app.resources;

public abstract class ResourceIds {

    public static final int[] attributeIds = {2130968698, 2130969104, 2130969230, 2130970054};

}
