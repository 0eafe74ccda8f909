// Stand-in for Play services' Preconditions (com.google.android.gms.common.internal.af); a(Object, Object) is checkNotNull.
package com.google.android.gms.common.internal;

public final class af {
    public static <T> T a(T reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }
}
