// Stand-in: source.ValueSource, a type that no served library gives; it stands for a source of one value, with
// just the member that app.values.ValueHolder overrides.
package source;

public interface ValueSource {
    Object getValue();
}
