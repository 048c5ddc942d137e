// Stand-in for the Mobile Ads SDK's ad-loader builder interface (obfuscated p) and the loader it builds.
package e.d.b.a.f.a;

public interface p {
    void e3(hg listener);

    void J3(i5 options);

    void D1(ns2 listener);

    Loader b();

    interface Loader {
        void S(j1 request);
    }
}
