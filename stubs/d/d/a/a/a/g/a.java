// Stand-in for the ad-measurement SDK (not the SDK): compares two JSON states.
package d.d.a.a.a.g;

import org.json.JSONObject;

public final class a {
    public static boolean b(JSONObject first, JSONObject second) {
        if (first == null || second == null) {
            return first == second;
        }
        return first.toString().equals(second.toString());
    }
}
