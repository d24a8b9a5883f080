package app.credit.ui;

import java.util.TimerTask;

import kr.co.belbefen.goodrich.activity.credit.GRCreditLoginScrapingActivity;

/**
 * The Timer runs this on its own background thread, which must not touch views. So each branch
 * posts a CreditLoginTitleUpdater to the UI thread: classId 0 passes 0, and any other value passes 1.
 */
public final class UiThreadTimerTask extends TimerTask {
    public final int classId;
    public final GRCreditLoginScrapingActivity activity;

    public UiThreadTimerTask(GRCreditLoginScrapingActivity activity, int classId) {
        this.classId = classId;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.classId) {
            case 0:
                GRCreditLoginScrapingActivity activity = this.activity;
                activity.runOnUiThread(new CreditLoginTitleUpdater(activity, 0));
                break;
            default:
                GRCreditLoginScrapingActivity activity2 = this.activity;
                activity2.runOnUiThread(new CreditLoginTitleUpdater(activity2, 1));
                break;
        }
    }
}
