/*
 * Does the same as zzt but calls zze, passing the stored FragmentLocationSource. The completion
 * source is wrapped in a zzz, whose zzb later hands the reported status and result, along with
 * that same TaskCompletionSource, to zzab.zzf.
 */
package com.google.android.gms.internal.auth;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.u_2;
import com.google.android.gms.tasks.TaskCompletionSource;

import e1.FragmentLocationSource;

public final class zzu implements u_2 {
    public final zzab zza;
    public final FragmentLocationSource zzb;

    public zzu(zzab authHelper, FragmentLocationSource FragmentLocationSource) {
        this.zza = authHelper;
        this.zzb = FragmentLocationSource;
    }

    /**
     * The argument order is fixed: the zzi comes first and the TaskCompletionSource second.
     * Passing them the other way round throws ClassCastException.
     */
    @Override // com.google.android.gms.common.api.internal.u_2
    public final void accept(Object obj, Object obj2) throws RemoteException {
        ((zzp) ((zzi) obj).getService()).zze(new zzz(this.zza, (TaskCompletionSource) obj2), this.zzb);
    }
}
