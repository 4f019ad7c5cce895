/*
 * Holds the app's shared constants: preference keys, card identifiers, flag names with the FT
 * prefix, request header values, page sizes, event action names and SMD screen keys. No state
 * lives here. Each member is a static final compile-time constant that other classes read
 * directly, as GATracker does with the GA_ACTION values and JSONResourceReader does with
 * CONFIG_UTF8. Java inlines such constants into the classes that use them, so after a value
 * changes every user must be recompiled, which a full build does.
 */
package verizon.vesmobile.utils;

public class Constants {


    /**
     * Same value as ADD_ACCOUNT_SHELL_USER, but the two are separate names, so changing one leaves
     * the other as it is.
     */
    public static final String SCOPE= "SHELL";
    /**
     * Authorization header value in the HTTP Basic scheme form: the word Basic, a space, then the
     * credential token.
     */
    public static final String AUTH = "Basic <BASIC_AUTH_CREDENTIALS>";

    public static final String ADD_ACCOUNT_SHELL_USER = "SHELL";

    /**
     * String forms of the two booleans, for comparing or storing flags as text rather than parsing
     * them.
     */
    public static final String TRUE = "true";
    public static final String FALSE = "false";

    public static final String VES_APP_SESSION_TIME = "SESSION_TIME";
    /**
     * Milliseconds: 30 * 60 * 1000 = 1,800,000, which is 30 minutes, and the product fits easily
     * in an int.
     */
    public static final int LOGIN_SESSION_TIMEOUT = 30 * 60 * 1000;

    public static final String GCM_TICKET_DETAIL = "GCM_TICKET_DETAIL";
    public static final String DEEP_LINK_PROPERTY = "DEEP_LINK";

    /**
     * Card identifiers are lower-case snake-case strings that do not always match the constant
     * name, e.g. CARD_SMD_NET_HEALTH is network_health_pod and CARD_REPAIRS_TICKETS is
     * recent_tickets, so search by value when tracing where a card is matched.
     */
    public static final String CARD_SMD_NET_HEALTH= "network_health_pod";
    public static final String CARD_SMD_SEV_ONE= "smd_sev_one";
    public static final String CARD_SMD_SERVICE_STATUS= "smd_service_status";
    public static final String CARD_SMD_CRITICAL_MAJOR= "critical_major";
    public static final String CARD_SMD_CHANGE_REQUESTS= "change_requests";
    public static final String CARD_SMD_SCHEDULED_EVENTS= "scheduled_events";
    public static final String CARD_REPAIRS_TICKETS= "recent_tickets";
    public static final String CARD_REPAIRS_ACTIONS= "ticket_actions";
    public static final String CARD_BILLING_INQUIRIES= "recent_inquiries";
    public static final String CARD_BILLING_INVOICES= "recent_invoices";
    public static final String CARD_BILLING_ACTIONS= "billing_actions";
    public static final String CARD_ORDERING_ORDERS= "recent_orders";
    public static final String CARD_ORDERING_ACTIONS= "order_actions";
    public static final String CARD_DNM_MGMT= "dynamic_network_mgmt";
    public static final String CARD_NOTIFICATIONS= "notifications";

    /**
     * Sharedpreferences Keys
     * */

    public static final String VES_PREF = "VES_PREFERENCES";
    /**
     * Unlike most keys here, this value repeats the full constant name, prefix included, and
     * VES_PREF_SELF_REG_CREATED_USERS does the same.
     */
    public static final String VES_PREF_REPAIRS_RECENT_SEARCH = "VES_PREF_REPAIRS_RECENT_SEARCH";
    /**
     * The value is VEC_PREFERENCES, not VES_PREFERENCES as in VES_PREF, so the two constants name
     * different preference entries.
     */
    public static final String VES_PREF_PREFERENCES = "VEC_PREFERENCES";
    public static final String VES_PREF_ENV = "APP_ENV";
    public static final String VES_PREF_TERMS_CONDITIONS = "TERMS_CONDITIONS";
    public static final String VES_PREF_USER_VALIDATE = "USER_VALIDATE";
    public static final String VES_PREF_FINGERPRINT = "FINGERPRINT_CREDENTIALS";
    public static final String VES_PREF_REPAIRS_TIMEZONE = "REPAIRS_TIMEZONE";
    public static final String VES_PREF_REPAIRS_CT_FEEDBACK_TRANSACTION = "FEEDBACK_TRANSACTION";
    public static final String VES_PREF_SPLASH_DONTSHOW = "APP_SPLASH_DO_NOT_SHOW_AGAIN";
    public static final String VES_PREF_CUSTOM_POPUP_MESSAGE = "CUSTOM_POPUP_MESSAGE";
    public static final String VES_PREF_ANDROID_PAY_SURVEY = "ANDROID_PAY_SURVEY";
    public static final String VES_PREF_FCM_TKN = "FCM_TOKEN";
    public static final String VES_PREF_TICKET_SUBMITTED = "TICKET_SUBMITTED";
    public static final String VES_PREF_SELF_REG_CREATED_USERS = "VES_PREF_SELF_REG_CREATED_USERS";
    public static final String VES_PREF_INQ_HIST = "INQ_HISTORY";


