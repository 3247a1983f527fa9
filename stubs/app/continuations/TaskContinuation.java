// kotlin.coroutines.Continuation under an invented name (the completion handed to a suspend lambda); app.coroutines.SuspendTask maps the library's continuations onto it.
package app.continuations;

public interface TaskContinuation extends kotlin.coroutines.Continuation<Object> {
}
