package verizon.vesmobile.model.response;

/**
 * The "data" of an e-mail token verification; no caller reads a member of it.
 */
public class VerifyEmailTknResponseData {
}
