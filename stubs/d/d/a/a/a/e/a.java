// Stand-in for the ad-measurement SDK (not the SDK): the registry of open ad sessions.
package d.d.a.a.a.e;

import d.d.a.a.a.d.i;

import java.util.ArrayList;

public final class a {
    public static a c = new a();
    private final ArrayList<i> sessions = new ArrayList<>();

    public ArrayList<i> a() {
        return sessions;
    }
}
