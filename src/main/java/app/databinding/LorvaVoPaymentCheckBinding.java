/*
 * A plain holder that finds the date, premium, state and list views by id under the given root
 * once, at construction.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import kr.co.belbefen.goodrich.R;

/** The premium section of the actual-loss result (layoutPaymentCheck): next date, premium, status, payments. */
public final class LorvaVoPaymentCheckBinding {
    public final View root;
    public final TextView tvDate;
    public final TextView tvPremium;
    public final TextView tvState;
    public final RecyclerView rvItemList;

    /**
     * An id missing from root leaves its field null, and nothing here runs the lookups again.
     */
    public LorvaVoPaymentCheckBinding(View root) {
        this.root = root;
        this.tvDate = root.findViewById(R.id.tvDate);
        this.tvPremium = root.findViewById(R.id.tvPremium);
        this.tvState = root.findViewById(R.id.tvState);
        this.rvItemList = root.findViewById(R.id.rvItemList);
    }
}
