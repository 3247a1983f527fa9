// com.airbnb.lottie.parser.moshi.JsonReader (wraps the library's reader; x() = peek() as R8's unboxed enum, ordinal + 1)
package d1;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public final class a_2 {

    public final JsonReader reader;

    public a_2(JsonReader reader) {
        this.reader = reader;
    }

    // R8 dropped the throws clauses: the library's IOException passes through unchanged.
    @SuppressWarnings("unchecked")
    static <E extends Throwable> RuntimeException rethrow(Throwable e) throws E {
        throw (E) e;
    }

    /** peek(): 1 = BEGIN_ARRAY, 2 = END_ARRAY, ... */
    public final int x() {
        try {
            // Returns an int, not a Token: ordinal plus one, so NAME gives 5 and END_DOCUMENT 10.
            return reader.peek().ordinal() + 1;
        } catch (IOException e) {
            throw a_2.<RuntimeException>rethrow(e);
        }
    }

    /** beginArray() */
    public final void a() {
        try {
            reader.beginArray();
        } catch (IOException e) {
            throw a_2.<RuntimeException>rethrow(e);
        }
    }

    /** endArray() */
    public final void d() {
        try {
            reader.endArray();
        } catch (IOException e) {
            throw a_2.<RuntimeException>rethrow(e);
        }
    }

    /** beginObject() */
    public final void c() {
        try {
            reader.beginObject();
        } catch (IOException e) {
            throw a_2.<RuntimeException>rethrow(e);
        }
    }

    /** endObject() */
    public final void f() {
        try {
            reader.endObject();
        } catch (IOException e) {
            throw a_2.<RuntimeException>rethrow(e);
        }
    }

    /** hasNext() */
    public final boolean o() {
        try {
            return reader.hasNext();
        } catch (IOException e) {
            throw a_2.<RuntimeException>rethrow(e);
        }
    }

    /** selectName(options) */
    public final int z(a0.a_2 options) {
        try {
            return reader.selectName(options.options);
        } catch (IOException e) {
            throw a_2.<RuntimeException>rethrow(e);
        }
    }

    /** nextBoolean() */
    public final boolean t() {
        try {
            return reader.nextBoolean();
        } catch (IOException e) {
            throw a_2.<RuntimeException>rethrow(e);
        }
    }

    /** skipName() */
    public final void A() {
        try {
            reader.skipName();
        } catch (IOException e) {
            throw a_2.<RuntimeException>rethrow(e);
        }
    }

    /** skipValue() */
    public final void B() {
        try {
            reader.skipValue();
        } catch (IOException e) {
            throw a_2.<RuntimeException>rethrow(e);
        }
    }
}
