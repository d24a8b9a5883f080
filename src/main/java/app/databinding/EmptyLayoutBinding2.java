/*
 * A binding that adds no views of its own, passing the component, root view and field count
 * straight to BaseLayoutBinding, and keeps only a dirty flag that invalidateAll sets and
 * executeBindings clears.
 */
package app.databinding;

import android.view.View;

public final class EmptyLayoutBinding2 extends BaseLayoutBinding
{
	public EmptyLayoutBinding2(Object obj, View view, int i)
	{
		super(obj, view, i);
	}
	public boolean setVariable(int i, Object obj) { return true; }
	public void executeBindings() {
		synchronized (this) {mDirtyFlags = 0;}
	}
	public boolean hasPendingBindings() {
		synchronized (this) {if(mDirtyFlags != 0){return true;}}
		return false;
	}
	public void invalidateAll() {
		synchronized (this) {mDirtyFlags = 1;}
		requestRebind();
	}
	public boolean onFieldChange(int i, Object obj, int localFieldId) { return false; }
	public long mDirtyFlags;
}
