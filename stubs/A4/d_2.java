// kotlin.coroutines.Continuation (the completion handed to a suspend lambda). C4.h maps the library's own continuations onto it.
package A4;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
