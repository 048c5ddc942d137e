// Stand-in for the Mobile Ads SDK's adapter creator (obfuscated dd).
package e.d.b.a.f.a;

public class dd {
}
