/*
 * An EditText that tells a listener each time a paste runs from the text context menu.
 */
package kr.co.belbefen.goodrich.view;

import widget.KeypadActionListener;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class CutCopyPasteEditText extends AppCompatEditText {

    public KeypadActionListener cutCopyPasteListener;

    public CutCopyPasteEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final boolean onTextContextMenuItem(int id) {
         // The base class runs first, so the pasted text is already in the field when onPaste
         // fires. Other menu actions pass through, and the base result is returned unchanged.
         boolean consumed = super.onTextContextMenuItem(id);
         switch (id) {
             case android.R.id.paste:
                 if(null != cutCopyPasteListener){
                     cutCopyPasteListener.onPaste();
                 }
                 break;

         }
         return consumed;
    }

    public void setOnCutCopyPasteListener(KeypadActionListener listener){
        this.cutCopyPasteListener = listener;
    }
}
