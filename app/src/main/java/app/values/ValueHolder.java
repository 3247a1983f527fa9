/*
 * Fixed ValueSource whose getValue always returns the object given at construction.
 */
package app.values;

import source.ValueSource;

public final class ValueHolder implements ValueSource {
   public final Object value;

   public ValueHolder(Object value) {
      this.value = value;
   }

   @Override
   public Object getValue() {
      return this.value;
   }
}
