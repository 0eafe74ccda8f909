// Stand-in for Play services' ObjectWrapper (com.google.android.gms.a.c); a(Object) is wrap().
package com.google.android.gms.a;

public final class c {
    private c() {
    }

    public static c a(Object object) {
        return new c();
    }
}
