/*
 * Models a reply listing tags for keyword autocompletion. getData and getTagList create and keep
 * empty objects when their fields are null, so iterating the tags never needs a null check. Each
 * tag entry's getters return "" for null and store it back.
 */
package kr.co.belbefen.goodrich.network.retrofit.dto.obtalor;

import java.io.Serializable;
import java.util.ArrayList;

import kr.co.belbefen.goodrich.network.retrofit.dto.BaseDataDto;
import kr.co.belbefen.goodrich.network.retrofit.dto.BaseDto;

/**
 *
 * 검색 키워드 자동완성 태그 리스트
 *
 */
public class ObtaLorSearchKeywordAutoDto extends BaseDto{

	private ObtaLorSearchKeywordAutoData data;


	public ObtaLorSearchKeywordAutoData getData() {
		if( data == null ){
			data = new ObtaLorSearchKeywordAutoData();
		}
		return data;
	}


	/**
	 * Data
	 */
	public static class ObtaLorSearchKeywordAutoData extends BaseDataDto{

		private ArrayList<ObtaLorSearchKeywordAuto> tagList = new ArrayList<ObtaLorSearchKeywordAuto>();


		/**
		 * The live list is returned rather than a copy, so caller changes persist. A null list is
		 * replaced by an empty one and kept.
		 */
		public ArrayList<ObtaLorSearchKeywordAuto> getTagList() {
			if(tagList == null){
				tagList = new ArrayList<ObtaLorSearchKeywordAuto>();
			}
			return tagList;
		}

	}// INNER CLASS END.


	public static class ObtaLorSearchKeywordAuto implements Serializable{

		private String tagSeq = "";
		private String tag = "";


		public String getTag() {
			if( tag == null ){
				tag = "";
			}
			return tag;
		}

		public String getTagSeq() {
			if(tagSeq == null){
				tagSeq = "";
			}
			return tagSeq;
		}

	}// INNER CLASS END.

}
