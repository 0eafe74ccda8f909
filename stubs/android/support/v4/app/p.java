// Stand-in for the support library's FragmentTransaction (ProGuard-renamed android.support.v4.app.p),
// done on the platform FragmentTransaction: a = add, b(f) = hide, c(f) = show, b() = commit.
package android.support.v4.app;

import android.app.FragmentTransaction;

public class p {
    private final FragmentTransaction transaction;

    p(FragmentTransaction transaction) {
        this.transaction = transaction;
    }

    public p a(f fragment) {
        transaction.add(fragment, null);
        return this;
    }

    public p a(int containerViewId, f fragment) {
        transaction.add(containerViewId, fragment);
        return this;
    }

    public p b(f fragment) {
        transaction.hide(fragment);
        return this;
    }

    public p c(f fragment) {
        transaction.show(fragment);
        return this;
    }

    public int b() {
        return transaction.commit();
    }
}
