/*
 * Models a company list in which each company entry carries its own nested list of discount rows,
 * under a BaseDto envelope whose data member holds the company list. Each getter replaces a null
 * field with an empty string or a new empty list, stores it, and returns it. Callers can chain
 * getData().getMycarCompanyList().get(i).getMycarDiscountList() without null checks, though get(i)
 * still needs an index within the list's size.
 */
package kr.co.belbefen.goodrich.network.retrofit.dto.car;

import java.io.Serializable;
import java.util.ArrayList;

import kr.co.belbefen.goodrich.network.retrofit.dto.BaseDataDto;
import kr.co.belbefen.goodrich.network.retrofit.dto.BaseDto;

public class MyCarCompanyListDto extends BaseDto {

    private MyCarCompanyData data;

    /**
     * Creates and stores an empty MyCarCompanyData when none was set, so a missing payload reads
     * as an empty company list.
     */
    public MyCarCompanyData getData() {
        if (data == null) {
            data = new MyCarCompanyData();
        }

        return data;
    }

    public static class MyCarCompanyData extends BaseDataDto {


        private ArrayList<MyCarCompanyList> mycarCompanyList = new ArrayList<>();

        /**
         * Returns the stored list itself; changes made through the result go into this object.
         */
        public ArrayList<MyCarCompanyList> getMycarCompanyList() {

            if (mycarCompanyList == null) {
                mycarCompanyList = new ArrayList<>();
            }

            return mycarCompanyList;
        }

    }

    /**
     * Unlike the MyCarCompanyList nested in MyCarCompanyChoiceListDto, this type also carries a
     * discount list, and the two types are not interchangeable.
     */
    public static class MyCarCompanyList implements Serializable {

        /**
         * Starts as an empty list and is re-created by getMycarDiscountList if later set to null.
         * Each company therefore yields an iterable, possibly empty, list of discounts.
         */
        ArrayList<MyCarDiscountList> mycarDiscountList = new ArrayList<>();

        String accidentTel;
        String breakdownTel;
        String companyCode;
        String companyImg;
        String companyName;
        String companyType;
        String dispYn;
        String mileYn;
        String orderNo;
        String regId;
        String useYn;

        public String getAccidentTel() {
            if(accidentTel == null)
                accidentTel = "";

            return accidentTel;
        }

        public String getBreakdownTel() {
            if(breakdownTel == null)
                breakdownTel = "";

            return breakdownTel;
        }

        public String getCompanyCode() {
            if(companyCode == null)
                companyCode = "";
            return companyCode;
        }

        public String getCompanyImg() {
            if(companyImg == null)
                companyImg = "";
            return companyImg;
        }

        public String getCompanyName() {
            if(companyName == null)
                companyName = "";
            return companyName;
        }

        public String getCompanyType() {
            if(companyType == null)
                companyType = "";
            return companyType;
        }

        public String getDispYn() {
            if(dispYn == null)
                dispYn = "";
            return dispYn;
        }

        public String getMileYn() {
            if(mileYn == null)
                mileYn = "";
            return mileYn;
        }

        /**
         * Returns the live list rather than a copy.
         */
        public ArrayList<MyCarDiscountList> getMycarDiscountList() {
            if (mycarDiscountList == null) {
                mycarDiscountList = new ArrayList<MyCarDiscountList>();
            }

            return mycarDiscountList;
        }

        public String getOrderNo() {
            if(orderNo == null)
                orderNo = "";
            return orderNo;
        }

        public String getRegId() {
            if(regId == null)
                regId = "";
            return regId;
        }

        public String getUseYn() {
            if(useYn == null)
                useYn = "";
            return useYn;
        }
    }


    /**
     * Each discount row carries its own companyCode next to the rate and type strings. The file
     * does not check that this code matches the enclosing company's companyCode.
     */
    public static class MyCarDiscountList implements Serializable {

        String companyCode;

        /**
         * discountRate is a String, so an absent value reads as "". A caller converting it with
         * Double.parseDouble or Integer.parseInt must handle the NumberFormatException that ""
         * raises.
         */
        String discountRate;

        String discountSeq;

        String discountStandard;

        String discountType;

        /**
         * Each getter here replaces null with "" once; later calls return that stored value.
         */
        public String getCompanyCode() {
            if(companyCode == null)
                companyCode = "";

            return companyCode;
        }

        public String getDiscountRate() {
            if(discountRate == null)
                discountRate = "";

            return discountRate;
        }

        public String getDiscountSeq() {
            if(discountSeq == null)
                discountSeq = "";

            return discountSeq;
        }

        public String getDiscountStandard() {
            if(discountStandard == null)
                discountStandard = "";

            return discountStandard;
        }

        public String getDiscountType() {
            if(discountType == null)
                discountType = "";

            return discountType;
        }
    }

}
