package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import kr.co.belbefen.goodrich.view.EmojiExcludeEditText;

public abstract class BottomDialogObtaLorBinding extends ViewDataBinding {
    protected BottomDialogObtaLorBinding(DataBindingComponent bindingComponent, View root, EmojiExcludeEditText arg2, FrameLayout arg3, ImageButton arg4, ImageView arg5, ImageView arg6, RecyclerView arg7, TextView arg8) {
        super(bindingComponent, root, 0);
    }
}
