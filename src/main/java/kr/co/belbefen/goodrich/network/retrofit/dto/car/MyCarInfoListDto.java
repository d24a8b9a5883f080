/*
 * Models a list of registered vehicles under a BaseDto envelope, where the data member holds the
 * vehicle list plus an expiry message and flag. Each vehicle record shares most fields of
 * MyCarInfoCallDto.MyCarInfoList but lacks registerDate. It adds car name, companyCode,
 * ctrtShowSeq, a main-car marker, an insurance start date, modDt and regDt. All getters replace a
 * null field with "" or an empty list, store it, and return it, so an absent value cannot be told
 * apart from an empty one.
 */
package kr.co.belbefen.goodrich.network.retrofit.dto.car;

import java.io.Serializable;
import java.util.ArrayList;

import kr.co.belbefen.goodrich.network.retrofit.dto.BaseDataDto;
import kr.co.belbefen.goodrich.network.retrofit.dto.BaseDto;

public class MyCarInfoListDto extends BaseDto {

    private MyCarInfoListData data;

    /**
     * Creates and keeps an empty MyCarInfoListData when none was set, so a missing payload reads
     * as no vehicles and two "" expiry strings.
     */
    public MyCarInfoListData getData() {
        if (data == null) {
            data = new MyCarInfoListData();
        }

        return data;
    }

    public static class MyCarInfoListData extends BaseDataDto {

        /**
         * The initializer covers fresh objects; the getter's null check covers the field being set
         * to null afterwards.
         */
        private ArrayList<MyCarInfoList> mycarInfoList = new ArrayList<>();

        /**
         * Returns the stored list itself, not a copy, so changes made through the result alter
         * this object.
         */
        public ArrayList<MyCarInfoList> getMyCarInfoList() {

            if (mycarInfoList == null) {
                mycarInfoList = new ArrayList<>();
            }

            return mycarInfoList;
        }

        /**
         * No initializer, so both strings stay null until assigned; their getters turn that into
         * "".
         */
        String expireArriveMessage;
        String expireArriveYn;

        public String getExpireArriveMessage() {
            if(expireArriveMessage == null)
                expireArriveMessage = "";

            return expireArriveMessage;
        }

        /**
         * An absent flag reads as "", so a string comparison against a non-empty flag value is
         * false.
         */
        public String getExpireArriveYn() {
            if(expireArriveYn == null)
                expireArriveYn = "";

            return expireArriveYn;
        }

    }



    /**
     * One vehicle record of private String fields with no setters, so values arrive only from
     * within MyCarInfoListDto or by reflection.
     */
    public static class MyCarInfoList implements Serializable {

        private String brandName;
        private String carInfoSeq;
        private String carName;
        private String carNo;
        private String className;
        private String color;
        /**
         * companyCode and ctrtShowSeq also exist as fields of
         * MyCarCompanyChoiceListDto.MyCarContractShowList; nothing in this file links the two.
         */
        private String companyCode;
        private String ctrtShowSeq;
        private String displacement;
        private String fuel;
        private String fuelTank;
        private String gradeName;
        private String images;
        /**
         * insuStDate, modDt and regDt are raw strings with no parsing or validation, read as ""
         * when absent.
         */
        private String insuStDate;
        /**
         * mainCar is a String, not a boolean. An unset value reads as "", so a string-equality
         * check for a main vehicle returns false for it.
         */
        private String mainCar;
        private String mission;
        private String modDt;
        private String modelName;
        private String ownerName;
        private String productYear;
        private String regDt;
        private String shapeGubun;
        private String stdmileage;
        private String subGradeName;
        private String subModelName;
        private String useGubun;
        private String userKey;

        /**
         * Each getter here replaces null with "" once and stores it, so the field is never null
         * after its first read.
         */
        public String getBrandName() {

            if (brandName == null) {
                brandName = "";
            }

            return brandName;
        }

        public String getCarInfoSeq() {

            if (carInfoSeq == null) {
                carInfoSeq = "";
            }

            return carInfoSeq;
        }

        public String getCarName() {

            if (carName == null) {
                carName = "";
            }

            return carName;
        }

        public String getCarNo() {

            if (carNo == null) {
                carNo = "";
            }

            return carNo;
        }

        public String getClassName() {

            if (className == null) {
                className = "";
            }

            return className;
        }

        public String getColor() {

            if (color == null) {
                color = "";
            }

            return color;
        }

        public String getCompanyCode() {

            if (companyCode == null) {
                companyCode = "";
            }

            return companyCode;
        }

        public String getCtrtShowSeq() {

            if (ctrtShowSeq == null) {
                ctrtShowSeq = "";
            }

            return ctrtShowSeq;
        }

        public String getDisplacement() {

            if (displacement == null) {
                displacement = "";
            }

            return displacement;
        }

        public String getFuel() {

            if (fuel == null) {
                fuel = "";
            }

            return fuel;
        }

        public String getFuelTank() {

            if (fuelTank == null) {
                fuelTank = "";
            }

            return fuelTank;
        }

        public String getGradeName() {

            if (gradeName == null) {
                gradeName = "";
            }

            return gradeName;
        }

        public String getImages() {

            if (images == null) {
                images = "";
            }

            return images;
        }

        public String getInsuStDate() {

            if (insuStDate == null) {
                insuStDate = "";
            }

            return insuStDate;
        }

        public String getMainCar() {

            if (mainCar == null) {
                mainCar = "";
            }

            return mainCar;
        }

        public String getMission() {

            if (mission == null) {
                mission = "";
            }

            return mission;
        }

        public String getModDt() {

            if (modDt == null) {
                modDt = "";
            }

            return modDt;
        }

        public String getModelName() {

            if (modelName == null) {
                modelName = "";
            }

            return modelName;
        }

        public String getOwnerName() {

            if (ownerName == null) {
                ownerName = "";
            }

            return ownerName;
        }

        public String getProductYear() {

            if (productYear == null) {
                productYear = "";
            }

            return productYear;
        }

        public String getRegDt() {

            if (regDt == null) {
                regDt = "";
            }

            return regDt;
        }

        public String getShapeGubun() {

            if (shapeGubun == null) {
                shapeGubun = "";
            }

            return shapeGubun;
        }

        public String getStdmileage() {

            if (stdmileage == null) {
                stdmileage = "";
            }

            return stdmileage;
        }

        public String getSubGradeName() {

            if (subGradeName == null) {
                subGradeName = "";
            }

            return subGradeName;
        }

        public String getSubModelName() {

            if (subModelName == null) {
                subModelName = "";
            }

            return subModelName;
        }

        public String getUseGubun() {

            if (useGubun == null) {
                useGubun = "";
            }

            return useGubun;
        }

        public String getUserKey() {

            if (userKey == null) {
                userKey = "";
            }

            return userKey;
        }
    }
}
