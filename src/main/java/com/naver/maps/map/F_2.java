/*
 * Sets up a NaverMap over a NativeMapView and applies its starting state. The constructor stores
 * the context, options, renderer, controls view and callback, derives the renderer's frame
 * interval and creates the native view. b() builds the map at most once, hands it to the callback
 * and reports network state. It then applies either the options or the saved Bundle in j, so j
 * must be set before b() runs if state is to be restored. Finally it places the location overlay,
 * gives the map to each queued listener in b, fires a camera change with its idle runnables, and
 * attaches one tracking camera listener.
 */
package com.naver.maps.map;

import app.lifecycle.PostedRenderTask;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.naver.maps.geometry.LatLng;
import com.naver.maps.geometry.LatLngBounds;
import com.naver.maps.map.overlay.LocationOverlay;
import com.naver.maps.map.renderer.MapRenderer;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

import tracking.TrackingCameraListener;

public final class F_2 {
    /**
     * Saved instance state read by b(); when null, the options in d are applied instead, and when
     * set, every value comes from its keys.
     */
    public Bundle j;
    public NaverMap k;
    /**
     * Handler bound to the main looper, so tasks posted by a() run on the main thread whichever
     * thread calls it.
     */
    public final Handler a = new Handler(Looper.getMainLooper());
    /**
     * Listeners waiting for the map; b() passes the map to each and then clears the list.
     * Copy-on-write iteration lets a listener add to the list while it is being walked without a
     * ConcurrentModificationException.
     */
    public final CopyOnWriteArrayList b = new CopyOnWriteArrayList<>();
    public final Context c_2;
    public final s_2 d;
    public MapRenderer g;
    public final MapControlsView e;
    public final w_2 f;
    /**
     * Frame rate copied from the options; zero or negative means no frame interval.
     */
    public int i;
    public NativeMapView h;

    public F_2(Context context, s_2 options, MapRenderer mapRenderer, MapControlsView controlsView, m_2 callback) {
        this.c_2 = context;
        this.d = options;
        this.g = mapRenderer;
        this.e = controlsView;
        this.f = callback;
        int frameRate = options.N;
        this.i = frameRate;
        // Frame interval in nanoseconds; 0 when no frame rate is set
        mapRenderer.e = frameRate <= 0 ? 0 : 1000000000 / frameRate;
        h = new NativeMapView(context, this, mapRenderer, options.b);
    }

    /**
     * Wraps the exception in a task and posts it to the main-thread handler, so it is handled
     * later on that thread rather than in the caller.
     */
    public final void a(RuntimeException e) {
        PostedRenderTask task = new PostedRenderTask(e, 23);
        a.post(task);
    }

