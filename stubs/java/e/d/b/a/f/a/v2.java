// Stand-in for a Mobile Ads SDK feature flag (obfuscated v2): a flag with its default value.
package e.d.b.a.f.a;

public class v2<T> {
    public final T a;

    public v2(T value) {
        a = value;
    }
}
