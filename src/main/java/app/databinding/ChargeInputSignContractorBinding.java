package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.co.belbefen.goodrich.view.DrawView;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public abstract class ChargeInputSignContractorBinding extends ViewDataBinding {
    public final kr.co.belbefen.goodrich.view.DrawView signatureView;
    public final android.view.View signGuide;
    public final android.widget.TextView resetButton;
    public final android.widget.ImageButton hintView;
    public final android.widget.TextView guideText;
    public final kr.co.belbefen.goodrich.view.button.RoundButton completeButton;
    public final kr.co.belbefen.goodrich.view.DrawView clearButton;
    public final kr.co.belbefen.goodrich.view.button.RoundButton btnNext;
    protected ChargeInputSignContractorBinding(DataBindingComponent bindingComponent, View root, RoundButton arg2, DrawView arg3, ImageButton arg4, TextView arg5, TextView arg6) {
        super(bindingComponent, root, 0);
        this.signatureView = root.findViewById(kr.co.belbefen.goodrich.R.id.signatureView);
        this.signGuide = root.findViewById(kr.co.belbefen.goodrich.R.id.signGuide);
        this.resetButton = arg6;
        this.hintView = arg4;
        this.guideText = arg5;
        this.completeButton = root.findViewById(kr.co.belbefen.goodrich.R.id.completeButton);
        this.clearButton = arg3;
        this.btnNext = arg2;
    }
}
