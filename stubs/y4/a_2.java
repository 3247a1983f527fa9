// kotlin.collections.builders.ListBuilder (internal to the library, a kotlin.collections.AbstractMutableList): the Kotlin code
// only names the type, to compare an element with the list itself by identity.
package y4;

public abstract class a_2 extends kotlin.collections.AbstractMutableList<Object> {

    protected a_2() {
    }
}
