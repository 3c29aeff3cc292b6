// Stand-in for the ad-measurement SDK (not the SDK): one ad session, its id and state publisher.
package d.d.a.a.a.d;

public final class i {
    public final String h;
    public final d.d.a.a.a.i.a e = new d.d.a.a.a.i.a();

    public i(String id) {
        this.h = id;
    }
}
