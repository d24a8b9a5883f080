/*
 * Holds a person's name, the two parts of a resident number and a phone number under Gson
 * SerializedName keys equal to the field names, and the constructor starts every field as an empty
 * string.
 */
package kr.co.belbefen.goodrich.data;

import com.google.gson.annotations.SerializedName;

public class PrivateInfo {
	@SerializedName("name")
	private String name;
	@SerializedName("ssnFront")
	private String ssnFront;
	@SerializedName("ssnBack")
	private String ssnBack;
	@SerializedName("phone")
	private String phone;

	public PrivateInfo() {
		name = "";
		ssnFront = "";
		ssnBack = "";
		phone = "";
	}

	public String getName() {
		return name;
	}

	/**
	 * Only getPhone and getSsnBack turn a null field into an empty string and store it back;
	 * getName and getSsnFront return null if null was set.
	 */
	public String getPhone() {
		if (phone == null) {
			phone = "";
		}

		return phone;
	}

	public String getSsnBack() {
		if (ssnBack == null) {
			ssnBack = "";
		}
		return ssnBack;
	}

	public String getSsnFront() {
		return ssnFront;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public void setSsnBack(String ssnBack) {
		this.ssnBack = ssnBack;
	}

	public void setSsnFront(String ssnFront) {
		this.ssnFront = ssnFront;
	}

}
