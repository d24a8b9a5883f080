/*
 * Bridges the two-argument u_2 callback to a remote call: accept takes the first argument as a zzi
 * and its service as a zzp, then calls zzd with a new zzx and the stored zzbw. The zzx is built
 * from the stored zzab and the second argument, cast to a TaskCompletionSource.
 */
package com.google.android.gms.internal.auth;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.u_2;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class zzt implements u_2 {
    public final zzab zza;
    public final zzbw zzb;

    public zzt(zzab authHelper, zzbw authOptions) {
        this.zza = authHelper;
        this.zzb = authOptions;
    }

    /**
     * A mismatched argument or service type throws ClassCastException, and a RemoteException from
     * zzd reaches the caller.
     */
    @Override // com.google.android.gms.common.api.internal.u_2
    public final void accept(Object obj, Object obj2) throws RemoteException {
        ((zzp) ((zzi) obj).getService()).zzd(new zzx(this.zza, (TaskCompletionSource) obj2), this.zzb);
    }
}
