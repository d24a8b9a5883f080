/*
 * Lounge office list response: getData and getOfficeList turn a null field into an empty object or
 * list and keep it, so callers can loop over the offices without null checks. Each
 * LoungeOfficeData pairs the response's fields with three settable fields, distanceOffice,
 * itemPosition and mapMarker, whose getters return whatever was last set.
 */
package kr.co.belbefen.goodrich.network.retrofit.dto.lounge;

import com.naver.maps.map.overlay.Marker;

import java.io.Serializable;
import java.util.ArrayList;

import kr.co.belbefen.goodrich.network.retrofit.dto.BaseDataDto;
import kr.co.belbefen.goodrich.network.retrofit.dto.BaseDto;

/**
 * 라운지 지점 목록
 */
public class LoungeOfficeListDto extends BaseDto {

    private LoungeOfficeListData data;

    /**
     * The empty data is stored in the field, so every later call returns that same instance and
     * anything added through it stays.
     */
    public LoungeOfficeListData getData() {
        if (data == null) {
            data = new LoungeOfficeListData();
        }
        return data;
    }

    public static class LoungeOfficeListData extends BaseDataDto {
        private ArrayList<LoungeOfficeData> officeList = new ArrayList<>();

        public ArrayList<LoungeOfficeData> getOfficeList() {
            if (officeList == null) {
                officeList = new ArrayList<>();
            }
            return officeList;
        }

        /**
         * Java serialization skips the transient fields, so a copy read back has itemPosition 0
         * and mapMarker null while distanceOffice keeps its value; reset both after receiving one.
         */
        public static class LoungeOfficeData implements Serializable {
            private String officeCode = "";
            private String officeName = "";
            private String addrMain = "";
            private String addrSub = "";
            private String mainTel = "";
            private String loungeImgUrl = "";
            private String loungeLinkUrl = "";
            private String shareLinkUrl = "";
            private String shareTitle = "";
            private String shareMessage = "";
            private String currentVisitYn = "";
            /**
             * Primitive doubles default to 0.0 when never filled, so a position of 0.0, 0.0 cannot
             * be told apart from a missing one.
             */
            private double latitude;
            private double longitude;
            /** km from the user, set on the client once the location is known */
            private double distanceOffice;
            /** position in the list and the marker drawn for it on the map; not from the server */
            private transient int itemPosition;
            private transient Marker mapMarker;

            /**
             * Each String getter turns a null field into "", so callers can show or compare the
             * value without a null check.
             */
            public String getOfficeCode() { return officeCode == null ? "" : officeCode; }
            public String getOfficeName() { return officeName == null ? "" : officeName; }
            public String getAddrMain() { return addrMain == null ? "" : addrMain; }
            public String getAddrSub() { return addrSub == null ? "" : addrSub; }
            public String getMainTel() { return mainTel == null ? "" : mainTel; }
            public String getLoungeImgUrl() { return loungeImgUrl == null ? "" : loungeImgUrl; }
            public String getLoungeLinkUrl() { return loungeLinkUrl == null ? "" : loungeLinkUrl; }
            public String getShareLinkUrl() { return shareLinkUrl == null ? "" : shareLinkUrl; }
            public String getShareTitle() { return shareTitle == null ? "" : shareTitle; }
            public String getShareMessage() { return shareMessage == null ? "" : shareMessage; }
            public String getCurrentVisitYn() { return currentVisitYn == null ? "" : currentVisitYn; }
            public double getLatitude() { return latitude; }
            public double getLongitude() { return longitude; }
            public double getDistanceOffice() { return distanceOffice; }
            public void setDistanceOffice(double distanceOffice) { this.distanceOffice = distanceOffice; }
            public int getItemPosition() { return itemPosition; }
            public void setItemPosition(int itemPosition) { this.itemPosition = itemPosition; }
            public Marker getMapMarker() { return mapMarker; }
            public void setMapMarker(Marker mapMarker) { this.mapMarker = mapMarker; }
        }
    }
}
