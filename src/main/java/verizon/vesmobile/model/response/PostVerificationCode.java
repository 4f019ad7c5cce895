/*
 * Models a verification-code response read from JSON: a success flag plus a data object whose
 * three values stay strings as received and are read through plain getters.
 */
package verizon.vesmobile.model.response;

import com.google.gson.annotations.SerializedName;

public class PostVerificationCode {
	@SerializedName("data")
	VerificationCodeData data;
	/**
	 * success is a primitive boolean, so a response without "success" reads as false. data stays
	 * null when no "data" object is present.
	 */
	@SerializedName("success")
	boolean success;

	/**
	 * VerificationCodeData is an inner, non-static class, so code that builds one directly needs
	 * an enclosing PostVerificationCode instance.
	 */
	public class VerificationCodeData {
		@SerializedName("isVerificationCodeValid")
		String isVerificationCodeValid;
		@SerializedName("isUserProfileUpdated")
		String isUserProfileUpdated;
		@SerializedName("verification_code_count")
		String verification_code_count;

		public String getIsVerificationCodeValid() {
			return isVerificationCodeValid;
		}
		public void setIsVerificationCodeValid(String isVerificationCodeValid) {
			this.isVerificationCodeValid = isVerificationCodeValid;
		}
		public String getIsUserProfileUpdated() {
			return isUserProfileUpdated;
		}
		public void setIsUserProfileUpdated(String isUserProfileUpdated) {
			this.isUserProfileUpdated = isUserProfileUpdated;
		}
		public String getVerification_code_count() {
			return verification_code_count;
		}
		public void setVerification_code_count(String verification_code_count) {
			this.verification_code_count = verification_code_count;
		}

	}

	public VerificationCodeData getData() {
		return data;
	}
	public void setData(VerificationCodeData data) {
		this.data = data;
	}
	public boolean isSuccess() {
		return success;
	}
	public void setSuccess(boolean success) {
		this.success = success;
	}

}
