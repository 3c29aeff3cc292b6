// Stand-in for the ad-measurement SDK (not the SDK): the bridge publishes a state to a session's
// view; here it is logged.
package d.d.a.a.a.e;

import android.util.Log;

public final class f_2 {
    public static final f_2 a = new f_2();

    public void c(Object view, String state) {
        Log.d("AdSessionBridge", "publish " + state + " to " + view);
    }
}
