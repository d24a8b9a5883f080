/*
 * A Kotlin suspend lambda that shows an alert on the charge input activity using two string
 * resources, with " [100]" appended to the message. create binds a new copy to a continuation,
 * invoke builds that copy and runs it, and invokeSuspend does the work without ever suspending.
 */
package app.claim.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.activity.claim.GRChargeInputActivity;

public final class ChargeAmountAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GRChargeInputActivity activity;

    public ChargeAmountAction(GRChargeInputActivity activity, Continuation continuation) {
        // The arity 2 passed up matches the two-argument Function2 this lambda implements.
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ChargeAmountAction(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call runs on a fresh instance bound to the given continuation; the scope argument
        // is not kept.
        return ((ChargeAmountAction) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSingletons = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed resume result is rethrown here, before any alert is shown.
        ResultKt.throwOnFailure(result);
        GRChargeInputActivity activity = this.activity;
        activity.showAlert(activity.getString(R.string.msg_show_alert_019d), activity.getString(R.string.msg_text_0217) + " [100]");
        return Unit.INSTANCE;
    }
}
