/*
 * Unchecked exception that carries the u_2 fragment it concerns next to the message.
 */
package app.fragment;

import d0.u_2;

public final class FragmentException extends RuntimeException {
   public final u_2 fragment;

   public FragmentException(u_2 fragment, String message) {
      super(message);
      this.fragment = fragment;
   }
}
