/*
 * Shows the dialog that describes an existing lounge reservation. The reservation time and office
 * name are formatted into string resources, rendered as HTML into the first two text views of an
 * inflated layout, and that view becomes the custom content of a DialogBuilder dialog. Whether a
 * click listener is passed decides both the buttons and whether the third text view is visible.
 */
package app.util;

import app.databinding.TripleTextBinding;

import android.content.Context;
import android.content.DialogInterface;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.dialog.DialogBuilder;
import app.dispatch.DismissDialogListener;

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.network.retrofit.dto.lounge.LoungeReserveCheckDto;

public final class LoungeReserveDialog {
    /**
     * Used both to load resources and as the dialog's context; LoungeReserveCallback passes its
     * activity here.
     */
    public final Context context;
    
    public LoungeReserveDialog(Context context) {
        this.context = context;
    }
    
    // 리스너가 없으면 확인 버튼만, 있으면 취소/확인 버튼을 가진 예약 안내 다이얼로그를 띄운다
    public final void showReserveDialog(LoungeReserveCheckDto.LoungeReserveCheckData.ReserveInfo reserveInfo,
            DialogInterface.OnClickListener reservedListener) {
        // The resource text serves as the String.format pattern, and the formatted result is
        // parsed with Html.fromHtml, so markup in the resource is rendered rather than shown
        // literally.
        var reserveDate = String.format(context.getString(R.string.msg_reserve_date_0495), reserveInfo.getReserveDateTime());
        var officeName = String.format(context.getString(R.string.msg_office_name_0496), reserveInfo.getOfficeName());
        
        // Inflated with no parent and without attaching, because the root is handed to the dialog
        // as its custom view.
        var binding = (TripleTextBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.include_lounge_already_applied, null, false);
        binding.firstText.setText(Html.fromHtml(reserveDate));
        binding.secondText.setText(Html.fromHtml(officeName));
        
        View thirdText = binding.thirdText;
        
        if (reservedListener == null) {
            // Without a listener, the third line is hidden and the dialog gets a single OK button
            // whose DismissDialogListener only closes it.
            thirdText.setVisibility(View.GONE);
            
            var builder = new DialogBuilder(context);
            builder.title = context.getString(R.string.msg_text_0396);
            builder.message = context.getString(R.string.msg_text_0366);
            builder.customView = binding.getRoot();
            String okText = context.getString(R.string.msg_ok_text_0170);
            DismissDialogListener okListener = new DismissDialogListener(7);
            builder.positiveText = okText;
            builder.positiveListener = okListener;
            builder.create().show();
        } else {
            // With a listener, the third line is shown. Cancel gets its own DismissDialogListener,
            // and OK runs the caller's listener.
            thirdText.setVisibility(View.VISIBLE);
            
            var builder = new DialogBuilder(context);
            builder.title = context.getString(R.string.msg_text_0396);
            builder.message = context.getString(R.string.msg_text_0366);
            builder.customView = binding.getRoot();
            String cancelText = context.getString(R.string.msg_cancel_text_016c);
            DismissDialogListener cancelListener = new DismissDialogListener(8);
            builder.negativeText = cancelText;
            builder.negativeListener = cancelListener;
            builder.positiveText = context.getString(R.string.msg_ok_text_0170);
            builder.positiveListener = reservedListener;
            builder.create().show();
        }
    }
}
