/*
 * Holds repair contact details in four groups (primary, local site, other, default), each with
 * name, phone, extension and email, plus a site remark and an OPTION for which groups apply.
 * getInstance hands out one lazily created shared object that screens can fill and read. The
 * public constructor still allows separate objects that do not share that state. Every string
 * starts empty, so getters give "" rather than null until a save method or setter stores null.
 */
package verizon.vesmobile.model.repairs;

public class ContactInfoE {

    /**
     * Which contact groups apply: primary only, local site contact only, or both; a new object
     * starts at Primary.
     */
    public enum OPTION{
        Primary,
        LocalSiteContact,
        PrimaryAndLocalSiteContact
    }

    OPTION option;
    /**
     * Shared object returned by getInstance and by getCurrentContactInfo; it stays null until
     * getInstance runs.
     */
    private static ContactInfoE instance;

    /**
     * Empty-string defaults let callers concatenate or test length without null checks, as long as
     * nothing null is saved.
     */
    String primary_name = "";
    String primary_phone = "";
    String primary_phone_ext = "";
    String primary_email = "";

    String local_name = "" ;
    String local_phone = "" ;
    String local_phone_ext = "";
    String local_email = "";

    String other_name = "";
    String other_phone = "";
    String other_phone_ext = "";
    String other_email = "";

    /**
     * The default group has getters, but apart from its extension it can be written only through
     * saveDefault.
     */
    String default_name = "";
    String default_phone = "";
    String default_phone_ext = "";
    String default_email = "";
    /**
     * Site remark is independent of the contact groups and of option.
     */
    String siteSpecialRemark = "";

    public ContactInfoE() {

        option = OPTION.Primary;
    }

    public String getPrimary_phone_ext() {
        return this.primary_phone_ext;
    }

    public void setPrimary_phone_ext(String primary_phone_ext) {
        this.primary_phone_ext = primary_phone_ext;
    }

    public String getLocal_phone_ext() {
        return this.local_phone_ext;
    }

    public void setLocal_phone_ext(String local_phone_ext) {
        this.local_phone_ext = local_phone_ext;
    }

    public String getDefault_phone_ext() {
        return this.default_phone_ext;
    }

    public void setDefault_phone_ext(String default_phone_ext) {
        this.default_phone_ext = default_phone_ext;
    }

    public String getOther_phone_ext() {
        return this.other_phone_ext;
    }

    public void setOther_phone_ext(String other_phone_ext) {
        this.other_phone_ext = other_phone_ext;
    }

    /**
     * Builds the shared object on the first call and returns that same object on every later call.
     */
    public static ContactInfoE getInstance(){
        if(instance == null){
            instance = new ContactInfoE();
        }
        return instance;
    }

    /**
     * The three-argument save overloads leave the group's extension as it was, while the
     * four-argument forms also overwrite it; for example savePrimary with "A","1","e" after an
     * extension of "22" keeps "22".
     */
    public void savePrimary(String name, String phone, String email){
        primary_name = name;
        primary_phone = phone;
        primary_email = email;
    }

    public void savePrimary(String name, String phone, String email, String ext){
        primary_name = name;
        primary_phone = phone;
        primary_email = email;
        primary_phone_ext = ext;
    }

    public void saveLocal(String name, String phone, String email){
        local_name = name;
        local_phone = phone;
        local_email = email;
    }

    public void saveLocal(String name, String phone, String email, String ext){
        local_name = name;
        local_phone = phone;
        local_email = email;
        local_phone_ext = ext;
    }

    public void saveOther(String name, String phone, String email){
        other_name = name;
        other_phone = phone;
        other_email = email;
    }

    public void saveOther(String name, String phone, String email, String ext){
        other_name = name;
        other_phone = phone;
        other_email = email;
        other_phone_ext = ext;
    }

    public void saveDefault(String name, String phone, String email){
        default_name = name;
        default_phone = phone;
        default_email = email;
    }

    public void saveDefault(String name, String phone, String email, String ext){
        default_name = name;
        default_phone = phone;
        default_email = email;
        default_phone_ext = ext;
    }

    /**
     * Returns the static shared object, not this, so it is null if getInstance has never run, even
     * when called on a separately constructed object.
     */
    public ContactInfoE getCurrentContactInfo(){
        return instance;
    }

    public String getPrimary_name() {
        return primary_name;
    }
    public void setPrimary_name(String primary_name) {
        this.primary_name = primary_name;
    }
    public String getPrimary_phone() {
        return primary_phone;
    }
    public void setPrimary_phone(String primary_phone) {
        this.primary_phone = primary_phone;
    }
    public String getPrimary_email() {
        return primary_email;
    }
    public void setPrimary_email(String primary_email) {
        this.primary_email = primary_email;
    }
    public String getLocal_name() {
        return local_name;
    }
    public void setLocal_name(String local_name) {
        this.local_name = local_name;
    }
    public String getLocal_phone() {
        return local_phone;
    }
    public void setLocal_phone(String local_phone) {
        this.local_phone = local_phone;
    }
    public String getLocal_email() {
        return local_email;
    }
    public void setLocal_email(String local_email) {
        this.local_email = local_email;
    }
    public String getOther_name() {
        return other_name;
    }
    public void setOther_name(String other_name) {
        this.other_name = other_name;
    }
    public String getOther_phone() {
        return other_phone;
    }
    public void setOther_phone(String other_phone) {
        this.other_phone = other_phone;
    }
    public String getOther_email() {
        return other_email;
    }
    public void setOther_email(String other_email) {
        this.other_email = other_email;
    }

    public String getDefault_name() {
        return default_name;
    }
    public String getDefault_phone() {
        return default_phone;
    }
    public String getDefault_email() {
        return default_email;
    }

    public String getSiteSpecialRemark() {
        return siteSpecialRemark;
    }
    public void setSiteSpecialRemark(String siteSpecialRemark) {
        this.siteSpecialRemark = siteSpecialRemark;
    }

    public OPTION getOption() {
        return option;
    }

    public void setOption(OPTION option) {
        this.option = option;
    }
}
