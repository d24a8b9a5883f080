/*
 * Binds a layout of VerticalBarHealthState graphs, images and text views that the public
 * constructor maps into 33 slots with mapBindings before the private one casts them. It also holds
 * two nested bindings, a tooltip include in slot 3 and a second include in slot 4. mDirtyFlags
 * uses value 1 for a tooltip change and value 2 for a full invalidation. executeBindings clears it
 * and runs both includes, hasPendingBindings also asks them, and invalidateAll and
 * setLifecycleOwner forward to both.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.view.button.RoundButton;
import kr.co.belbefen.goodrich.view.graph.VerticalBarHealthState;

public final class HealthResultBinding
extends HealthResultBindingBase {
	public static final ViewDataBinding.IncludedLayouts INCLUDES;
	public static final SparseIntArray VIEW_INDEXES;
	/**
	 * Starts with every bit set so the binding counts as pending until the constructor's
	 * invalidateAll narrows it to 2.
	 */
	public long mDirtyFlags = -1L;
	public final ViewBindingBase mHealthInfo;

	@Override
	public void executeBindings() {
		synchronized(this) {
			this.mDirtyFlags = 0;
        }
		// Running the includes in the same pass keeps their views in step with this one.
		ViewDataBinding.executeBindingsOn(this.tooltipInfo);
		ViewDataBinding.executeBindingsOn(this.mHealthInfo);
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if(this.mDirtyFlags != 0) {
				return true;
			}
		}
		// Own flags are checked first, then the tooltip include, then the second include, and any
		// one pending makes the whole binding pending.
		if(this.tooltipInfo.hasPendingBindings()) {
			return true;
		}
		if(!this.mHealthInfo.hasPendingBindings()) {
			return false;
		}
		return true;
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Value 2 is kept apart from bit 1, which only onChangeTooltipInfo sets, so a later OR
			// of 1 gives 3.
			this.mDirtyFlags = 2;
		}
		this.tooltipInfo.invalidateAll();
		this.mHealthInfo.invalidateAll();
		this.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    	// Only local field 0, the tooltip include, is handled, and case 0 falls out of the switch
    	// to the call below.
    	switch(localFieldId) {
		default: {
			return false;
		}
		case 0:
    	}
		return this.onChangeTooltipInfo((TooltipInfoBinding) object, fieldId);
	}

	private boolean onChangeTooltipInfo(TooltipInfoBinding android, int n) {
        // Field id 0 marks bit 1 and reports the change as used, while any other id is ignored.
        switch(n) {
        case 0:
        	synchronized(this) {
	            this.mDirtyFlags |= 1;
	        }return true;
        }
        return false;
    }

	@Override
	public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// Both includes get the same owner as this binding.
		this.tooltipInfo.setLifecycleOwner(lifecycleOwner);
		this.mHealthInfo.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public boolean setVariable(int n, Object object) {
		return true;
	}

	public HealthResultBinding(View view, DataBindingComponent bindingComponent) {
		// 33 slots cover indices 0 through 32, the highest index used in INCLUDES and
		// VIEW_INDEXES.
		this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 33, INCLUDES, VIEW_INDEXES));
	}
	private HealthResultBinding(View view, DataBindingComponent bindingComponent, Object[] objectArray) {
		// Each cast must match the view stored at that slot, such as slot 0 holding a LinearLayout
		// and slot 3 the tooltip binding.
		super(bindingComponent, view, (RoundButton)objectArray[29], (RoundButton)objectArray[32], (FrameLayout)objectArray[30], (VerticalBarHealthState)objectArray[19], (VerticalBarHealthState)objectArray[21], (VerticalBarHealthState)objectArray[23], (ImageView)objectArray[13], (ImageView)objectArray[14], (ImageView)objectArray[15], (ImageView)objectArray[16], (ImageView)objectArray[27], (ImageView)objectArray[28], (LinearLayout)objectArray[6], (LinearLayout)objectArray[0], (NestedScrollView)objectArray[5], (TooltipInfoBinding)objectArray[3], (TextView)objectArray[20], (TextView)objectArray[24], (TextView)objectArray[18], (TextView)objectArray[17], (TextView)objectArray[26], (TextView)objectArray[25], (TextView)objectArray[12], (TextView)objectArray[22], (TextView)objectArray[8], (TextView)objectArray[7], (TextView)objectArray[11], (TextView)objectArray[10], (TextView)objectArray[9], (TextView)objectArray[31]);
		this.rootLayout.setTag(null);
		((LinearLayout)objectArray[1]).setTag(null);
		this.mHealthInfo = (ViewBindingBase)objectArray[4];
		// Registering the include as contained links its change notifications back to this
		// binding.
		this.setContainedBinding(this.mHealthInfo);
		((FrameLayout)objectArray[2]).setTag(null);
		this.setContainedBinding(this.tooltipInfo);
		this.setRootTag(view);
		// Sets the flags to 2, invalidates both includes and requests the first rebind.
		this.invalidateAll();
	}

	static {
		// Slot 1 hosts the layout bound into slot 4, and slot 2 hosts the tooltip layout bound
		// into slot 3.
		INCLUDES = new ViewDataBinding.IncludedLayouts(33);
		INCLUDES.setIncludes(1, new String[] {"include_health_result_info_2"}, new int[] {4}, new int[] {R.layout.include_health_result_info_2});
		INCLUDES.setIncludes(2, new String[] {"include_tooltip_info_common"}, new int[] {3}, new int[] {R.layout.include_tooltip_info_common});
		// Holds the ids for slots 5 to 32. Slots 0 to 4 are the root, the two host containers and
		// the two includes.
		VIEW_INDEXES = new SparseIntArray();
		VIEW_INDEXES.put(R.id.scroll_view, 5);
		VIEW_INDEXES.put(R.id.linear_layout_03ed, 6);
		VIEW_INDEXES.put(R.id.title_view, 7);
		VIEW_INDEXES.put(R.id.text_view_079e, 8);
		VIEW_INDEXES.put(R.id.text_view_07e8, 9);
		VIEW_INDEXES.put(R.id.text_view_07dd, 10);
		VIEW_INDEXES.put(R.id.text_view_07cd, 11);
		VIEW_INDEXES.put(R.id.text_view_0778, 12);
		VIEW_INDEXES.put(R.id.image_grid10_2, 13);
		VIEW_INDEXES.put(R.id.image_grid10_3, 14);
		VIEW_INDEXES.put(R.id.image_grid10_4, 15);
		VIEW_INDEXES.put(R.id.image_grid10_5, 16);
		VIEW_INDEXES.put(R.id.notice, 17);
		VIEW_INDEXES.put(R.id.check, 18);
		VIEW_INDEXES.put(R.id.graph_my_insurance, 19);
		VIEW_INDEXES.put(R.id.txt_per_employer, 20);
		VIEW_INDEXES.put(R.id.vertical_bar_health_state_024c, 21);
		VIEW_INDEXES.put(R.id.text_view_0781, 22);
		VIEW_INDEXES.put(R.id.vertical_bar_health_state_024d, 23);
		VIEW_INDEXES.put(R.id.text_view_0680, 24);
		VIEW_INDEXES.put(R.id.text_home_offer_title, 25);
		VIEW_INDEXES.put(R.id.text_home_newcontent_title, 26);
		VIEW_INDEXES.put(R.id.image_view_0316, 27);
		VIEW_INDEXES.put(R.id.image_view_0317, 28);
		VIEW_INDEXES.put(R.id.round_button_00ca, 29);
		VIEW_INDEXES.put(R.id.content_view, 30);
		VIEW_INDEXES.put(R.id.text_view_07ea, 31);
		VIEW_INDEXES.put(R.id.round_button_00cb, 32);
	}
}
