/*
 * Plain data object for one feedback report, holding the user's comment, browser, operating
 * system, page and contact details. The data repository serializes it with Gson, which reads the
 * fields directly, so each field name becomes a JSON key and must match a FeedbackRequest field
 * for its value to carry over.
 */
package verizon.vesmobile.module.feedbacktool.domain.model;

public class FeedbackE {


    /**
     * Field names stay in snake_case because they double as JSON keys during the Gson conversion;
     * renaming one changes the key and drops its value from the request.
     */
    String user_comment;
    String browser_name;
    String browser_version;
    String feedback_module_name;
    String feedback_portal_name;
    String operating_system_name;
    String operating_system_version;
    /**
     * Both image fields are strings, so any picture must already be encoded as text before it is
     * placed here.
     */
    String page_image;
    String page_image_preview;
    String page_url;
    String user_agent;
    /**
     * Has no getter or setter, yet Gson still serializes it from the field, nesting a ParamsE
     * object under the key params.
     */
    ParamsE params;

    /**
     * Argument order differs from the field order: user_comment comes eleventh, just before
     * params, so positional callers must follow this signature, not the field list.
     */
    public FeedbackE(String browser_name, String browser_version, String feedback_module_name,
                     String feedback_portal_name, String operating_system_name, String operating_system_version,
                     String page_image, String page_image_preview, String page_url,
                     String user_agent, String user_comment, ParamsE params
    ) {
        this.browser_name = browser_name;
        this.browser_version = browser_version;
        this.feedback_module_name = feedback_module_name;
        this.feedback_portal_name = feedback_portal_name;
        this.operating_system_name = operating_system_name;
        this.operating_system_version = operating_system_version;
        this.page_image = page_image;
        this.page_image_preview = page_image_preview;
        this.page_url = page_url;
        this.user_agent = user_agent;
        this.user_comment = user_comment;
        this.params = params;
    }

    /**
     * The getters and setters below read and write the fields as they are, with no checks, and
     * accept null everywhere.
     */
    public String getUser_comment() {
        return user_comment;
    }

    public void setUser_comment(String user_comment) {
        this.user_comment = user_comment;
    }

    public String getBrowser_name() {
        return browser_name;
    }

    public void setBrowser_name(String browser_name) {
        this.browser_name = browser_name;
    }

    public String getBrowser_version() {
        return browser_version;
    }

    public void setBrowser_version(String browser_version) {
        this.browser_version = browser_version;
    }

    public String getFeedback_module_name() {
        return feedback_module_name;
    }

    public void setFeedback_module_name(String feedback_module_name) {
        this.feedback_module_name = feedback_module_name;
    }

    public String getFeedback_portal_name() {
        return feedback_portal_name;
    }

    public void setFeedback_portal_name(String feedback_portal_name) {
        this.feedback_portal_name = feedback_portal_name;
    }

    public String getOperating_system_name() {
        return operating_system_name;
    }

    public void setOperating_system_name(String operating_system_name) {
        this.operating_system_name = operating_system_name;
    }

    public String getOperating_system_version() {
        return operating_system_version;
    }

    public void setOperating_system_version(String operating_system_version) {
        this.operating_system_version = operating_system_version;
    }

    public String getPage_image() {
        return page_image;
    }

    public void setPage_image(String page_image) {
        this.page_image = page_image;
    }

    public String getPage_image_preview() {
        return page_image_preview;
    }

    public void setPage_image_preview(String page_image_preview) {
        this.page_image_preview = page_image_preview;
    }

    public String getPage_url() {
        return page_url;
    }

    public void setPage_url(String page_url) {
        this.page_url = page_url;
    }

    public String getUser_agent() {
        return user_agent;
    }

    public void setUser_agent(String user_agent) {
        this.user_agent = user_agent;
    }

}
