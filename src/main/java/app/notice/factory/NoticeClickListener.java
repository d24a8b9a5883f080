/*
 * Opens the detail screen for a tapped notice. The clicked position picks a notice from the list,
 * and its sequence number is passed as the string extra "notice_seq" when NoticeDetailActivity is
 * started from the notice activity.
 */
package app.notice.factory;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.contract.ContractSelectListener;

import kr.co.belbefen.goodrich.activity.notice.NoticeActivity;
import kr.co.belbefen.goodrich.activity.notice.NoticeDetailActivity;
import kr.co.belbefen.goodrich.network.retrofit.dto.menu.NoticeDto;

public final class NoticeClickListener implements ContractSelectListener {
    public final List notices;
    public final NoticeActivity activity;

    public NoticeClickListener(List notices, NoticeActivity activity) {
        this.notices = notices;
        this.activity = activity;
    }

    @Override
    public final void onSelect(int position, View v) {
        // notices is cast to ArrayList, so any other List type throws ClassCastException. position
        // must also be within the list's range.
        NoticeDto.Data.Notice notice = (NoticeDto.Data.Notice) ((ArrayList) notices).get(position);
        int noticeSeq = notice.getNoticeSeq();
        NoticeActivity activity = this.activity;
        // The application context is used only to build the Intent. The activity itself starts it,
        // so no new-task flag is required.
        Context applicationContext = activity.getApplicationContext();
        Intent intent = new Intent(applicationContext, NoticeDetailActivity.class);
        intent.putExtra("notice_seq", String.valueOf(noticeSeq));
        activity.startActivity(intent);
    }
}
