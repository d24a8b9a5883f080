/*
 * One row of the outline list, pairing an inflated RelativeLayout with the PageHandle it shows.
 * The three-argument constructor labels the row with the text from Document.i and enables the
 * expand button only when the entry has children; the two-argument constructor builds the
 * "<parent>" row, whose whole layout is clickable. onClick pushes the entry onto the owner's
 * expandStack or pops one level, then calls OutlineAdapter.rebuild, which replaces every row.
 */
package pdf.outline;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.radaee.pdf.Document;

import page.PageHandle;
import app.prefs.PrefStore;

public final class OutlineRow implements View.OnClickListener {
    public final OutlineAdapter owner;
    public final PageHandle item;
    public final ImageView expandButton;
    public final RelativeLayout row;

    public OutlineRow(OutlineAdapter adaptor, Context context, PageHandle item) {
        this.owner = adaptor;
        this.item = item;
        // Inflated with no parent because the adapter returns this layout directly from getView.
        this.row = (RelativeLayout) LayoutInflater.from(context).inflate(2131558724, null);
        TextView textView = (TextView) row.findViewById(2131363858);
        textView.setText(Document.i(((Document) item.document).a, item.handle));
        this.expandButton = (ImageView) row.findViewById(2131361993);
        // Only entries with children can be expanded
        if (item.getChild() != null) {
            expandButton.setVisibility(View.VISIBLE);
            expandButton.setOnClickListener(this);
            return ;
        }
        // INVISIBLE rather than GONE keeps the button's layout space while leaving it without a
        // click listener.
        expandButton.setVisibility(View.INVISIBLE);
    }

    public OutlineRow(OutlineAdapter adaptor, Context context) {
        this.owner = adaptor;
        // item stays null here; onClick reads item only when the expand button was clicked, and
        // this row's button never gets a listener.
        this.item = null;
        this.row = (RelativeLayout) LayoutInflater.from(context).inflate(2131558724, null);
        TextView textView = (TextView) row.findViewById(2131363858);
        textView.setText("<parent>");
        this.expandButton = (ImageView) row.findViewById(2131361993);
        expandButton.setVisibility(View.INVISIBLE);
        row.setOnClickListener(this);
    }

    @Override
    public final void onClick(View view) {
        if (view == this.expandButton) {
            // Push this entry and show its children
            OutlineAdapter adaptor = owner;
            // New stack node: value holds the entry to expand and previous links the current top,
            // so popping later restores the level shown now.
            PrefStore prefStore = new PrefStore(16, false);
            PrefStore prefStore2 = adaptor.expandStack;
            prefStore.value = this.item;
            prefStore.previous = prefStore2;
            adaptor.expandStack = prefStore;
            adaptor.rebuild();
        } else if (view == this.row && owner.expandStack != null) {
            // Pop back to the parent level
            OutlineAdapter adaptor = owner;
            PrefStore prefStore = adaptor.expandStack;
            // From the first nested level previous is null, so popping returns the adapter to the
            // top-level entries; the expandStack check above makes a pop at top level do nothing.
            adaptor.expandStack = (PrefStore) prefStore.previous;
            adaptor.rebuild();
        }
    }
}
