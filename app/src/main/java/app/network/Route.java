/*
 * Value object for a connection route: an address, a proxy and a socket address. Equality and
 * hashing use all three fields, while toString shows only the socket address.
 */
package app.network;

import app.network.a_2;

import java.net.InetSocketAddress;
import java.net.Proxy;

public final class Route {
   public final a_2 address;
   public final InetSocketAddress inetSocketAddress;
   public final Proxy proxy;

   /**
    * Address and socket address must be non-null and throw NullPointerException naming the missing
    * one. The proxy is stored without a check.
    */
   public Route(a_2 address, Proxy proxy, InetSocketAddress inetSocketAddress) {
      if (address != null) {
         if (inetSocketAddress != null) {
            this.address = address;
            this.proxy = proxy;
            this.inetSocketAddress = inetSocketAddress;
         } else {
            throw new NullPointerException("inetSocketAddress == null");
         }
      } else {
         throw new NullPointerException("address == null");
      }
   }

   /**
    * Equal only to another Route whose three fields are each equal.
    */
   @Override
   public boolean equals(Object other) {
      boolean result;
      if (!(other instanceof Route)) {
         result = false;
      } else {
         other = (Route)other;
         if (((Route)other).address.equals(this.address) && ((Route)other).proxy.equals(this.proxy) && ((Route)other).inetSocketAddress.equals(this.inetSocketAddress)) {
            result = true;
         } else {
            result = false;
         }
      }

      return result;
   }

   @Override
   public int hashCode() {
      // Folds the same three fields that equals compares, so equal routes hash alike.
      return ((this.address.hashCode() + 527) * 31 + this.proxy.hashCode()) * 31 + this.inetSocketAddress.hashCode();
   }

   @Override
   public String toString() {
      return "Route{" + this.inetSocketAddress + "}";
   }
}
