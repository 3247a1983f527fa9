// kotlin.Unit under an invented name: INSTANCE = Unit.INSTANCE.
package app.results;

public final class VoidResult {

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private VoidResult() {
    }
}
