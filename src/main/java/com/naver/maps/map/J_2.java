/*
 * Tracks camera movement state over a NativeMapView. Listeners in b are told of each change along
 * with a reason, and runnables in c run once movement settles. a() turns a gesture index into a
 * mode, notifies listeners through b() and sets the moving flag i and the pending flag j. c() runs
 * the idle runnables only when the camera is not moving, k is not set and a change is pending.
 */
package com.naver.maps.map;

import enums.GestureStateIndex;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class J_2 {
    public CameraPosition f_3;
    public b_2 g;
    public a_2 h;
    public boolean i;
    public boolean j;
    public boolean k;
    public final NativeMapView a;
    public final CopyOnWriteArrayList b;
    public final CopyOnWriteArrayList c;
    public final int[] d;
    /**
     * Defaults to 200; F_2 replaces it from the options or the saved state.
     */
    public int e;

    public J_2(NativeMapView nativeMapView) {
        a = nativeMapView;
        b = new CopyOnWriteArrayList<>();
        c = new CopyOnWriteArrayList<>();
        d = new int[4];
        e = 200;
    }

    /**
     * Mode 1 sets i and j; modes 2 and 3 clear i, drop h, stop and clear animation g, then call
     * c(); mode 4 only clears i. Modes 2 and 4 pass animated as false. Example: mode 1 then mode 3
     * leaves i false and j true, so c() runs the idle runnables once and resets j.
     */
    public final void a(int index, int reason) {
        int mode = GestureStateIndex.values(4)[index];
        boolean animated = true;
        if (mode != 1) {
            if (mode != 2) {
                if (mode != 3) {
                    if (mode != 4) {
                        throw null;
                    }
                    animated = false;
                }
            } else {
                animated = false;
            }
        }
        b(reason, animated);
        int settled = 1;
        if (mode != 1) {
            if (mode != 2 && mode != 3 && mode != 4) {
                throw null;
            }
        } else {
            settled = 0;
        }
        if (settled != 0) {
            this.i = false;
        } else {
            this.i = true;
            j = true;
        }
        int cancelPending = 0;
        if (mode != 1) {
            if (mode != 2 && mode != 3) {
                if (mode != 4) {
                    throw null;
                }
            } else {
                cancelPending = 1;
            }
        }
        if (cancelPending != 0) {
            h = null;
            b_2 animation = this.g;
            if (animation != null) {
                this.g = null;
                animation.c();
            }
            c();
        }
    }

    public final void b(int reason, boolean animated) {
        f_3 = null;
        for (q_2 listener : (CopyOnWriteArrayList<q_2>) b) {
            listener.a(reason);
        }
    }

    public final void c() {
        if (!i && !k && j) {
            j = false;
            Iterator iterator = c.iterator();
            while (iterator.hasNext()) {
                ((Runnable) iterator.next()).run();
            }
        }
    }
}
