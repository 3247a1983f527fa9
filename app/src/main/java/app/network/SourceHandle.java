/*
 * Closeable wrapper that pairs a number with an n5.f_2 resource; closing passes that resource to
 * e5.a_2.c. kind only decides how the resource is cast on read.
 */
package app.network;

import java.io.Closeable;

public final class SourceHandle implements Closeable {
   public final int kind;
   public final long number;
   public final n5.f_2 resource;

   public SourceHandle(long number, n5.f_2 resource, int kind) {
      this.kind = kind;
      this.number = number;
      this.resource = resource;
   }

   @Override
   public final void close() {
      e5.a_2.c(this.getResource());
   }

   public final long getNumber() {
      switch (this.kind) {
         case 0 -> {
            return this.number;
         }
         default -> {
            return this.number;
         }
      }
   }

   /**
    * kind 0 casts to n5.d_2 and any other kind casts to n5.p_2, so a kind that does not match the
    * stored object throws ClassCastException, including from close.
    */
   public final n5.f_2 getResource() {
      switch (this.kind) {
         case 0 -> {
            return (n5.d_2)this.resource;
         }
         default -> {
            return (n5.p_2)this.resource;
         }
      }
   }
}
