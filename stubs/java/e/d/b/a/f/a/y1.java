// Stand-in for the Mobile Ads SDK's no-op loader delegate (obfuscated y1).
package e.d.b.a.f.a;

public class y1 {
}
