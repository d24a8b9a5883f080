package app.telemetry;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.api.e;
import com.google.android.gms.common.api.h;
import com.google.android.gms.common.api.i_2;
import com.google.android.gms.common.api.j_2;
import com.google.android.gms.common.api.k_2;

/**
 * Client bound to a static API descriptor that is built once, when the class loads. Its
 * constructor passes context, activity, API, settings and options straight to its superclass,
 * adding no logic of its own.
 */
public final class TelemetryClient extends k_2 {
    public static final i_2 telemetryApi;

    static {
        h callbacks = new h();
        telemetryApi = new i_2("ClientTelemetry.API", new I1.c(8), callbacks);
    }

    public TelemetryClient(Context context, Activity activity, i_2 api, e settings, j_2 options) {
        super(context, activity, api, settings, options);
    }
}
