/*
 * Thin wrapper that forwards each setter to the brh it creates from the context.
 * InterstitialLoader calls it in the order unit id, request, listener.
 */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.common.internal.af;
import com.google.android.gms.internal.boo;
import com.google.android.gms.internal.brh;

public final class g {
    public final brh a;

    public g(Context context) {
        this.a = new brh(context);
        af.a(context, "Context cannot be null");
    }

    /**
     * The listener always goes to brh; when it also implements boo, it is passed a second time
     * through the boo overload.
     */
    public final void a(a_2 listener) {
        this.a.a(listener);
        if (listener instanceof boo) {
            this.a.a((boo) listener);
        }
    }

    /**
     * Only the brd held inside the request is forwarded.
     */
    public final void a(c_2 request) {
        this.a.a(request.a);
    }

    public final void a(String str) {
        this.a.a(str);
    }

    public final void a(boolean z) {
        this.a.a(z);
    }
}