    /**
     * Calls B() on the native view on every call, but the setup below happens only on the first
     * call that finds no map; with no native view nothing is done.
     */
    public final void b() {
        NativeMapView mapView = this.h;
        if (mapView == null) {
            return;
        }
        mapView.B();
        if (this.k != null) {
            return;
        }
        Object defaultCamera = NaverMap.u;
        NativeMapView nativeMapView = this.h;
        Context context = this.c_2;
        MapControlsView controlsView = this.e;
        // The map is stored in k before the callback sees it, so a b() call made from inside the
        // callback stops at the k check.
        NaverMap map = this.k = new NaverMap(context, nativeMapView, controlsView);
        w_2 callback = this.f;
        if (callback != null) {
            callback.a(map);
        }
        NativeMapView connectivityTarget = this.h;
        // A null active network is reported as disconnected.
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) com.naver.maps.map.internal.net.b_2.a(context).a
                .getSystemService("connectivity")).getActiveNetworkInfo();
        connectivityTarget.n(activeNetworkInfo != null && activeNetworkInfo.isConnected());
        Bundle savedState = this.j;
        if (savedState == null) {
            // Apply the initial options
            NaverMap naverMap = this.k;
            J_2 camera = naverMap.e;
            s_2 options = this.d;
            LatLngBounds extent = options.d;
            NativeMapView cameraView = camera.a;
            cameraView.i(extent);
            cameraView.c(com.bumptech.glide.c.b(options.e, 21.0));
            cameraView.q(com.bumptech.glide.c.b(options.f, 21.0));
            cameraView.v(com.bumptech.glide.c.b(options.g, 63.0));
            // Must hold at least four entries, passed in the order p takes them.
            int[] contentPadding = options.h;
            naverMap.p(contentPadding[0], contentPadding[1], contentPadding[2], contentPadding[3]);
            camera.e = options.i;
            CameraPosition position = options.c;
            // The configured position is used only when it exists and its target passes a();
            // otherwise the default camera NaverMap.u is applied.
            if (position != null && position.target.a()) {
                naverMap.o(position);
            } else {
                naverMap.o(NaverMap.u);
            }
            A_2 uiSettings = naverMap.c_2;
            int pickTolerance = options.v;
            // A negative tolerance means derive it from b: with b = 2.625 it becomes round(5.25) =
            // 5.
            uiSettings.c = pickTolerance < 0 ? Math.round(uiSettings.b * 2.0F) : pickTolerance;
            uiSettings.d = options.w;
            uiSettings.e = options.x;
            uiSettings.f = options.y;
            uiSettings.g = options.z;
            uiSettings.h = options.A;
            uiSettings.i = options.B;
            uiSettings.j = options.C;
            uiSettings.k = options.D;
            uiSettings.a(options.E);
            uiSettings.e(options.F);
            uiSettings.f(options.G);
            // Each control update is guarded because the controls view may be null; a disabled
            // control is detached by passing null to setMap.
            boolean pickerEnabled = uiSettings.o = options.H;
            MapControlsView controls = uiSettings.a;
            if (controls != null) {
                controls.e.setMap(pickerEnabled ? controls.g : null);
            }
            uiSettings.b(options.I);
            boolean logoEnabled = uiSettings.q = options.J;
            if (controls != null) {
                controls.f.setMap(logoEnabled ? controls.g : null);
            }
            boolean logoClickable = uiSettings.r = options.K;
            if (controls != null) {
                controls.f.setClickable(logoClickable);
            }
            int logoGravity = options.L;
            // Gravity 0 and a null margin keep the current logo placement.
            if (logoGravity != 0) {
                uiSettings.c(logoGravity);
            }
            int[] logoMargin = options.M;
            if (logoMargin != null) {
                uiSettings.d(logoMargin[0], logoMargin[1], logoMargin[2], logoMargin[3]);
            }
            G_2 style = naverMap.f;
            style.d = options.a;
            // style.a is this map, so its c() runs after the style array changes, as it does when
            // lite mode flips below.
            style.a.c();
            B_2 indoor = naverMap.g;
            indoor.c(options.r);
            // Locale.ENGLISH keeps the lower-casing stable in locales such as Turkish, where the
            // letter i would otherwise be mapped differently.
            String mapType = options.j.name().toLowerCase(Locale.ENGLISH);
            NativeMapView nativeMap = naverMap.b;
            nativeMap.y(mapType);
            naverMap.j();
            Iterator iterator = options.k.iterator();
            while (iterator.hasNext()) {
                naverMap.q((String) iterator.next(), true);
            }
            boolean liteMode = options.l;
            // c() runs only when lite mode actually changes.
            if (naverMap.n != liteMode) {
                naverMap.n = liteMode;
                naverMap.c();
            }
            // Each native setter below is followed by naverMap.j().
            nativeMap.u(options.m);
            naverMap.j();
            nativeMap.d(options.n);
            naverMap.j();
            nativeMap.r(options.o);
            naverMap.j();
            nativeMap.w(options.p);
            naverMap.j();
            nativeMap.C(options.q);
            naverMap.j();
            int scale = options.s;
            // A negative value is derived from the native view's d: with d = 3.0 it becomes
            // round(165.0) = 165.
            nativeMap.F(scale < 0 ? Math.round(nativeMap.d * 55.0F) : scale);
            naverMap.j();
            nativeMap.x(naverMap.p = options.t);
            naverMap.j();
            naverMap.n(options.u);
            nativeMap.z(options.X);
        } else {
            // Restore the saved instance state
            NaverMap naverMap = this.k;
            J_2 camera = naverMap.e;
            // Missing parcelable keys read as null and missing primitive keys read as 0, false or
            // 0.0, so an incomplete Bundle restores those defaults rather than failing.
            CameraPosition savedPosition = (CameraPosition) savedState.getParcelable("Transform00");
            if (savedPosition != null) {
                naverMap.o(savedPosition);
            }
            LatLngBounds extent = (LatLngBounds) savedState.getParcelable("Transform01");
            NativeMapView cameraView = camera.a;
            cameraView.i(extent);
            cameraView.c(com.bumptech.glide.c.b(savedState.getDouble("Transform02"), 21.0));
            cameraView.q(com.bumptech.glide.c.b(savedState.getDouble("Transform03"), 21.0));
            int[] contentPadding = savedState.getIntArray("Transform04");
            if (contentPadding != null) {
                naverMap.p(contentPadding[0], contentPadding[1], contentPadding[2], contentPadding[3]);
            }
            camera.e = savedState.getInt("Transform05");
            // Here v() is applied after the padding, while the options path applies it before p().
            cameraView.v(com.bumptech.glide.c.b(savedState.getDouble("Transform06"), 63.0));
            A_2 uiSettings = naverMap.c_2;
            uiSettings.c = savedState.getInt("UiSettings00");
            uiSettings.d = savedState.getBoolean("UiSettings01");
            uiSettings.e = savedState.getBoolean("UiSettings02");
            uiSettings.f = savedState.getBoolean("UiSettings03");
            uiSettings.g = savedState.getBoolean("UiSettings04");
            uiSettings.h = savedState.getBoolean("UiSettings05");
            uiSettings.i = savedState.getFloat("UiSettings06");
            uiSettings.j = savedState.getFloat("UiSettings07");
            uiSettings.k = savedState.getFloat("UiSettings08");
            uiSettings.a(savedState.getBoolean("UiSettings09"));
            uiSettings.e(savedState.getBoolean("UiSettings10"));
            uiSettings.f(savedState.getBoolean("UiSettings11"));
            boolean pickerEnabled = uiSettings.o = savedState.getBoolean("UiSettings12");
            MapControlsView controls = uiSettings.a;
            if (controls != null) {
                controls.e.setMap(pickerEnabled ? controls.g : null);
            }
            uiSettings.b(savedState.getBoolean("UiSettings13"));
            boolean logoEnabled = uiSettings.q = savedState.getBoolean("UiSettings14");
            if (controls != null) {
                controls.f.setMap(logoEnabled ? controls.g : null);
            }
            boolean logoClickable = uiSettings.r = savedState.getBoolean("UiSettings15");
            if (controls != null) {
                controls.f.setClickable(logoClickable);
            }
            // Unlike the options path, gravity is applied even when the stored value is 0.
            uiSettings.c(savedState.getInt("UiSettings16"));
            int[] logoMargin = savedState.getIntArray("UiSettings17");
            if (logoMargin != null) {
                uiSettings.d(logoMargin[0], logoMargin[1], logoMargin[2], logoMargin[3]);
            }
            G_2 style = naverMap.f;
            style.d = savedState.getStringArray("Style00");
            style.a.c();
            B_2 indoor = naverMap.g;
            indoor.c(savedState.getBoolean("IndoorMap00"));
            D_2 tracker = naverMap.h;
            // Tracking mode is restored only when present; the options path never sets it.
            f_2 trackingMode = (f_2) savedState.getSerializable("LocationTracker00");
            if (trackingMode != null) {
                tracker.a(trackingMode);
            }
            p_2 mapType = (p_2) savedState.getSerializable("NaverMap00");
            NativeMapView nativeMap = naverMap.b;
            if (mapType != null) {
                nativeMap.y(mapType.name().toLowerCase(Locale.ENGLISH));
                naverMap.j();
            }
            HashSet layerGroups = (HashSet) savedState.getSerializable("NaverMap01");
            if (layerGroups != null) {
                for (String layerGroup : (HashSet<String>) layerGroups) {
                    naverMap.q(layerGroup, true);
                }
            }
            HashSet savedEntries = (HashSet) savedState.getSerializable("NaverMap02");
            if (savedEntries != null) {
                Iterator iterator = savedEntries.iterator();
                if (iterator.hasNext()) {
                    r_2 entry = (r_2) iterator.next();
                    throw null;
                }
            }
            boolean liteMode = savedState.getBoolean("NaverMap03");
            if (naverMap.n != liteMode) {
                naverMap.n = liteMode;
                naverMap.c();
            }
            nativeMap.u(savedState.getBoolean("NaverMap04"));
            naverMap.j();
            nativeMap.d(savedState.getFloat("NaverMap05"));
            naverMap.j();
            nativeMap.r(savedState.getFloat("NaverMap06"));
            naverMap.j();
            nativeMap.w(savedState.getFloat("NaverMap07"));
            naverMap.j();
            nativeMap.C(savedState.getFloat("NaverMap08"));
            naverMap.j();
            nativeMap.x(naverMap.p = savedState.getInt("NaverMap09"));
            naverMap.j();
            naverMap.n(savedState.getInt("NaverMap10"));
            nativeMap.z(savedState.getBoolean("NaverMap11"));
        }
        // Shared tail for both paths: finish map setup, then place the overlay at the camera
        // target before attaching it to the map.
        this.k.b();
        NaverMap naverMap = this.k;
        LatLng target = naverMap.d().target;
        LocationOverlay locationOverlay = naverMap.i;
        locationOverlay.setPosition(target);
        locationOverlay.j(naverMap);
        CopyOnWriteArrayList pending = b;
        // Listeners added before this point each get the map once; the list is then cleared so
        // they are not served again.
        for (w_2 listener : (CopyOnWriteArrayList<w_2>) pending) {
            listener.a(this.k);
        }
        pending.clear();
        NaverMap readyMap = this.k;
        J_2 camera = readyMap.e;
        // Notifies camera listeners with reason 0 and clears J_2.f_3, then runs every idle
        // runnable directly, without the flag checks in J_2.c().
        camera.b(0, false);
        Iterator iterator = camera.c.iterator();
        while (iterator.hasNext()) {
            ((Runnable) iterator.next()).run();
        }
        D_2 tracker = readyMap.h;
        // The tracking listener is created and registered only once, guarded by tracker.e, so
        // repeated setup adds no duplicate.
        if (tracker.e == null) {
            TrackingCameraListener cameraListener = tracker.e = new TrackingCameraListener(tracker, 3);
            tracker.a.e.b.add(cameraListener);
        }
    }
}
