// Stand-in for the support library's FragmentManager as c.d() returns it; a() is
// beginTransaction(), done on the platform FragmentManager.
package android.support.v4.app;

import android.app.FragmentManager;

public class k {
    private final FragmentManager manager;

    public k(FragmentManager manager) {
        this.manager = manager;
    }

    public p a() {
        return new p(manager.beginTransaction());
    }
}
