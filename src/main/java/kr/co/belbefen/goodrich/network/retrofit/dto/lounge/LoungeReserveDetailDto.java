/*
 * Holds one lounge consultation reservation's detail as a tree: data carries ReserveInfo, two link
 * URLs and historyList, and each HistoryList entry's moduleList holds ModuleList items with their
 * nested parts. Every getter in the file returns a non-null value: strings fall back to "", and
 * objects and lists are created empty on the first read that finds the field null, then kept.
 * Callers can therefore walk from getData() down to a module's getOfficeInfo() or getCtrtList()
 * without null checks. All classes below the data level are static nested Serializable types whose
 * fields are themselves serializable, so a history entry can be written out whole with its
 * modules.
 */
package kr.co.belbefen.goodrich.network.retrofit.dto.lounge;

import java.io.Serializable;
import java.util.ArrayList;

import kr.co.belbefen.goodrich.network.retrofit.dto.BaseDataDto;
import kr.co.belbefen.goodrich.network.retrofit.dto.BaseDto;

/**
 * 라운지 상담 예약 상세: the reservation and its history, each history entry with the modules
 * (office, planner, contracts, grade, consult) shown under it.
 */
public class LoungeReserveDetailDto extends BaseDto {

    private LoungeReserveDetailData data;

    /**
     * Creates an empty LoungeReserveDetailData on the first call that finds the field null and
     * stores it, so later calls return that same object and changes made through it persist.
     */
    public LoungeReserveDetailData getData() {
        if (data == null) {
            data = new LoungeReserveDetailData();
        }
        return data;
    }

    public static class LoungeReserveDetailData extends BaseDataDto {
        /**
         * Fields start as empty objects, and the getters re-create them if the field is later
         * null, so missing reserveInfo or historyList still reads as an empty ReserveInfo and an
         * empty list.
         */
        private ReserveInfo reserveInfo = new ReserveInfo();
        private ArrayList<HistoryList> historyList = new ArrayList<>();
        private String managerLinkUrl = "";
        private String officeLinkUrl = "";

        public ReserveInfo getReserveInfo() {
            if (reserveInfo == null) {
                reserveInfo = new ReserveInfo();
            }
            return reserveInfo;
        }

        public ArrayList<HistoryList> getHistoryList() {
            if (historyList == null) {
                historyList = new ArrayList<>();
            }
            return historyList;
        }

        /**
         * These top-level link URLs are separate fields from the officeLinkUrl and managerLinkUrl
         * that each ModuleList carries; the getters here read only this level's values.
         */
        public String getManagerLinkUrl() { return managerLinkUrl == null ? "" : managerLinkUrl; }
        public String getOfficeLinkUrl() { return officeLinkUrl == null ? "" : officeLinkUrl; }

        /**
         * Both identifiers are kept as strings, and an unset value reads as "", so test isEmpty
         * rather than null before sending either on.
         */
        public static class ReserveInfo implements Serializable {
            private String reserveSeq = "";
            private String loungeType = "";

            public String getReserveSeq() { return reserveSeq == null ? "" : reserveSeq; }
            public String getLoungeType() { return loungeType == null ? "" : loungeType; }
        }

        /**
         * All ten string fields read as "" when unset; reserveCancel is a string like the rest,
         * not a boolean, so callers compare its text.
         */
        public static class HistoryList implements Serializable {
            private String historyType = "";
            private String historyTypeText = "";
            private String historyTypeMessage = "";
            private String dispDt = "";
            private String officeName = "";
            private String reservePurposeName = "";
            private String reserveTime = "";
            private String memberName = "";
            private String cellTelNo = "";
            private String reserveCancel = "";
            /**
             * Starts empty, so an entry without modules reads as a list of size 0.
             */
            private ArrayList<ModuleList> moduleList = new ArrayList<>();

            public String getHistoryType() { return historyType == null ? "" : historyType; }
            public String getHistoryTypeText() { return historyTypeText == null ? "" : historyTypeText; }
            public String getHistoryTypeMessage() { return historyTypeMessage == null ? "" : historyTypeMessage; }
            public String getDispDt() { return dispDt == null ? "" : dispDt; }
            public String getOfficeName() { return officeName == null ? "" : officeName; }
            public String getReservePurposeName() { return reservePurposeName == null ? "" : reservePurposeName; }
            public String getReserveTime() { return reserveTime == null ? "" : reserveTime; }
            public String getMemberName() { return memberName == null ? "" : memberName; }
            public String getCellTelNo() { return cellTelNo == null ? "" : cellTelNo; }
            public String getReserveCancel() { return reserveCancel == null ? "" : reserveCancel; }

