/*
 * Opens a terms item's URL in a full-screen web view on click, taking the context from the
 * activity held by the dialog's builder.
 */
package app.dialog2;

import android.view.View;

import app.util.AppUtils2;

import kr.co.belbefen.goodrich.data.TermsGroup;

/**
 * 약관 항목의 URL을 웹뷰로 여는 클릭 리스너
 */
public final class TermsUrlListener implements View.OnClickListener {

    public final int kind;
    public final TermsBottomDialog dialog;
    public final TermsGroup.TermsItem terms;

    /**
     * Unlike the constructor of TermsLinkListener, this one takes kind as its first argument.
     */
    public TermsUrlListener(int kind, TermsBottomDialog dialog, TermsGroup.TermsItem terms) {
        this.kind = kind;
        this.dialog = dialog;
        this.terms = terms;
    }

    @Override
    public void onClick(View view) {
        // Every kind value leads to the same call.
        switch (kind) {
            case 0:
                AppUtils2.openFullScreenWebView(dialog.getBuilder().getActivity(), terms.getUrl(), 100);
                return;
            default:
                AppUtils2.openFullScreenWebView(dialog.getBuilder().getActivity(), terms.getUrl(), 100);
                return;
        }
    }
}
