/*
 * Holds the detail response for one board post. ObtaLorDetailData carries the post
 * (ObtaLorBoardDetail), an optional reply, share data, headerTitle and calcYn. It also carries
 * qnaHistoryList, whose entries each pair an optional detail and reply, and contentsList. Most
 * getters replace null with a stored default, but getBoardReply, getShareData and the
 * ObtaLorHistoryData getters pass null through, so callers must check those. A reply's etcList
 * entries can each hold an ObtaLorContentsData, the same type used for contentsList items.
 */
package kr.co.belbefen.goodrich.network.retrofit.dto.obtalor;

import java.io.Serializable;
import java.util.ArrayList;

import kr.co.belbefen.goodrich.network.retrofit.dto.BaseDataDto;
import kr.co.belbefen.goodrich.network.retrofit.dto.BaseDto;
import kr.co.belbefen.goodrich.network.retrofit.dto.common.SnsShareDto;

/**
 * getData never returns null; an absent data block becomes a stored empty ObtaLorDetailData.
 */
public class ObtaLorDetailDto extends BaseDto {

    private ObtaLorDetailData data;

    public ObtaLorDetailData getData() {
        if (data == null)
            data = new ObtaLorDetailData();

        return data;
    }

    public static class ObtaLorDetailData extends BaseDataDto {

        /**
         * Starts null. getBoardDetail fills it with an empty ObtaLorBoardDetail whose strings are
         * "" and whose image list is empty.
         */
        private ObtaLorBoardDetail boardDetail;
        /**
         * Has no initializer and getBoardReply adds no default, so this stays null unless it is
         * set.
         */
        private ObtaLorBoardReply boardReply;
        /**
         * Also returned as is. Even when present, its message getters may return null, because
         * SnsShareData does not default them.
         */
        private SnsShareDto.SnsShareData shareData;
        private String headerTitle = "";
        private String calcYn = "";

        /**
         * Both lists start empty, and their getters restore an empty list if a field becomes null,
         * so the returned list is never null.
         */
        private ArrayList<ObtaLorHistoryData> qnaHistoryList = new ArrayList<>();
        private ArrayList<ObtaLorContentsData> contentsList = new ArrayList<>();

        public ObtaLorBoardDetail getBoardDetail() {
            if (boardDetail == null)
                boardDetail = new ObtaLorBoardDetail();

            return boardDetail;
        }

        /**
         * Callers must null-check the result; unlike getBoardDetail, this does not create an empty
         * reply.
         */
        public ObtaLorBoardReply getBoardReply() {
            return boardReply;
        }

        /**
         * Only null is replaced by "", so callers can compare the result with equals without a
         * null check.
         */
        public String getCalcYn() {
            if (calcYn == null)
                calcYn = "";

            return calcYn;
        }

        public ArrayList<ObtaLorContentsData> getContentsList() {
            if (contentsList == null)
                contentsList = new ArrayList<>();

            return contentsList;
        }

        /**
         * An absent title comes back as "" and is stored.
         */
        public String getHeaderTitle() {
            if (headerTitle == null)
                headerTitle = "";

            return headerTitle;
        }

        public ArrayList<ObtaLorHistoryData> getQnaHistoryList() {
            if (qnaHistoryList == null)
                qnaHistoryList = new ArrayList<>();

            return qnaHistoryList;
        }

        /**
         * May return null, unlike MyCarMileageData.getShareData, which creates an empty
         * SnsShareData.
         */
        public SnsShareDto.SnsShareData getShareData() {
            return shareData;
        }
    }