            /**
             * Returns the same list on every call once created, so a caller that adds to or sorts
             * it changes the entry's stored modules.
             */
            public ArrayList<ModuleList> getModuleList() {
                if (moduleList == null) {
                    moduleList = new ArrayList<>();
                }
                return moduleList;
            }

            /**
             * Every module carries all four sub-objects and the contract list, each defaulting to
             * an empty instance, so which parts hold real data cannot be told by null checks; an
             * unfilled part shows only as "" strings and 0.0 coordinates.
             */
            public static class ModuleList implements Serializable {
                private String moduleNo = "";
                private String title = "";
                private String message = "";
                private String linkName = "";
                private String linkUrl = "";
                private String officeLinkUrl = "";
                private String managerLinkUrl = "";
                private String managerPic = "";
                /**
                 * Each getter below swaps in a fresh empty instance if its field is null, so
                 * getOfficeInfo, getManagerProfile, getUserGradeInfo and getConsultInfo never
                 * return null.
                 */
                private OfficeInfo officeInfo = new OfficeInfo();
                private ManagerProfile managerProfile = new ManagerProfile();
                private UserGradeInfo userGradeInfo = new UserGradeInfo();
                private ConsultInfo consultInfo = new ConsultInfo();
                private ArrayList<CtrtList> ctrtList = new ArrayList<>();

                public String getModuleNo() { return moduleNo == null ? "" : moduleNo; }
                public String getTitle() { return title == null ? "" : title; }
                public String getMessage() { return message == null ? "" : message; }
                public String getLinkName() { return linkName == null ? "" : linkName; }
                public String getLinkUrl() { return linkUrl == null ? "" : linkUrl; }
                /**
                 * Module-level link URLs, distinct from the same-named fields on
                 * LoungeReserveDetailData and from ManagerProfile's shareLinkUrl.
                 */
                public String getOfficeLinkUrl() { return officeLinkUrl == null ? "" : officeLinkUrl; }
                public String getManagerLinkUrl() { return managerLinkUrl == null ? "" : managerLinkUrl; }
                public String getManagerPic() { return managerPic == null ? "" : managerPic; }

                /**
                 * Replaces a null officeInfo with an empty OfficeInfo and keeps it, so its strings
                 * read "" and its latitude and longitude 0.0.
                 */
                public OfficeInfo getOfficeInfo() {
                    if (officeInfo == null) {
                        officeInfo = new OfficeInfo();
                    }
                    return officeInfo;
                }

                public ManagerProfile getManagerProfile() {
                    if (managerProfile == null) {
                        managerProfile = new ManagerProfile();
                    }
                    return managerProfile;
                }

                /**
                 * Same lazy rule; an empty UserGradeInfo answers true from isEmpty(), so a module
                 * without grades reads as not yet graded.
                 */
                public UserGradeInfo getUserGradeInfo() {
                    if (userGradeInfo == null) {
                        userGradeInfo = new UserGradeInfo();
                    }
                    return userGradeInfo;
                }

                public ConsultInfo getConsultInfo() {
                    if (consultInfo == null) {
                        consultInfo = new ConsultInfo();
                    }
                    return consultInfo;
                }

                /**
                 * Returns the stored list, created empty if null; with no contracts it has size 0,
                 * never null.
                 */
                public ArrayList<CtrtList> getCtrtList() {
                    if (ctrtList == null) {
                        ctrtList = new ArrayList<>();
                    }
                    return ctrtList;
                }

                /**
                 * Office fields as they appear inside a module: the same names as in
                 * LoungeOfficeData but with no code, address, visit flag or distance; latitude and
                 * longitude are primitives and read 0.0 when unset.
                 */
                public static class OfficeInfo implements Serializable {
                    private String officeName = "";
                    private String mainTel = "";
                    private String loungeImgUrl = "";
                    private String loungeLinkUrl = "";
                    private String shareLinkUrl = "";
                    private String shareTitle = "";
                    private String shareMessage = "";
                    private double latitude;
                    private double longitude;

                    public String getOfficeName() { return officeName == null ? "" : officeName; }
                    public String getMainTel() { return mainTel == null ? "" : mainTel; }
                    public String getLoungeImgUrl() { return loungeImgUrl == null ? "" : loungeImgUrl; }
                    public String getLoungeLinkUrl() { return loungeLinkUrl == null ? "" : loungeLinkUrl; }
                    public String getShareLinkUrl() { return shareLinkUrl == null ? "" : shareLinkUrl; }
                    public String getShareTitle() { return shareTitle == null ? "" : shareTitle; }
                    public String getShareMessage() { return shareMessage == null ? "" : shareMessage; }
                    public double getLatitude() { return latitude; }
                    public double getLongitude() { return longitude; }
                }

