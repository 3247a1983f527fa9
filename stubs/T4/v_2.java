// kotlinx.coroutines.CoroutineScope (the code only casts the receiver of a suspend lambda's invoke to it).
package T4;

public interface v_2 extends kotlinx.coroutines.CoroutineScope {
}