    /**
     * Serializable, as are ObtaLorImageData, ObtaLorBoardReply, ObtaLorReplyEtcData and
     * ObtaLorContentsData. A detail or reply therefore serializes with its nested lists and
     * objects, and any new nested type must implement Serializable too.
     */
    public static class ObtaLorBoardDetail implements Serializable {
        /**
         * Every string field starts as "", and each getter maps a later null back to "" and stores
         * it, so reading a field never yields null.
         */
        private String boardSeq = "";
        private String categoryCode = "";
        private String color = "";
        private String contents = "";
        private String replyYn = "";
        private String openYn = "";
        private String myQnaYn = "";
        private String userName = "";
        private String regDt = "";
        private String regDtFmt = "";
        private String tag = "";

        /**
         * Entries are ObtaLorImageData, the only type in this file with setters.
         */
        private ArrayList<ObtaLorImageData> imageList = new ArrayList<>();

        public String getBoardSeq() {
            if (boardSeq == null)
                boardSeq = "";

            return boardSeq;
        }

        public String getCategoryCode() {
            if (categoryCode == null)
                categoryCode = "";

            return categoryCode;
        }

        public String getColor() {
            if (color == null)
                color = "";

            return color;
        }

        public String getContents() {
            if (contents == null)
                contents = "";

            return contents;
        }

        /**
         * Returns the stored list itself, not a copy, so adding or removing items through the
         * result changes this detail.
         */
        public ArrayList<ObtaLorImageData> getImageList() {
            if (imageList == null)
                imageList = new ArrayList<>();

            return imageList;
        }

        public String getMyQnaYn() {
            if (myQnaYn == null)
                myQnaYn = "";

            return myQnaYn;
        }

        public String getOpenYn() {
            if (openYn == null)
                openYn = "";

            return openYn;
        }

        public String getRegDt() {
            if (regDt == null)
                regDt = "";

            return regDt;
        }

        public String getRegDtFmt() {
            if (regDtFmt == null)
                regDtFmt = "";

            return regDtFmt;
        }

        public String getReplyYn() {
            if (replyYn == null)
                replyYn = "";

            return replyYn;
        }

        public String getTag() {
            if (tag == null)
                tag = "";

            return tag;
        }

        public String getUserName() {
            if (userName == null)
                userName = "";

            return userName;
        }
    }

    /**
     * Shares boardSeq, color, contents, openYn, myQnaYn, regDt and regDtFmt with
     * ObtaLorBoardDetail but is a separate type. A field added to one is not present on the other.
     */
    public static class ObtaLorBoardReply implements Serializable {

        private String boardSeq = "";
        private String color = "";
        private String parentBoardSeq = "";
        private String contents = "";
        private String openYn = "";
        private String myQnaYn = "";
        private String regDt = "";
        private String regDtFmt = "";
        private String replyGradeYn = "";

        /**
         * Each entry carries its own type, intype, image and link strings plus a nested
         * contentsInfo; getEtcList never returns null.
         */
        private ArrayList<ObtaLorReplyEtcData> etcList = new ArrayList<>();

        public String getBoardSeq() {
            if (boardSeq == null)
                boardSeq = "";

            return boardSeq;
        }

        public String getColor() {
            if (color == null)
                color = "";

            return color;
        }

        public String getContents() {
            if (contents == null)
                contents = "";

            return contents;
        }

        public ArrayList<ObtaLorReplyEtcData> getEtcList() {
            if (etcList == null)
                etcList = new ArrayList<>();

            return etcList;
        }

        public String getMyQnaYn() {
            if (myQnaYn == null)
                myQnaYn = "";

            return myQnaYn;
        }

        public String getOpenYn() {
            if (openYn == null)
                openYn = "";

            return openYn;
        }

        public String getParentBoardSeq() {
            if (parentBoardSeq == null)
                parentBoardSeq = "";

            return parentBoardSeq;
        }

        public String getRegDt() {
            if (regDt == null)
                regDt = "";

            return regDt;
        }

        public String getRegDtFmt() {
            if (regDtFmt == null)
                regDtFmt = "";

            return regDtFmt;
        }

        public String getReplyGradeYn() {
            if (replyGradeYn == null)
                replyGradeYn = "";

            return replyGradeYn;
        }
    }

