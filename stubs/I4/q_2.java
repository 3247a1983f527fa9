// kotlin.jvm.functions.Function3. Its one implementer (ViewModelHolder) only carries the type and never defines or gets
// invoke(p1, p2, p3), so this keeps Function3's supertype kotlin.Function and leaves invoke out.
package I4;

public interface q_2 extends kotlin.Function<Object> {
}
