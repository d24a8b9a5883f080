/*
 * Holds a car mileage response. The top-level data wraps one MyCarMileageData, which holds a
 * MyCarCompany and share data, and the company holds a list of MyCarDiscountList entries. Each
 * getter fills in a missing value before returning it and stores that value, so reading also
 * writes. A null object becomes a new empty instance, and a null or empty string becomes "" ("0"
 * for the discount rate and standard). Callers can chain
 * getData().getMycarCompany().getMycarDiscountList() without null checks.
 */
package kr.co.belbefen.goodrich.network.retrofit.dto.car;

import android.text.TextUtils;

import java.util.ArrayList;

import kr.co.belbefen.goodrich.network.retrofit.dto.BaseDataDto;
import kr.co.belbefen.goodrich.network.retrofit.dto.BaseDto;
import kr.co.belbefen.goodrich.network.retrofit.dto.common.SnsShareDto;

public class MyCarMileageDto extends BaseDto {
    private MyCarMileageData data;

    /**
     * The new instance is stored in data, so later calls return the same object and changes made
     * through it persist.
     */
    public MyCarMileageData getData() {
        if (data == null)
            data = new MyCarMileageData();

        return data;
    }

    public static class MyCarMileageData extends BaseDataDto {
        private SnsShareDto.SnsShareData shareData;
        private MyCarCompany mycarCompany;

        public MyCarCompany getMycarCompany() {
            if (mycarCompany == null)
                mycarCompany = new MyCarCompany();

            return mycarCompany;
        }

        /**
         * Only this outer object is filled in: a newly created SnsShareData returns null from
         * getSmsMsg, getKkoMsg and getEtcMsg, because those getters supply no defaults.
         */
        public SnsShareDto.SnsShareData getShareData() {
            if (shareData == null)
                shareData = new SnsShareDto.SnsShareData();

            return shareData;
        }
    }

    /**
     * Not Serializable, unlike MyCarRegisterListDto.MyCarInfoList. Every string getter uses
     * TextUtils.isEmpty, so null and "" both come back as "", and the field is overwritten with ""
     * on the first read.
     */
    public static class MyCarCompany {
        private String companyCode;
        private String companyName;
        private String companyImg;
        private String companyType;
        private String mileYn;
        private String dispYn;
        private String breakdownTel;
        private String accidentTel;
        private String useYn;

        /**
         * The initializer covers a newly built object; getMycarDiscountList still checks for null
         * in case the field is set to null afterwards.
         */
        private ArrayList<MyCarDiscountList> mycarDiscountList = new ArrayList<>();

        public String getAccidentTel() {
            if (TextUtils.isEmpty(accidentTel)) {
                accidentTel = "";
            }

            return accidentTel;
        }

        public String getBreakdownTel() {
            if (TextUtils.isEmpty(breakdownTel)) {
                breakdownTel = "";
            }

            return breakdownTel;
        }

        public String getCompanyCode() {
            if (TextUtils.isEmpty(companyCode)) {
                companyCode = "";
            }

            return companyCode;
        }

        public String getCompanyImg() {
            if (TextUtils.isEmpty(companyImg)) {
                companyImg = "";
            }

            return companyImg;
        }

        public String getCompanyName() {
            if (TextUtils.isEmpty(companyName)) {
                companyName = "";
            }

            return companyName;
        }

        public String getCompanyType() {
            if (TextUtils.isEmpty(companyType)) {
                companyType = "";
            }

            return companyType;
        }

        public String getDispYn() {
            if (TextUtils.isEmpty(dispYn)) {
                dispYn = "";
            }

            return dispYn;
        }

        public String getMileYn() {
            if (TextUtils.isEmpty(mileYn)) {
                mileYn = "";
            }

            return mileYn;
        }

        public ArrayList<MyCarDiscountList> getMycarDiscountList() {
            if (mycarDiscountList == null) {
                mycarDiscountList = new ArrayList<>();
            }

            return mycarDiscountList;
        }

        public String getUseYn() {
            if (TextUtils.isEmpty(useYn)) {
                useYn = "";
            }

            return useYn;
        }

        /**
         * Each entry has its own companyCode, read separately from the enclosing MyCarCompany's
         * companyCode; nothing here checks that the two match.
         */
        public static class MyCarDiscountList {
            private String companyCode;
            private String discountSeq;
            private String discountRate;
            private String discountStandard;
            private String discountType;

            public String getCompanyCode() {
                if (TextUtils.isEmpty(companyCode)) {
                    companyCode = "";
                }
                return companyCode;
            }

            /**
             * Unlike the other string getters, a missing value reads as "0". A null or ""
             * discountRate becomes "0" and stays stored, so the result is never empty.
             */
            public String getDiscountRate() {
                if (TextUtils.isEmpty(discountRate)) {
                    discountRate = "0";
                }
                return discountRate;
            }

            public String getDiscountSeq() {
                if (TextUtils.isEmpty(discountSeq)) {
                    discountSeq = "";
                }

                return discountSeq;
            }

            /**
             * Uses the same "0" default as getDiscountRate: a null discountStandard reads as "0"
             * on this and every later call.
             */
            public String getDiscountStandard() {
                if (TextUtils.isEmpty(discountStandard)) {
                    discountStandard = "0";
                }

                return discountStandard;
            }

            public String getDiscountType() {
                if (TextUtils.isEmpty(discountType)) {
                    discountType = "";
                }

                return discountType;
            }
        }
    }
}