    /***
     * TSV Tracking SMD
     */
    public static final String TSV_SMD_SERVICE_SHOW_TICKET_DETAIL = "Services.Ticket.Detail";

    /*****
     * Rest Client Header Parms
     */

    public static final String CONTENT_BODY_FORM = "application/x-www-form-urlencoded; charset=UTF-8";
    /**
     * Media type plus charset, ready to use as a Content-Type header value; CONTENT_BODY_FORM is
     * the form-encoded counterpart.
     */
    public static final String CONTENT_BODY_JSON = "application/json; charset=UTF-8";
    /**
     * The value sent is AMER, whatever the constant name suggests.
     */
    public static final String REGION_US = "AMER";

    /**
     * Charset name passed to InputStreamReader by JSONResourceReader; it must be a name the Java
     * runtime recognises, or that reader constructor throws UnsupportedEncodingException.
     */
    public static final String CONFIG_UTF8 = "UTF-8";

    /**
     * Flag names with the FT prefix mostly end in _ANDROID, but several, such as FT_PAYMENTS,
     * FT_ALARMS and FT_CARD_IO, do not, so copy the exact string rather than building it from a
     * pattern.
     */
    public static final String FT_HOMEPAGE = "FT_MOBILE_HOMEPAGE_ANDROID";
    public static final String FT_PAYMENTS = "FT_MOBILE_PAYMENTS";
    public static final String FT_ADD_INQUIRY_COMMENTS = "FT_MOBILE_BILLING_ADD_INQUIRY_COMMENT_ANDROID";
    public static final String FT_CREATE_TICKET_REPAIRS = "FT_MOBILE_REPAIRS_CREATE_TICKET_ANDROID";

    public static final String FT_CREATE_TICKET_REPAIRS_SVCMANAGED = "FT_MOBILE_CREATE_TICKET_SVCMANAGED_ANDROID";
    public static final String FT_CREATE_TICKET_REPAIRS_VOIP = "FT_MOBILE_CREATE_TICKET_VOIP_ANDROID";
    public static final String FT_CREATE_TICKET_REPAIRS_VZT_DESIGNED = "FT_MOBILE_CREATE_TICKET_VZT_DESIGNED_ANDROID";
    public static final String FT_CREATE_TICKET_REPAIRS_VZT_USTN = "FT_MOBILE_CREATE_TICKET_VZT_USTN_ANDROID";
    public static final String FT_CREATE_TICKET_REPAIRS_VZT_NONDESIGNED = "FT_MOBILE_CREATE_TICKET_VZT_NONDESIGNED_ANDROID";
    public static final String FT_CREATE_TICKET_REPAIRS_TOLL_FREE = "FT_MOBILE_CREATE_TICKET_TOLL_FREE_ANDROID";
    public static final String FT_CREATE_TICKET_REPAIRS_IPCST = "FT_MOBILE_CREATE_TICKET_IPCST_ANDROID";
    public static final String FT_CREATE_TICKET_REPAIRS_CIRCUIT = "FT_MOBILE_CREATE_TICKET_CIRCUIT_ANDROID";
    public static final String FT_CREATE_TICKET_REPAIRS_DIALANI = "FT_MOBILE_CREATE_TICKET_DIALANI_ANDROID";
    public static final String FT_CREATE_TICKET_REPAIRS_DIALCLI = "FT_MOBILE_CREATE_TICKET_DIALCLI_ANDROID";

    public static final String FT_CREATE_TICKET_REPAIRS_GENERAL_UCCAAS = "FT_MOBILE_CREATE_TICKET_GENERAL_UCCAAS_ANDROID";
    public static final String FT_CREATE_TICKET_REPAIRS_GENERAL_UCX = "FT_MOBILE_CREATE_TICKET_GENERAL_UCX_ANDROID";
    public static final String FT_CREATE_TICKET_REPAIRS_GENERAL_SCI = "FT_MOBILE_CREATE_TICKET_GENERAL_SCI_ANDROID";
    public static final String FT_CREATE_TICKET_REPAIRS_GENERAL_CANADIAN = "FT_MOBILE_CREATE_TICKET_GENERAL_CANADIAN_ANDROID";

