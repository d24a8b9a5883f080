/*
 * Holds the content of a BuilderDialog and creates it. Fields are filled by either constructor or
 * by the int setters, which resolve string resources through context. create() hands this same
 * object to the dialog, which reads the fields only when its onCreate runs. As a result, setter
 * calls made after create() but before the dialog is first shown still take effect.
 */
package app.dialog;

import android.content.Context;
import android.content.DialogInterface;


public final class DialogBuilder {

    /**
     * Typed as Object, but every use casts it to Context, and both constructors accept only a
     * Context.
     */
    public final Object context;
    public CharSequence title;
    public CharSequence message;
    /**
     * Object here while the other texts are CharSequence; BuilderDialog casts it back to
     * CharSequence before using it.
     */
    public Object negativeText;
    public Object positiveListener;
    public Object negativeListener;
    public CharSequence positiveText;
    public Object customView;
    /**
     * BuilderDialog treats 0 as no icon.
     */
    public int iconRes;

    /**
     * Sets every field at once; create() and the setters cast context to Context, and the dialog
     * casts the listeners and the custom view to their own types.
     */
    public DialogBuilder(Context context, CharSequence title, CharSequence message, CharSequence positiveText, CharSequence negativeText, DialogInterface.OnClickListener positiveListener, DialogInterface.OnClickListener negativeListener, android.view.View customView, int iconRes) {
        this.context = context;
        this.title = title;
        this.message = message;
        this.positiveText = positiveText;
        this.negativeText = negativeText;
        this.positiveListener = positiveListener;
        this.negativeListener = negativeListener;
        this.customView = customView;
        this.iconRes = iconRes;
    }

    public BuilderDialog create() {
        BuilderDialog dialog = new BuilderDialog((Context) context);
        dialog.builder = this;
        return dialog;
    }

    /** The same as create(); callers use both names. */
    public BuilderDialog build() {
        return create();
    }

    /**
     * Resolves the id with getText, which keeps any styling in the string resource; an unknown id
     * throws Resources.NotFoundException.
     */
    public void setMessage(int messageId) {
        this.message = ((Context) context).getText(messageId);
    }

    public void setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
        this.negativeText = ((Context) context).getText(textId);
        this.negativeListener = listener;
    }

    public void setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
        this.positiveText = ((Context) context).getText(textId);
        this.positiveListener = listener;
    }

    public void setTitle(int titleId) {
        this.title = ((Context) context).getText(titleId);
    }

    /**
     * Leaves every other field at its default, with null texts, listeners and view and iconRes 0,
     * so each part of the dialog stays hidden until a setter fills it.
     */
    public DialogBuilder(Context context) {
        this.context = context;
    }
}
