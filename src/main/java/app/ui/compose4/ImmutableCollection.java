/*
 * Base for read-only collections. Every mutator throws UnsupportedOperationException, and toArray
 * rests on copyIntoArray, which subclasses implement to write their elements from a given offset.
 * A subclass with a backing array can return that array from internalArray, together with start
 * and end bounds, so that toArray copies the range directly.
 */
package app.ui.compose4;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;

public abstract class ImmutableCollection extends AbstractCollection implements Serializable {
   public static final Object[] EMPTY_ARRAY = new Object[0];

   public final boolean add(Object element) {
      throw new UnsupportedOperationException();
   }

   public final boolean addAll(Collection elements) {
      throw new UnsupportedOperationException();
   }

   public final void clear() {
      throw new UnsupportedOperationException();
   }

   public abstract boolean contains(Object element);

   abstract int copyIntoArray(Object[] target, int offset);

   /**
    * The bounds are read only when internalArray is non-null, so a subclass that returns an array
    * must override both bounds as well.
    */
   int getArrayEnd() {
      throw new UnsupportedOperationException();
   }

   int getArrayStart() {
      throw new UnsupportedOperationException();
   }

   Object[] internalArray() {
      return null;
   }

   @Override
   public final boolean remove(Object element) {
      throw new UnsupportedOperationException();
   }

   public final boolean removeAll(Collection elements) {
      throw new UnsupportedOperationException();
   }

   public final boolean retainAll(Collection elements) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final Object[] toArray() {
      // An empty collection returns the shared EMPTY_ARRAY itself; otherwise a new Object[] of
      // exactly size is built.
      return this.toArray(EMPTY_ARRAY);
   }

   @Override
   public final Object[] toArray(Object[] target) {
      // Throws NullPointerException on a null target before doing any other work.
      target.getClass();
      int size = this.size();
      int length = target.length;
      if (length < size) {
         Object[] internal = this.internalArray();
         if (internal != null) {
            // This path returns at once and skips copyIntoArray.
            return Arrays.copyOfRange(internal, this.getArrayStart(), this.getArrayEnd(), target.getClass());
         } else {
            // New array of the same component type with the needed size.
            if (length != 0) {
               // Shrinking to zero first means none of the caller's elements carry over;
               // copyIntoArray then fills every slot.
               target = Arrays.copyOf(target, 0);
            }

            target = Arrays.copyOf(target, size);
         }
      } else {
         if (length > size) {
            // Example: size 3 with a length-5 target puts elements at 0 to 2 and null at 3, and
            // leaves slot 4 untouched.
            target[size] = null;
         }
      }

      this.copyIntoArray(target, 0);
      return target;
   }
}
