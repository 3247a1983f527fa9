// kotlinx.coroutines.CoroutineScope under an invented name (the code only casts the receiver of a suspend lambda's invoke to it).
package app.scopes;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
