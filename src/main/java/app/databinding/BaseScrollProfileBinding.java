/*
 * Binds the layout activity_insu_qna_write: the static inflate loads it, and the constructor
 * stores the located views in public final fields. Most views appear under two or three field
 * names, so the same EditText, RoundButton, layouts and scroll view are reachable through any of
 * them. Three text views are not passed in but found by id on the root, and tvLength is copied
 * from one of those, so the order of assignments in the constructor matters.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.co.belbefen.goodrich.view.EmojiExcludeEditText;
import kr.co.belbefen.goodrich.view.ExpandableHeightGridView;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public abstract class BaseScrollProfileBinding extends ViewDataBinding {
    public final android.widget.TextView tvLength;
    public final android.view.View tvError;
    public final android.widget.TextView tvCount;
    public final androidx.core.widget.NestedScrollView scrollView;
    public final android.widget.TextView noticeTextView;
    public final android.widget.TextView maxTextView;
    public final android.view.View llRoot;
    public final android.widget.LinearLayout layoutContent;
    public final android.widget.LinearLayout layoutCategoryTags;
    public final TextView l;
    public final android.widget.LinearLayout inputView;
    public final kr.co.belbefen.goodrich.view.ExpandableHeightGridView imageGridView;
    public final NestedScrollView h;
    public final android.widget.TextView etContent;
    public final android.widget.LinearLayout estaTagLayout;
    public final android.widget.TextView errorTextView;
    public final android.widget.LinearLayout editTextLayout;
    public final kr.co.belbefen.goodrich.view.EmojiExcludeEditText editText;
    public final kr.co.belbefen.goodrich.view.EmojiExcludeEditText categoryLayout;
    public final kr.co.belbefen.goodrich.view.button.RoundButton button;
    public final android.widget.TextView btnWrite;
    public final kr.co.belbefen.goodrich.view.button.RoundButton registerButton;
    /**
     * Inflates with no parent and no attachment, using the default component, so layout attributes
     * that need a parent are not applied until the caller adds the root to one.
     */
    public static BaseScrollProfileBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.activity_insu_qna_write, null, false,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    protected BaseScrollProfileBinding(DataBindingComponent bindingComponent, View root, RoundButton arg2, EmojiExcludeEditText arg3, ExpandableHeightGridView arg4, LinearLayout arg5, LinearLayout arg6, LinearLayout arg7, LinearLayout arg8, NestedScrollView arg9, TextView arg10, TextView arg11, TextView arg12, TextView arg13) {
        super(bindingComponent, root, 0);
        // Aliases by argument: arg3 feeds etContent, editText and categoryLayout; arg2 feeds
        // button and registerButton; arg7 feeds llRoot and inputView; arg8 feeds layoutContent and
        // editTextLayout; arg9 feeds scrollView and h; arg11 feeds tvError and errorTextView.
        this.tvError = arg11;
        // tvCount, noticeTextView and maxTextView are looked up by id on the root rather than
        // passed in; findViewById returns null when the layout has no view with that id, so
        // callers must handle null for these three.
        this.tvCount = root.findViewById(kr.co.belbefen.goodrich.R.id.tvCount);
        this.scrollView = arg9;
        this.noticeTextView = root.findViewById(kr.co.belbefen.goodrich.R.id.noticeTextView);
        this.maxTextView = root.findViewById(kr.co.belbefen.goodrich.R.id.maxTextView);
        // Reads maxTextView, so it has to follow that assignment, since Java rejects reading a
        // blank final field before it is set; both names then point to the same view, or both are
        // null.
        this.tvLength = maxTextView;
        this.llRoot = arg7;
        this.layoutContent = arg8;
        this.layoutCategoryTags = arg6;
        this.l = arg13;
        this.inputView = arg7;
        this.imageGridView = arg4;
        this.h = arg9;
        this.etContent = arg3;
        this.estaTagLayout = arg5;
        this.errorTextView = arg11;
        this.editTextLayout = arg8;
        this.editText = arg3;
        this.categoryLayout = arg3;
        this.button = arg2;
        this.btnWrite = arg10;
        this.registerButton = arg2;
    }
}
