/*
 * Wraps the JSON "data" object as a UserValidate, reachable directly or by getter and setter; it
 * is null when absent.
 */
package verizon.vesmobile.model.response;

import com.google.gson.annotations.SerializedName;

import verizon.vesmobile.model.UserValidate;

public class UserValidateResponse {
	@SerializedName("data")
	public UserValidate data;

	public UserValidate getData() {
		return data;
	}

	public void setData(UserValidate data) {
		this.data = data;
	}
}
