// Stand-in for androidx.browser CustomTabColorSchemeParams.Builder (obfuscated d.d.a.a): the toolbar colour.
package d.d.a;

public class a {
    public Integer a;
}