    /**
     * One extra item attached to a reply: string fields for type, intype, image, linkService,
     * ctaTitle and ctaBtnMsg, plus a nested ObtaLorContentsData. Which fields matter for a given
     * type is not decided here; every string getter simply returns "" for null.
     */
    public static class ObtaLorReplyEtcData implements Serializable {

        private String boardEtcSeq = "";
        private String type = "";
        private String imgUrl = "";
        private String linkService = "";
        private String ctaTitle = "";
        private String ctaBtnMsg = "";
        private String intype = "";
        private ObtaLorContentsData contentsInfo;

        public String getBoardEtcSeq() {
            if (boardEtcSeq == null)
                boardEtcSeq = "";

            return boardEtcSeq;
        }

        /**
         * contentsInfo has no initializer; this creates and stores an empty ObtaLorContentsData,
         * so it never returns null.
         */
        public ObtaLorContentsData getContentsInfo() {
            if (contentsInfo == null)
                contentsInfo = new ObtaLorContentsData();

            return contentsInfo;
        }

        public String getCtaBtnMsg() {
            if (ctaBtnMsg == null) ctaBtnMsg = "";
            return ctaBtnMsg;
        }

        public String getCtaTitle() {
            if (ctaTitle == null) ctaTitle = "";
            return ctaTitle;
        }

        public String getImgUrl() {
            if (imgUrl == null)
                imgUrl = "";

            return imgUrl;
        }

        public String getIntype() {
            if (intype == null)
                intype = "";

            return intype;
        }

        public String getLinkService() {
            if (linkService == null)
                linkService = "";

            return linkService;
        }

        public String getType() {
            if (type == null)
                type = "";

            return type;
        }
    }

    /**
     * Serves both as the item type of ObtaLorDetailData.contentsList and as
     * ObtaLorReplyEtcData.contentsInfo, so a field added here appears in both places.
     */
    public static class ObtaLorContentsData implements Serializable {

        private String videoTitle = "";
        private String subTitle = "";
        private String thumbnailImgUrl = "";
        private String linkUrl = "";

        public String getLinkUrl() {
            if (linkUrl == null)
                linkUrl = "";

            return linkUrl;
        }

        public String getSubTitle() {
            if (subTitle == null)
                subTitle = "";

            return subTitle;
        }

        public String getThumbnailImgUrl() {
            if (thumbnailImgUrl == null)
                thumbnailImgUrl = "";

            return thumbnailImgUrl;
        }

        public String getVideoTitle() {
            if (videoTitle == null)
                videoTitle = "";

            return videoTitle;
        }
    }

    /**
     * Unlike ObtaLorDetailData.getBoardDetail, both getters here return null when the history
     * entry lacks that block.
     */
    public static class ObtaLorHistoryData implements Serializable {
        /**
         * Either field can be null independently, so an entry may hold a detail, a reply, both or
         * neither.
         */
        private ObtaLorBoardDetail boardDetail;
        private ObtaLorBoardReply boardReply;

        public ObtaLorBoardDetail getBoardDetail() {
            return boardDetail;
        }

        public ObtaLorBoardReply getBoardReply() {
            return boardReply;
        }
    }

    /**
     * Fields start as "" and the setters accept null. A null set this way reads back as "":
     * setImageUrl(null) followed by getImageUrl() returns "" and stores it.
     */
    public static class ObtaLorImageData implements Serializable {
        private String thumbnailUrl = "";
        private String imageUrl = "";

        public String getImageUrl() {
            if (imageUrl == null)
                imageUrl = "";

            return imageUrl;
        }

        public String getThumbnailUrl() {
            if (thumbnailUrl == null)
                thumbnailUrl = "";

            return thumbnailUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setThumbnailUrl(String thumbnailUrl) {
            this.thumbnailUrl = thumbnailUrl;
        }
    }
}
