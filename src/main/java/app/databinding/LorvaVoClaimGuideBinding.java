/*
 * A plain holder outside the data binding library that finds four views by id once, at
 * construction, and keeps them alongside the root.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import kr.co.belbefen.goodrich.R;

/** The claim section of the actual-loss result (layoutClaimGuide): judgment status, notes and guide list. */
public final class LorvaVoClaimGuideBinding {
    public final View root;
    public final TextView tvJudgmentStatus;
    public final TextView tvClaimSubmission;
    public final TextView tvPremature;
    public final RecyclerView rvItemList;

    /**
     * The fields are fixed at construction: ids missing from root give null fields, and later
     * changes to the tree are not picked up.
     */
    public LorvaVoClaimGuideBinding(View root) {
        this.root = root;
        this.tvJudgmentStatus = root.findViewById(R.id.tvJudgmentStatus);
        this.tvClaimSubmission = root.findViewById(R.id.tvClaimSubmission);
        this.tvPremature = root.findViewById(R.id.tvPremature);
        this.rvItemList = root.findViewById(R.id.rvItemList);
    }
}
