// Stands for okhttp3.Address (okhttp 3.14.9; final, so wrapped): equals/hashCode hand on to the real address.
package app.network;

import okhttp3.Address;

public final class a_2 {
    public final Address address;

    public a_2(Address address) {
        this.address = address;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && this.address.equals(((a_2) other).address);
    }

    @Override
    public int hashCode() {
        return this.address.hashCode();
    }
}
