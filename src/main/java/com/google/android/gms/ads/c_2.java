/*
 * Request object and its builder. The builder feeds strings into a bre; building wraps that bre in
 * a brd, exposed as field a, which g passes on.
 */
package com.google.android.gms.ads;

import com.google.android.gms.internal.brd;
import com.google.android.gms.internal.bre;

public final class c_2 {
    public final brd a;

    private c_2(a builder) {
        this.a = new brd(builder.a);
    }

    /**
     * The byte is ignored; this package-visible constructor only forwards to the private one, so
     * that the builder can create instances.
     */
    c_2(a builder, byte marker) {
        this(builder);
    }

    /**
     * Builder for {@link c_2} objects.
     */
    public static final class a {
        public final bre a = new bre();

        public a() {
            // Every builder starts with this fixed string already added, so each request carries
            // it, even one built with no further calls.
            this.a.a("B3EEABB8EE11C2BE770B684D95219ECB");
        }

        /**
         * Returns this so calls can chain, as in new a().a(id).a().
         */
        public final a a(String id) {
            this.a.a(id);
            return this;
        }

        public final c_2 a() {
            return new c_2(this, (byte) 0);
        }
    }
}