                /**
                 * Besides the share fields it holds userNo, cellTelNo, profileContents and its own
                 * managerPic, which is a separate field from the managerPic on the enclosing
                 * ModuleList.
                 */
                public static class ManagerProfile implements Serializable {
                    // what sharing the planner's profile sends: picture, title, message and link
                    private String sharePic = "";
                    private String shareTitle = "";
                    private String shareMessage = "";
                    private String shareLinkUrl = "";

                    public String getSharePic() { return sharePic == null ? "" : sharePic; }
                    public String getShareTitle() { return shareTitle == null ? "" : shareTitle; }
                    public String getShareMessage() { return shareMessage == null ? "" : shareMessage; }
                    public String getShareLinkUrl() { return shareLinkUrl == null ? "" : shareLinkUrl; }

                    private String userNo = "";
                    private String cellTelNo = "";
                    private String profileContents = "";

                    public String getUserNo() { return userNo == null ? "" : userNo; }
                    public String getCellTelNo() { return cellTelNo == null ? "" : cellTelNo; }
                    public String getProfileContents() { return profileContents == null ? "" : profileContents; }
                    // The manager's picture URL (CallbackTask kind 2).
                    private String managerPic = "";
                    /**
                     * Reads only this class's field; ModuleList.getManagerPic() may hold a
                     * different value, as nothing here links the two.
                     */
                    public String getManagerPic() { return managerPic == null ? "" : managerPic; }
                }

                /**
                 * Three grades and two texts, all strings; isEmpty below looks only at the grades.
                 */
                public static class UserGradeInfo implements Serializable {
                    private String purposeGrade = "";
                    private String introduceGrade = "";
                    private String satisfactionGrade = "";
                    private String message = "";
                    private String comment = "";

                    public String getPurposeGrade() { return purposeGrade == null ? "" : purposeGrade; }
                    public String getIntroduceGrade() { return introduceGrade == null ? "" : introduceGrade; }
                    public String getSatisfactionGrade() { return satisfactionGrade == null ? "" : satisfactionGrade; }
                    public String getMessage() { return message == null ? "" : message; }
                    public String getComment() { return comment == null ? "" : comment; }

                    /** true when the user has not graded the counsel yet */
                    public boolean isEmpty() {
                        // Goes through the getters, so null grades count as empty. For example
                        // purposeGrade "5" with the other two "" gives false, while all three ""
                        // with a non-empty comment still gives true, since message and comment are
                        // not checked.
                        return getPurposeGrade().isEmpty() && getIntroduceGrade().isEmpty() && getSatisfactionGrade().isEmpty();
                    }
                }

                /**
                 * consultDate and consultTime are separate strings with no parsing here, so their
                 * format is whatever was stored in them.
                 */
                public static class ConsultInfo implements Serializable {
                    private String reservePurposeName = "";
                    private String consultDate = "";
                    private String consultTime = "";
                    private String officeName = "";
                    private String consultTarget = "";
                    private String mainInsu = "";

                    public String getReservePurposeName() { return reservePurposeName == null ? "" : reservePurposeName; }
                    public String getConsultDate() { return consultDate == null ? "" : consultDate; }
                    public String getConsultTime() { return consultTime == null ? "" : consultTime; }
                    public String getOfficeName() { return officeName == null ? "" : officeName; }
                    public String getConsultTarget() { return consultTarget == null ? "" : consultTarget; }
                    public String getMainInsu() { return mainInsu == null ? "" : mainInsu; }
                }

                /**
                 * premTot is a string, so any sum or number formatting needs parsing first, and an
                 * unset value reads "" rather than the "0" that the amount getters of
                 * LorvaVoCtrtResultData give.
                 */
                public static class CtrtList implements Serializable {
                    private String prdtName = "";
                    private String insrImgUrl = "";
                    private String plcyNo = "";
                    private String contractName = "";
                    private String insurantName = "";
                    private String premTot = "";
                    private String respUserName = "";
                    private String prdtLinkUrl = "";

                    public String getPrdtName() { return prdtName == null ? "" : prdtName; }
                    public String getInsrImgUrl() { return insrImgUrl == null ? "" : insrImgUrl; }
                    public String getPlcyNo() { return plcyNo == null ? "" : plcyNo; }
                    public String getContractName() { return contractName == null ? "" : contractName; }
                    public String getInsurantName() { return insurantName == null ? "" : insurantName; }
                    public String getPremTot() { return premTot == null ? "" : premTot; }
                    public String getRespUserName() { return respUserName == null ? "" : respUserName; }
                    public String getPrdtLinkUrl() { return prdtLinkUrl == null ? "" : prdtLinkUrl; }
                }
            }
        }
    }
}
