/*
 * Holds the TaskCompletionSource that zzu passes in, and forwards each zzb callback's status and
 * possibly null result to zzab.zzf with it.
 */
package com.google.android.gms.internal.auth;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

import e1.KeypadConstants;

final class zzz extends zzl {
    final TaskCompletionSource zza;

    public zzz(zzab authHelper, TaskCompletionSource taskCompletionSource) {
        this.zza = taskCompletionSource;
    }

    @Override
    public final void zzb(Status status, @Nullable final KeypadConstants result) {
        // Neither value is checked here, so zzab.zzf handles them.
        zzab.zzf(status, result, this.zza);
    }
}
