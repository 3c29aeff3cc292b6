// Stand-in for the ad-measurement SDK (not the SDK): a session's state, the time it was made and
// the view that its state is published to.
package d.d.a.a.a.i;

public final class a {
    public double e = System.nanoTime() / 1e6;
    public a_2 d_4;
    public Object view;

    public Object e() {
        return view;
    }

    public enum a_2 {
        AD_STATE_VISIBLE,
        AD_STATE_HIDDEN
    }
}