    public static final String FT_FEEDBACK_CREATE_TICKET = "FT_MOBILE_FEEDBACK_CREATE_TICKET_ANDROID";
    public static final String FT_CREATE_TICKET_REPAIRS_FEEDBACK_TRANSAC = "FT_MOBILE_REPAIRS_CT_TRANSAC_FEEDBACK_ANDROID";
    public static final String FT_REPAIRS_CUSTOM_POPUP_MESSAGE = "FT_MOBILE_REPAIRS_CUSTOM_POPUP_MESSAGE_ANDROID";
    public static final String FT_REPAIRS_TICKET_LIST_CACHE = "FT_MOBILE_REPAIRS_TICKET_LIST_CACHE_ANDROID";
    public static final String FT_NOTIFICATION_BILLING = "FT_MOBILE_NOTIFICATION_BILLING_ANDROID";
    public static final String FT_NOTIFICATION_REPAIRS = "FT_MOBILE_NOTIFICATION_REPAIRS_ANDROID";
    /**
     * Unlike the FT names around them, these two are short lower-case source values, billing and
     * repairs, not flag names.
     */
    public static final String FT_NOTIF_FROM_BILLING = "billing";
    public static final String FT_NOTIF_FROM_REPAIRS = "repairs";
    public static final String FT_DNM_MENU = "FT_MOBILE_DNM_MENU_ANDROID";
    public static final String FT_SMD_MOBILE_SERVICE_MAP_ANDROID = "FT_SMD_MOBILE_SERVICE_MAP_ANDROID";
    public static final String FT_SMD_MOBILE_SEVONE_POD_ANDROID = "FT_SMD_MOBILE_SEVONE_POD_ANDROID";
    public static final String FT_GCM_COMMENTS = "FT_SMD_MOBILE_PILOT_CHANGE_REQUEST_COMMENT_ANDROID";
    public static final String FT_GCM_ATTACHMENT = "FT_SMD_MOBILE_PILOT_CHANGE_REQUEST_ATTACHMENT_ANDROID";
    public static final String FT_SMD_USP_ANDROID = "FT_MOBILE_SMD_USP_ANDROID";
    public static final String FT_MOBILE_CHATBOT_BUTTON = "FT_MOBILE_CHATBOT_BUTTON_ANDROID";

    public static final String FT_ALARMS = "FT_SMD_MOBILE_PILOT_CRITICAL_MAJOR_ALARMS_CARD";
    public static final String FT_CREATE_REQUEST = "FT_SMD_MOBILE_PILOT_CREATE_CHANGE_REQUEST_ANDROID";
    public static final String FT_SELFREG_MOBILE_ADD_ACC = "FT_MOBILE_SELFREG_ADD_ACC";

    public static final String FT_MOBILE_MY_PROFILE = "FT_MOBILE_MY_PROFILE";
    public static final String FT_CARD_IO = "FT_MOBILE_CARD_IO";

    public static final String FT_MOBILE_NEW_MENU_NOTIFICATION = "FT_MOBILE_NEW_MENU_NOTIFICATION_ANDROID";
    public static final String VZ_NOT_PROVIDERS = "VZ_NOT_PROVIDERS";



    /**
     * Page limits for invoices, orders, inquiries, payment history and tickets
     */

    public static final int BILLING_INVOICE_PAGE_LIMIT = 50;
    public static final int ORDERING_ORDERS_PAGE_LIMIT = 50;
    public static final String APP_OS = "Android";
    public static final int BILLING_INQUIRY_PAGE_LIMIT = 50;
    public static final int BILLING_PAY_HIST_PAGE_LIMIT = 50;
    /**
     * Repairs tickets use a page size of 25, half the 50 used by the billing and ordering lists
     * above.
     */
    public static final int REPAIRS_TICKETS_PAGE_LIMIT = 25;

    /**
     * The app name with its spaces removed; the two strings must be kept in step by hand.
     */
    public static final String APP_NAME = "My Verizon For Enterprise";
    public static final String APP_NAME_NO_SAPCE = "MyVerizonForEnterprise";
    public static final String VES_DOMAIN = "VES_DOMAIN";


    /** GA Event Actions*/
    public static final String GA_ACTION_KEYBOARD = "Keyboard";
    /**
     * Action names that GATracker's trackKeyBoardEvent, trackTapEvent and similar helpers pass as
     * the first argument of trackEvent.
     */
    public static final String GA_ACTION_TAP = "Tap";
    public static final String GA_ACTION_TOUCH = "Touch";
    public static final String GA_ACTION_MSG = "Message";
    public static final String GA_ACTION_CALENDAR = "Calendar";
    /**
     * Shared by the four fixed-suffix request helpers and trackRequestEvent in GATracker; the
     * label text, not the action, tells success from failure.
     */
    public static final String GA_ACTION_REQUEST = "Request";

    /**
     * Plain int values with no unit attached here, so callers decide how they are applied.
     */
    public static final int smd_baloon_font_size_small = 10;
    public static final int smd_baloon_font_size_normal = 14;
    public static final int smd_baloon_font_size_unit = 2;


    /**
     * Keys whose values equal their constant names, so a text search for either form finds the
     * same usages.
     */
    public static final String SMD_INVENTORY_DETAIL = "SMD_INVENTORY_DETAIL";
    public static final String SMD_INVENTORY_LIST = "SMD_INVENTORY_LIST";
    public static final String SMD_ALARM_DETAIL = "SMD_ALARM_DETAIL";
    public static final String SMD_ALARM_LIST = "SMD_ALARM_LIST";
    public static final String SMD_NETWORK_HEALTH_LIST = "SMD_NETWORK_HEALTH_LIST";
    public static final String SMD_TICKET_LIST = "SMD_TICKET_LIST";
    public static final String SMD_TICKET_DETAIL = "SMD_TICKET_DETAIL";




}
