/*
 * Fixed strings that name the app, platform, portal and preview label for the feedback tool.
 */
package verizon.vesmobile.module.feedbacktool.presentation.util;

public class Constants {

    public static final String APP_NAME = "My Verizon For Enterprise";
    public static final String APP_OS = "Android";
    public static final String operating_system_version = "";
    public static final String page_image_preview = "android preview";
    public static final String feedback_portal_name = "VEC";

}
