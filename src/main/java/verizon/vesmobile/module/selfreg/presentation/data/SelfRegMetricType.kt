/*
 * Maps each self-registration metric to the string sent in the metrics field.
 * SelfRegMetricsHelper.getAttributes matches on these strings to choose which attributes to send,
 * so changing a value here changes both the payload and the branch taken. Most steps come in
 * success and failure pairs, while SetupOtp and SetupEmail stand alone.
 */
package verizon.vesmobile.module.selfreg.presentation.data

enum class SelfRegMetricType(val metric: String) {
    SetupOtp("MB_CAPTURE_OTP_TYPE"),
    VerifyPhoneNumberSuccess("MB_VERIFY_OTP_SUCCESS"),
    VerifyPhoneNumberFailure("MB_VERIFY_OTP_FAILURE"),
    SetupEmail("MB_CAPTURE_EMAIL"),
    VerifyEmailSuccess("MB_EMAIL_VERIFICATION_SUCCESS"),
    VerifyEmailFailure("MB_EMAIL_VERIFICATION_FAILURE"),
    SetupProfileSuccess("MB_USERNAME_SET_SUCCESS"),
    SetupProfileFailure("MB_USERNAME_SET_FAILURE"),
    SetupSecretQuestionSuccess("MB_SECRETS_SET_SUCCESS"),
    SetupSecretQuestionFailure("MB_SECRETS_SET_FAILURE"),
    FirstLoginSuccess("MB_FIRST_LOGIN_SUCESS"),
    FirstLoginFailure("MB_FIRST_LOGIN_FAILURE"),
    AddAccountInvitationSuccess("MB_VERIFY_INVITATION_CODE_SUCCESS"),
    AddAccountInvitationFailure("MB_VERIFY_INVITATION_CODE_FAILURE"),
    AddAccountAccSuccess("MB_VERIFY_ACCOUNT_SUCCESS"),
    AddAccountAccFailure("MB_VERIFY_ACCOUNT_FAILURE"),
    ConfirmAccountSuccess("MB_ADD_ACCOUNT_SUCCESS"),
    ConfirmAccountFailure("MB_ADD_ACCOUNT_FAILURE")
}
