// Stand-in for the Mobile Ads SDK's VideoController (obfuscated e.d.b.a.a.r): the stand-in ads carry no video.
package e.d.b.a.a;

public class r {
    public final Object a_3 = new Object();
    public Controller b;

    public void a(a callbacks) {
    }

    public void b(Controller controller) {
        b = controller;
    }

    public interface Controller {
    }

    public static class a {
        public void onVideoEnd() {
        }
    }
}
