/*
 * Holds a registered-car list response. The top-level data wraps a list of MyCarInfoList entries,
 * each a flat set of string fields describing one car. getData and getMyCarInfoList create and
 * store an empty object or list when the field is null, so getData().getMyCarInfoList() can always
 * be iterated and a missing list gives an empty loop. Each entry's getters turn null into "" and
 * write it back, but return an empty string unchanged.
 */
package kr.co.belbefen.goodrich.network.retrofit.dto.car;

import java.io.Serializable;
import java.util.ArrayList;

import kr.co.belbefen.goodrich.network.retrofit.dto.BaseDataDto;
import kr.co.belbefen.goodrich.network.retrofit.dto.BaseDto;

public class MyCarRegisterListDto extends BaseDto {

    private MyCarInfoListData data;

    /**
     * The created object is kept in data, so repeated calls return the same instance.
     */
    public MyCarInfoListData getData() {
        if (data == null) data = new MyCarInfoListData();
        return data;
    }

    public static class MyCarInfoListData extends BaseDataDto {

        /**
         * The initializer covers a new object, and the getter's null check also covers the field
         * becoming null later. Either way callers get a stored list, never null.
         */
        private ArrayList<MyCarInfoList> myCarInfoList = new ArrayList<>();

        public ArrayList<MyCarInfoList> getMyCarInfoList() {
            if (myCarInfoList == null) myCarInfoList = new ArrayList<>();

            return myCarInfoList;
        }
    }

    /**
     * Serializable. Since every field is a String, serializing an entry requires no other type to
     * be Serializable. Values such as productYear, displacement or stdmileage are kept as text, so
     * callers convert them to numbers themselves.
     */
    public static class MyCarInfoList implements Serializable {

        /**
         * The fields are declared in one statement and have no setters in this class; each has a
         * matching getter below.
         */
        private String regDt, modDt, userKey, companyCode, ownerName, insuStDate, carNo
                , productYear, mainCar, carName, useGubun, ctrtShowSeq, carInfoSeq, brandName
                , modelName, subModelName, images, gradeName, subGradeName, className, shapeGubun
                , color, displacement, mission, fuel, fuelTank, stdmileage;

        /**
         * The getters here check only for null, not for empty. A null brandName becomes "" and is
         * stored, while an existing "" or any other value is returned unchanged. Every other
         * getter in this class follows the same rule, unlike the TextUtils.isEmpty getters in
         * MyCarMileageDto.
         */
        public String getBrandName() {
            if (brandName == null)
                brandName = "";
            return brandName;
        }

        public String getCarInfoSeq() {
            if (carInfoSeq == null)
                carInfoSeq = "";
            return carInfoSeq;
        }

        public String getCarName() {
            if (carName == null)
                carName = "";
            return carName;
        }

        public String getCarNo() {
            if (carNo == null)
                carNo = "";
            return carNo;
        }

        public String getClassName() {
            if (className == null)
                className = "";
            return className;
        }

        public String getColor() {
            if (color == null)
                color = "";
            return color;
        }

        public String getCompanyCode() {
            if (companyCode == null)
                companyCode = "";
            return companyCode;
        }

        public String getCtrtShowSeq() {
            if (ctrtShowSeq == null)
                ctrtShowSeq = "";
            return ctrtShowSeq;
        }

        public String getDisplacement() {
            if (displacement == null)
                displacement = "";
            return displacement;
        }

        public String getFuel() {
            if (fuel == null)
                fuel = "";
            return fuel;
        }

        public String getFuelTank() {
            if (fuelTank == null)
                fuelTank = "";
            return fuelTank;
        }

        public String getGradeName() {
            if (gradeName == null)
                gradeName = "";
            return gradeName;
        }

        public String getImages() {
            if (images == null)
                images = "";
            return images;
        }

        public String getInsuStDate() {
            if (insuStDate == null)
                insuStDate = "";
            return insuStDate;
        }

        public String getMainCar() {
            if (mainCar == null)
                mainCar = "";
            return mainCar;
        }

        public String getMission() {
            if (mission == null)
                mission = "";
            return mission;
        }

        public String getModDt() {
            if (modDt == null)
                modDt = "";
            return modDt;
        }

        public String getModelName() {
            if (modelName == null)
                modelName = "";
            return modelName;
        }

        public String getOwnerName() {
            if (ownerName == null)
                ownerName = "";
            return ownerName;
        }

        public String getProductYear() {
            if (productYear == null)
                productYear = "";
            return productYear;
        }

        public String getRegDt() {
            if (regDt == null)
                regDt = "";
            return regDt;
        }

        public String getShapeGubun() {
            if (shapeGubun == null)
                shapeGubun = "";
            return shapeGubun;
        }

        /**
         * A caller parsing this as a number must handle "" for a missing value, because null is
         * replaced with "" before it is returned.
         */
        public String getStdmileage() {
            if (stdmileage == null)
                stdmileage = "";
            return stdmileage;
        }

        public String getSubGradeName() {
            if (subGradeName == null)
                subGradeName = "";
            return subGradeName;
        }

        public String getSubModelName() {
            if (subModelName == null)
                subModelName = "";
            return subModelName;
        }

        public String getUseGubun() {
            if (useGubun == null)
                useGubun = "";
            return useGubun;
        }

        public String getUserKey() {
            if (userKey == null)
                userKey = "";
            return userKey;
        }
    }
}
