/*
 * Holds share-message data in three slots under SnsShareData. smsMsg and etcMsg use SmsData, and
 * kkoMsg uses KakaoData. getData creates an empty SnsShareData on demand, but SnsShareData's own
 * getters return their fields as they are, so any of the three may be null. The message types'
 * getters substitute "" for a null field without storing it.
 */
package kr.co.belbefen.goodrich.network.retrofit.dto.common;

import java.io.Serializable;

import kr.co.belbefen.goodrich.network.retrofit.dto.BaseDataDto;
import kr.co.belbefen.goodrich.network.retrofit.dto.BaseDto;

public class SnsShareDto extends BaseDto {

    private SnsShareData data;

    public SnsShareData getData() {
        if (data == null)
            data = new SnsShareData();

        return data;
    }

    public static class SnsShareData extends BaseDataDto {

        /**
         * smsMsg and etcMsg share the SmsData type, with only an image URL and message. kkoMsg
         * uses KakaoData, which adds title, button and moveTo fields.
         */
        private SmsData smsMsg;
        private KakaoData kkoMsg;
        private SmsData etcMsg;

        /**
         * There is no null check here or in the other two getters. Each returns null when its
         * field is unset, including on an SnsShareData newly created by getData.
         */
        public SmsData getEtcMsg() {
            return etcMsg;
        }

        public KakaoData getKkoMsg() {
            return kkoMsg;
        }

        public SmsData getSmsMsg() {
            return smsMsg;
        }

        public static class SmsData implements Serializable {

            private String imgUrl = "";
            private String message = "";

            public String getImgUrl() {
                // Copies the field into a local and returns "" for null without assigning it back.
                // Reading never changes the object, unlike the write-back getters in the other
                // DTOs.
                String imgUrl = this.imgUrl;
                return imgUrl == null ? "" : imgUrl;
            }

            public String getMessage() {
                String message = this.message;
                return message == null ? "" : message;
            }
        }

        public static class KakaoData implements Serializable {

            private String btnLink = "";
            private String btnMsg = "";
            private String title = "";
            private String imgUrl = "";
            private String message = "";
            private String moveTo = "";

            public String getBtnLink() {
                String btnLink = this.btnLink;
                return btnLink == null ? "" : btnLink;
            }

            public String getBtnMsg() {
                String btnMsg = this.btnMsg;
                return btnMsg == null ? "" : btnMsg;
            }

            public String getImgUrl() {
                String imgUrl = this.imgUrl;
                return imgUrl == null ? "" : imgUrl;
            }

            public String getMessage() {
                String message = this.message;
                return message == null ? "" : message;
            }

            public String getMoveTo() {
                String moveTo = this.moveTo;
                return moveTo == null ? "" : moveTo;
            }

            public String getTitle() {
                String title = this.title;
                return title == null ? "" : title;
            }

        }
    }
}
