/*
 * Models the reply that feeds a main screen: header titles, a board flag, a list of banners and a
 * list of categories. getData, the list getters and every string getter replace null with an empty
 * value and keep it, so callers can read nested values without null checks. The returned lists are
 * the live fields, so changes made by a caller persist in this object. isBoardYn turns the stored
 * flag string into a boolean.
 */
package kr.co.belbefen.goodrich.network.retrofit.dto.obtalor;

import java.io.Serializable;
import java.util.ArrayList;

import kr.co.belbefen.goodrich.network.retrofit.dto.BaseDataDto;
import kr.co.belbefen.goodrich.network.retrofit.dto.BaseDto;

public class ObtaLorMainDto extends BaseDto{

	private ObtaLorMainData data;

	public ObtaLorMainData getData() {
		if(data == null){
			data = new ObtaLorMainData();
		}
		return data;
	}


	//======================== Data Dto ========================//
	public static class ObtaLorMainData extends BaseDataDto{

		private String mainHeaderTitle = "";
		private String headerTitle = "";
		private String boardYn = "";
		private ArrayList<ObtaLorMainBanner> bannerList = new ArrayList<ObtaLorMainBanner>();
		private ArrayList<ObtaLorCategory> categoryList = new ArrayList<ObtaLorCategory>();


		/**
		 * Creates and stores an empty list when the field is null. The list itself is returned,
		 * not a copy.
		 */
		public ArrayList<ObtaLorMainBanner> getBannerList() {
			if(bannerList == null){
				bannerList = new ArrayList<ObtaLorMainBanner>();
			}
			return bannerList;
		}

		/**
		 * Same lazy empty-list rule as getBannerList.
		 */
		public ArrayList<ObtaLorCategory> getCategoryList() {
			if( categoryList == null ){
				categoryList = new ArrayList<ObtaLorCategory>();
			}
			return categoryList;
		}

		public String getHeaderTitle() {
			if(headerTitle == null){
				headerTitle = "";
			}
			return headerTitle;
		}
		public String getMainHeaderTitle() {
			if(mainHeaderTitle == null){
				mainHeaderTitle = "";
			}
			return mainHeaderTitle;
		}
		/**
		 * Returns true only for "y" or "Y". For example "Y" gives true, while "N", "yes", "" and
		 * null (first repaired to "") give false.
		 */
		public boolean isBoardYn() {
			if(boardYn == null){
				boardYn = "";
			}
			return boardYn.equalsIgnoreCase( "y" );
		}

	}//INNER CLASS END

	//======================== Banner Dto ========================//
	public static class ObtaLorMainBanner implements Serializable{

		/**
		 * All seven banner fields start as "". Each getter repairs null back to "" and stores it.
		 */
		private String bannerSeq = "";
		private String videoSeq = "";
		private String category = "";
		private String color = "";
		private String title = "";
		private String tag = "";
		private String linkUrl = "";


		public String getBannerSeq() {
			if(bannerSeq == null){
				bannerSeq = "";
			}
			return bannerSeq;
		}
		public String getCategory() {
			if(category == null){
				category = "";
			}
			return category;
		}
		public String getColor() {
			if(color == null){
				color = "";
			}
			return color;
		}
		public String getLinkUrl() {
			if(linkUrl == null){
				linkUrl = "";
			}
			return linkUrl;
		}
		public String getTag() {
			if(tag == null){
				tag = "";
			}
			return tag;
		}
		public String getTitle() {
			if(title == null){
				title = "";
			}
			return title;
		}
		public String getVideoSeq() {
			if(videoSeq == null){
				videoSeq = "";
			}
			return videoSeq;
		}


	}//INNER CLASS END

	/**
	 * A category entry holds only a sequence string and a name string. Both getters repair null to
	 * "".
	 */
	public static class ObtaLorCategory implements Serializable{

		private String categorySeq = "";
		private String category = "";

		public String getCategory() {
			if( category == null ){
				category = "";
			}
			return category;
		}
		public String getCategorySeq() {
			if( categorySeq == null ){
				categorySeq = "";
			}
			return categorySeq;
		}

	}
}
