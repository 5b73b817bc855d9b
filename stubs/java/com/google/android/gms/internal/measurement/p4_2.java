// Stand-in for the captured-variable holder (kotlin Ref.ObjectRef-like); NivaActivity keeps itself in b for ActivityClickListener.
package com.google.android.gms.internal.measurement;

public final class p4_2 {
    public Object b;

    public p4_2(Object value) {
        this.b = value;
    }
}
