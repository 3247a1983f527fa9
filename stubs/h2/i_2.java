// Stand-in: a Google Mobile Ads configuration flag (the SDK's internal flag type); no ad server sends values here, so a flag holds its default. f() = its value.
package h2;

public final class i_2 {
    public final String name;
    public final Object defaultValue;

    public i_2(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public final Object f() {
        return defaultValue;
    }
}
