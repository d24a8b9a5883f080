/*
 * Urgent-notice response: getData and getNoticeList replace a null field with an empty object or
 * ArrayList and keep it, so a reply with no notices yields an empty list rather than null.
 */
package kr.co.belbefen.goodrich.network.retrofit.dto.main;

import java.util.ArrayList;
import java.util.List;

import kr.co.belbefen.goodrich.network.retrofit.dto.BaseDataDto;
import kr.co.belbefen.goodrich.network.retrofit.dto.BaseDto;

/**
 * The urgent notices to show at start, newest first.
 */
public class MainUrgentNoticeDto extends BaseDto {
    private MainUrgentNoticeData data;

    public MainUrgentNoticeData getData() {
        if (data == null) {
            data = new MainUrgentNoticeData();
        }
        return data;
    }

    public static class MainUrgentNoticeData extends BaseDataDto {
        private List<MainUrgentNoticeList> noticeList;

        public List<MainUrgentNoticeList> getNoticeList() {
            if (noticeList == null) {
                noticeList = new ArrayList<>();
            }
            return noticeList;
        }
    }

    /**
     * Unlike the getters above, these return the fields as they are, so a field set to null comes
     * back null; only a field left untouched reads as "".
     */
    public static class MainUrgentNoticeList {
        private String noticeSeq = "";
        private String contents = "";

        public String getNoticeSeq() {
            return noticeSeq;
        }

        public String getContents() {
            return contents;
        }
    }
}
