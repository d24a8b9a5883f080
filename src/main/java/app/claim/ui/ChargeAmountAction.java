package app.claim.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kr.co.belbefen.goodrich.activity.claim.GRChargeInputActivity;

/**
 * Coroutine body that shows one alert. It has no suspension point, so it finishes on its first
 * resume.
 */
public final class ChargeAmountAction extends g4.i_2 implements Function2 {
    public final GRChargeInputActivity activity;

    public ChargeAmountAction(GRChargeInputActivity activity, e4.c continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    /**
     * Each start gets a fresh instance bound to the same activity.
     */
    @Override
    public final e4.c create(Object value, e4.c continuation) {
        return new ChargeAmountAction(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ChargeAmountAction) create(scope, (e4.c) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        f4.a_2 coroutineSingletons = f4.a_2.COROUTINE_SUSPENDED;
        d0.i_2.n(result);
        GRChargeInputActivity activity = this.activity;
        // The second string is shown with " [100]" appended.
        activity.showAlert(activity.getString(2131886493), activity.getString(2131886615) + " [100]");
        return Unit.INSTANCE;
    }
}
