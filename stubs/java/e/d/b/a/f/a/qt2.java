// Stand-in for the Mobile Ads SDK's ad-client factory (obfuscated qt2).
package e.d.b.a.f.a;

public class qt2 {
}
