/*
 * Opens the detail screen for a tapped notice. The clicked position indexes into the notice list,
 * and that notice's sequence number is sent as the string extra "notice_seq" to
 * NoticeDetailActivity, started from the notice activity.
 */
package app.notice.factory;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.util.ArrayList;

import app.contract.ContractSelectListener;

import kr.co.belbefen.goodrich.activity.notice.NoticeActivity;
import kr.co.belbefen.goodrich.activity.notice.NoticeDetailActivity;
import kr.co.belbefen.goodrich.network.retrofit.dto.menu.NoticeDto;

public final class ArrayListNoticeClickListener implements ContractSelectListener {
    public final ArrayList notices;
    public final NoticeActivity activity;

    public ArrayListNoticeClickListener(ArrayList notices, NoticeActivity activity) {
        this.notices = notices;
        this.activity = activity;
    }

    @Override
    public final void onSelect(int position, View v) {
        // position must be a valid index, or get throws IndexOutOfBoundsException. An element that
        // is not a Notice fails the cast.
        NoticeDto.Data.Notice notice = (NoticeDto.Data.Notice) notices.get(position);
        int noticeSeq = notice.getNoticeSeq();
        NoticeActivity noticeActivity = activity;
        // The application context only builds the Intent. Because the activity starts it, no
        // new-task flag is needed.
        Context applicationContext = noticeActivity.getApplicationContext();
        Intent intent = new Intent(applicationContext, NoticeDetailActivity.class);
        intent.putExtra("notice_seq", String.valueOf(noticeSeq));
        noticeActivity.startActivity(intent);
    }
}
