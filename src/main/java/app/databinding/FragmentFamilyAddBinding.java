/*
 * Binding for fragment_family_add: a name and character image, a family list layout, "my" and
 * "add" layouts, and a recycler view. inflate goes through ViewDataBinding.inflateInternal. The
 * public constructor takes the recycler view as an argument and finds the other five views by id
 * under the root.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentFamilyAddBinding extends ViewDataBinding
{
    public final android.widget.TextView myName;
    public final android.view.View myLayout;
    public final android.widget.LinearLayout familyLayout;
    public final android.widget.ImageView characterImage;
    public final android.view.View addLayout;
    public static FragmentFamilyAddBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.fragment_family_add, null, false,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

	public FragmentFamilyAddBinding(DataBindingComponent parent, View view,
		RecyclerView recycler_view)
	{
		// Passes 0 observed local fields. The single list view is the only field kept.
		super((Object) parent, view, 0);
        this.myName = view.findViewById(kr.co.belbefen.goodrich.R.id.myName);
        this.myLayout = view.findViewById(kr.co.belbefen.goodrich.R.id.ll_my);
        this.familyLayout = view.findViewById(kr.co.belbefen.goodrich.R.id.familyLayout);
        this.characterImage = view.findViewById(kr.co.belbefen.goodrich.R.id.characterImage);
        this.addLayout = view.findViewById(kr.co.belbefen.goodrich.R.id.ll_add);
		// recyclerView comes from the argument, not from the layout, so it holds whatever
		// RecyclerView the caller supplies, including null.
		this.recyclerView = recycler_view;
	}
	public final RecyclerView recyclerView;
	/**
	 * A compile-time constant, so its value is inlined into code that reads it, and changing it
	 * means recompiling those callers.
	 */
	public static final int containedIndex = 0;
}
