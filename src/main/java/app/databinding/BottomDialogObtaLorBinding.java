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
    public final android.widget.TextView tvConfirm;
    public final android.widget.TextView submitButton;
    public final android.widget.TextView sendButton;
    public final android.widget.ImageView inputView;
    public final androidx.recyclerview.widget.RecyclerView imageList;
    public final android.widget.ImageView galleryButton;
    public final kr.co.belbefen.goodrich.view.EmojiExcludeEditText contentEdit;
    public final android.widget.FrameLayout container;
    public final android.widget.ImageButton closeButton;
    public final android.widget.ImageView cameraButton;
    protected BottomDialogObtaLorBinding(DataBindingComponent bindingComponent, View root, EmojiExcludeEditText arg2, FrameLayout arg3, ImageButton arg4, ImageView arg5, ImageView arg6, RecyclerView arg7, TextView arg8) {
        super(bindingComponent, root, 0);
        this.tvConfirm = root.findViewById(kr.co.belbefen.goodrich.R.id.tvConfirm);
        this.submitButton = root.findViewById(kr.co.belbefen.goodrich.R.id.submitButton);
        this.sendButton = arg8;
        this.inputView = arg6;
        this.imageList = arg7;
        this.galleryButton = arg6;
        this.contentEdit = arg2;
        this.container = arg3;
        this.closeButton = arg4;
        this.cameraButton = arg5;
    }
}
