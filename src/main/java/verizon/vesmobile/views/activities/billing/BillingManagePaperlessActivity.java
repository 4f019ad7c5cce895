/*
 * Shows an account's current paper billing setting and lets the user request a change between
 * paperless and full invoice. onCreate calls initComponents, which binds views and builds the
 * status table in initPaperStatus. It then reads the paper-validation response and the selected
 * invoice from the launching intent and lets loadPaperData route to onEligible or onIneligible.
 * The label in selectedPapperStatus is the shared state: the bottom sheet writes it, validateTC
 * decides from it whether the terms switch is required, and onSaveClick checks it before
 * getPaperToSave maps it back to a code and posts the update.
 */
package verizon.vesmobile.views.activities.billing;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.Locale;

import verizon.vesmobile.R;
import verizon.vesmobile.model.Invoice;
import verizon.vesmobile.model.Paper;
import verizon.vesmobile.model.PaperAccList;
import verizon.vesmobile.model.PaperFormatted;
import verizon.vesmobile.model.PaperStatus;
import verizon.vesmobile.model.PaperUpdate;
import verizon.vesmobile.model.PaperUpdateParams;
import verizon.vesmobile.model.response.GetPaperValidationResponse;
import verizon.vesmobile.model.response.PostManagePaperSettings;
import verizon.vesmobile.utils.MetricsHelper;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.views.activities.ActivityBase;
import verizon.vesmobile.views.custom.VesField;
import verizon.vesmobile.volley.GsonRequest;
import verizon.vesmobile.volley.VolleyClient;

public class BillingManagePaperlessActivity extends ActivityBase {
    public static final String FRAG_TAG = "Paperless";
    /**
     * Request code that onActivityResult matches to tell the terms screen's result apart from
     * other results.
     */
    private final static int TERMS_CONDITIONS_REQUEST = 1;
    public static final String TAG = "Billing Show Paperless";

    BottomSheetDialog mBottomSheetDialog;
    /**
     * Self reference set at the start of initComponents.
     */
    BillingManagePaperlessActivity _this;

    GetPaperValidationResponse paperResponse;
    /**
     * The single paper record taken from paperResponse in loadPaperData; getRowData and
     * onSaveClick read it, so it must be set before either runs.
     */
    Paper currentPaper;
    Invoice invoiceSelected;
    /**
     * Flag keys collected by getRowData for an eligible account and turned into display labels by
     * setOptions; the list is never cleared, so each getRowData(true) call appends to it.
     */
    ArrayList<String> allVisibleFlags = new ArrayList<>();
    ArrayAdapter optionsAdapter;
    ArrayList<String> optionList;
    ListPopupWindow listPopupWindow;
    // Views
    ImageView paperlessIcon;
    VesField accNumber,accAddress, accName;
    TextView currentPaperStatus, selectedPapperStatus;
    TextView ineligibleCOntainer;
    LinearLayout eligibleContainer;
    Button btnSave;
    RelativeLayout switchContainer;
    ConstraintLayout main_container;
    Toolbar toolbar;

    SwitchCompat switchTermsConditions;

    /**
     * Status objects built in initPaperStatus; getPaperStatusByValue returns one of them through
     * dpStatus, which keeps the last match between calls.
     */
    PaperStatus paperFlag,fullInvPending, otpInFlag,condensedFlag, paperlessFlag, optedPending, condensedPending, paperlessPending, remitOnly,dpStatus;
    /**
     * Formatted row built by onEligible or onIneligible; getPaperToSave reads the account, corp
     * group, system id and spOid from it.
     */
    PaperFormatted paperTosave;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_billing_manage_paperless_d1);
        initVariables();
        // initVariables runs first, before initComponents binds views and loads data.
        initComponents();
    }

    public void initPaperStatus(){
        toolbar = findViewById(R.id.paperless_toolbar);
        btnSave = findViewById(R.id.paperless_btnSave);
        accNumber = findViewById(R.id.paperless_acc_number);
        accAddress = findViewById(R.id.paperless_acc_address);
        accName = findViewById(R.id.paperless_acc_name);
        paperlessIcon = findViewById(R.id.paperless_icon);
        main_container = findViewById(R.id.main_view);
        ineligibleCOntainer = findViewById(R.id.paperless_ineligible);
        eligibleContainer = findViewById(R.id.paperless_eligible_container);
        switchContainer = findViewById(R.id.paperless_switch_container);
        switchTermsConditions = findViewById(R.id.paperless_switch);
        currentPaperStatus = findViewById(R.id.papperStatus);
        selectedPapperStatus = findViewById(R.id.papperStatus2);


        // The bottom sheet offers two choices; each writes its label into selectedPapperStatus,
        // which onSaveClick compares and getPaperToSave maps back through getPaperStatusByValue,
        // so the labels must match the case strings there.
        mBottomSheetDialog = new BottomSheetDialog(this);
        View sheetView = getLayoutInflater().inflate(R.layout.bottom_sheet_paperless, null);
        mBottomSheetDialog.setContentView(sheetView);

        sheetView.findViewById(R.id.optPaperless).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedPapperStatus.setText("Paperless");
                validateTC("Paperless");
                mBottomSheetDialog.dismiss();
            }
        });
        sheetView.findViewById(R.id.optFullInvoice).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedPapperStatus.setText("Full invoice");
                validateTC("Full invoice");
                mBottomSheetDialog.dismiss();
            }
        });

        selectedPapperStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBottomSheetDialog.show();
            }
        });

        Util.setupToolbar(this,toolbar,"", true);

        //Tags
        mTracker.setGA_Tag(TAG);
        MetricsHelper.INSTANCE.trackView("Paperless", "Billing");


        // Each status groups the indicator codes also listed in getPaperStatusByValue with a
        // display label and an icon key; the label is what the UI shows and what getPaperToSave
        // maps back, and the icon key is what getStatusIcon resolves.
        paperFlag = new PaperStatus( new String[]{"", "0", "6", "X", "E"}, "0", "Full invoice", "leaf_gray",true,"paperFlag",new String[]{"2"},true);
        fullInvPending = new PaperStatus( new String[]{"1"}, "1", "Full invoice pending", "leaf_green_warning",false,"pending", new String[]{},false);
        otpInFlag = new PaperStatus( new String[]{"4", "Y"}, "4", "Opted in for paper", "leaf_gray_warning",true,"otpInFlag",new String[]{"0","7"}, true);
        condensedFlag = new PaperStatus( new String[]{"7", "W"},"7", "Condensed paper", "leaf_gray",true,"condensedFlag", new String[]{"0","4"}, true);
        paperlessFlag = new PaperStatus( new String[]{"2", "Z"}, "2", "Paperless", "leaf_green",false,"paperlessFlag", new String[]{"0","7","4"}, true);
        optedPending = new PaperStatus( new String[]{"5"}, "5", "Opted in for paper pending", "leaf_gray_warning",false,"pending", new String[]{}, false);
        condensedPending = new PaperStatus( new String[]{"8"}, "8", "Condensed paper pending", "leaf_gray_warning",false,"pending", new String[]{}, false);
        paperlessPending = new PaperStatus( new String[]{"3"}, "3", "Paperless pending", "leaf_green_warning",false,"pending", new String[]{}, false);
        // The remit-only icon key is empty, so getStatusIcon falls to its default and shows the
        // paperless-off icon.
        remitOnly = new PaperStatus( new String[]{"R"}, "R", "Remit only", "",false,"remitOnlyFlag", new String[]{}, false);


        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onSaveClick();
            }
        });

    }


    public void initComponents(){
        _this = this;

        //Set Up
        initPaperStatus();

        Bundle extras = getIntent().getExtras();
        // Without extras there is no response to show, so the screen closes at once.
        if (extras != null && extras.size() > 0) {
            paperResponse = Util.fromJson(getExtra("PAPER_DETAIL"), GetPaperValidationResponse.class);
            invoiceSelected = Util.fromJson(getExtra("INVOICE_SELECTED"), Invoice.class);

            switchContainer.setOnClickListener(v -> {
                openTermsConditions();
            });
            // A tap on the switch resets it unchecked, so only a RESULT_OK from the terms screen,
            // applied in onActivityResult, can leave it checked.
            switchTermsConditions.setOnClickListener(v -> {
                switchTermsConditions.setChecked(false);
                openTermsConditions();
            });


            loadPaperData();

        } else {
            finish();
        }
    }


    public void openTermsConditions(){
        mTracker.trackTapEvent("INVOICE_PAPERLESS_OPEN_TC");
        startActivityForResult(new Intent(this, BillingPaperlessTermsConditionsActivity.class), TERMS_CONDITIONS_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == TERMS_CONDITIONS_REQUEST) {
            // Any result other than RESULT_OK, including the user backing out, leaves the switch
            // unchecked and keeps save blocked while the switch is visible.
            switchTermsConditions.setChecked((resultCode == Activity.RESULT_OK)? true:false);
        }
    }


    public void loadPaperData() {
        if (validateData()) {
            // Exactly one paper record is required; zero or several records both end in the same
            // "Data not found." message.
            if (paperResponse.getData().getPapers().size()==1) {
                currentPaper = paperResponse.getData().getPapers().get(0);
                if (validateStatus(currentPaper)) {
                    onEligible();
                } else {
                    onIneligible();
                }
            }  else {
                showErrorMessage("Data not found.");
            }
        } else {
            showErrorMessage("Data not found.");
        }
    }






    /**
     * Accepts the response only when its return code is the string "0"; any other code sends
     * loadPaperData to the error message.
     */
    public boolean validateData(){
        if (paperResponse.getData().getReturnCode().equals("0")) {
            return true;
        } else {
            return false;
        }
    }

    public boolean validateStatus(Paper paper){
        // A pending record ("Y") or one marked not eligible ("N") is shown as ineligible; any
        // other values count as eligible.
        if (paper.getPending().equals("Y") || paper.getEligible().equals("N")) {
            return false;
        } else {
            return true;
        }
    }


    public void onEligible(){
        eligibleContainer.setVisibility(View.VISIBLE);
        ineligibleCOntainer.setVisibility(View.GONE);
        paperTosave = getRowData(true);
        accNumber.setFieldValue(paperTosave.getAccountNumberDisplay());
        accAddress.setFieldValue(paperTosave.getBillingAddress());
        accName.setFieldValue(invoiceSelected.getAccountName());
        currentPaperStatus.setText(paperTosave.getCurrentSettingsDisplay());
        selectedPapperStatus.setText(paperTosave.getCurrentSettingsDisplay());
        // The icon resource comes from the status's icon key through getStatusIcon.
        paperlessIcon.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), getStatusIcon(paperTosave.getIconPaperStatus())));

        setOptions(paperTosave);


    }

    /**
     * Builds the display and save data from currentPaper and invoiceSelected, using the status
     * found for the paper's suppress indicator. When isElegible is false, newSettings carries the
     * paper's reason code instead of a label, which onIneligible turns into a message.
     */
    public PaperFormatted getRowData(boolean isElegible){
        PaperStatus status = getPaperStatusByValue(currentPaper.getPaperSupressInd());
        PaperFormatted paper = new PaperFormatted();

        paper.setAccountNumber(currentPaper.getBan());
        paper.setAccountNumberDisplay(invoiceSelected.getAccountNumber_Display());
        paper.setBillingAddress(invoiceSelected.getBillingAddressDisplay());
        paper.setCurrentSettingsId(status.getDefaultValue());
        paper.setCurrentSettings(status.getDisplay());
        paper.setNewSettings((isElegible)?status.getDisplay():currentPaper.getReason());
        paper.setSpOid(invoiceSelected.getSpOid());
        paper.setRemitAcctInd(invoiceSelected.getRemitAcctInd());
        paper.setIconPaperStatus(status.getImage());
        paper.setOrigSystemId(currentPaper.getOsid());
        paper.setCorpGroup(currentPaper.getMan());
        paper.setIconPaperStatus(status.getImage());
        paper.setM2mPricingInd(currentPaper.getM2mPricingInd());
        paper.setPaperFlag(currentPaper.getPaperFlag());
        paper.setPaperlessFlag(currentPaper.getPaperlessFlag());
        paper.setOptInFlag(currentPaper.getOptInFlag());
        paper.setCondensedFlag(currentPaper.getCondensedFlag());
        paper.setVwPaperM2mFlag(currentPaper.getVwPaperM2mFlag());
        paper.setVwPaperStfFlag(currentPaper.getVwPaperStfFlag());
        paper.setVwPaperRemFlag(currentPaper.getVwPaperRemFlag());
        // The flags below are added after the list is handed to the row.
        paper.setAllVisibleFlags(allVisibleFlags);




        if(isElegible) {
            if (currentPaper.getPaperFlag().equals("Y")) {
                allVisibleFlags.add("paperFlag");
            }
            if (currentPaper.getPaperlessFlag().equals("Y")) {
                allVisibleFlags.add("paperlessFlag");
            }
            // For M2M-priced accounts the view flags decide the options and the paper's own opt-in
            // and condensed flags are ignored; e.g. m2mPricingInd "Y", vwPaperM2mFlag "Y",
            // vwPaperStfFlag "Y" adds "condensedFlag" then "optInFlag".
            if (currentPaper.getM2mPricingInd().equals("Y")) {
                if (currentPaper.getVwPaperM2mFlag().equals("Y")) {
                    allVisibleFlags.add("condensedFlag");
                }
                if (currentPaper.getVwPaperStfFlag().equals("Y")) {
                    allVisibleFlags.add("optInFlag");
                }
                if (currentPaper.getVwPaperRemFlag().equals("Y")) {
                    allVisibleFlags.add("remitOnlyFlag");
                }
            } else {
                if (currentPaper.getOptInFlag().equals("Y")) {
                    allVisibleFlags.add("optInFlag");
                }
                if (currentPaper.getCondensedFlag().equals("Y")) {
                    allVisibleFlags.add("condensedFlag");
                }
            }
        }

        return paper;
    }

    /**
     * Turns each collected flag key into its display label through getPaperStatusByValue, keeping
     * the order in which getRowData added the keys.
     */
    public void setOptions(PaperFormatted paper){
        optionList = new ArrayList<>();
        for (String flag: allVisibleFlags) {
            PaperStatus result = getPaperStatusByValue(flag);
            optionList.add(result.getDisplay());
        }

        // The default is empty if no flag was added, meaning an eligible account
        // with none of its flags set to "Y".
        String defaultValue = optionList.isEmpty() ? "" : optionList.get(0);

    }

    public void validateTC(String selectedItem){
        // Full invoice needs no terms acceptance, so the switch row is hidden; any other choice
        // shows it, and onSaveClick then requires the switch to be checked.
        if (selectedItem.toLowerCase(Locale.ROOT).equals("full invoice")) {
            switchContainer.setVisibility(View.GONE);
        } else {
            switchContainer.setVisibility(View.VISIBLE);
        }
    }

    public void onIneligible(){
        eligibleContainer.setVisibility(View.GONE);
        ineligibleCOntainer.setVisibility(View.VISIBLE);
        paperTosave = getRowData(false);
        accNumber.setFieldValue(paperTosave.getAccountNumberDisplay());
        accAddress.setFieldValue(paperTosave.getBillingAddress());
        accName.setFieldValue(invoiceSelected.getAccountName());
        currentPaperStatus.setText(paperTosave.getCurrentSettingsDisplay());
        selectedPapperStatus.setText(paperTosave.getCurrentSettingsDisplay());
        paperlessIcon.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), getStatusIcon(paperTosave.getIconPaperStatus())));
        // For an ineligible account newSettings holds the reason code, not a setting label.
        String msgResponse = getIneligibleMessage(paperTosave.getNewSettings());
        ineligibleCOntainer.setText(msgResponse);

    }

    /**
     * Maps a reason code to a user message. The code is trimmed and then matched case-sensitively,
     * except that any code starting with "osid" in any case becomes "OSID"; e.g. " VW_MH " gives
     * the Mobile Health message, while "dates" in lower case falls to the pending-status default.
     */
    public String getIneligibleMessage(String data){
        String msgResponse = "This account type is not eligible for paperless billing.";
        String verifyData = data.trim();
        if (verifyData.toLowerCase(Locale.ROOT).startsWith("osid")) {
            verifyData = "OSID";
        }
        switch (verifyData) {
            case "DATES":
                msgResponse = "This account is inactive.";
                break;
            case "VW_ELIG":
                msgResponse = "This account is not eligible for paperless billing.";
                break;
            case "VW_MH":
                msgResponse = "Mobile Health (MH) accounts are not eligible for paperless billing.";
                break;
            case "VDMS":
                msgResponse = "Verizon Digital Media Service accounts are not eligible for paperless billing.";
                break;
            case "CBSS_VBB":
                msgResponse = "Video/Broadband CBSS account types are not eligible for paperless billing.";
                break;
            case "PO_ELIGIBLE":
                msgResponse = "This account type is not eligible for paperless billing.";
                break;
            case "IXPLUS-ENV":
                msgResponse = "This account type is not eligible for paperless billing.";
                break;
            case "STATUS-?":
                msgResponse = "This account is closed.";
                break;
            case "OSID":
                msgResponse = "This account type is not eligible for paperless billing.";
                break;
            default:
                msgResponse = "It is in a pending status and can not be updated.";
        }
        return msgResponse;
    }

    /**
     * Accepts three kinds of key for the same status: the raw indicator code, the flag key and the
     * display label, so a label read back from selectedPapperStatus resolves, e.g. "Paperless" or
     * "2" both give paperlessFlag. Matching is case-sensitive, and a key with no case returns
     * whatever the previous lookup stored in dpStatus.
     */
    public PaperStatus getPaperStatusByValue(String value ){

        switch (value){
            case "0":
            case "paperFlag":
            case "6":
            case "X":
            case "":
            case "E":
            case "Full invoice":
                dpStatus = paperFlag;
                break;

            case "fullInvPending":
            case "1":
            case "Full invoice pending":
                dpStatus = fullInvPending;
                break;

            case "optInFlag":
            case "4":
            case "Y":
            case "Opted in for paper":
                dpStatus = otpInFlag;
                break;
            case "condensedFlag":
            case "7":

            case "W":
            case "Condensed paper":
                dpStatus = condensedFlag;
                break;

            case "paperlessFlag":
            case "2":
            case "Z":
            case "Paperless":
                dpStatus = paperlessFlag;
                break;

            case "optedPending":
            case "5":
            case "Opted in for paper pending":
                dpStatus = optedPending;
                break;
            case "condensedPending":
            case "8":
            case "Condensed paper pending":
                dpStatus = condensedPending;
                break;
            case "paperlessPending":
            case "3":
            case "Paperless pending":
                dpStatus = paperlessPending;
                break;
            case "remitOnly":
            case "R":
            case "Remit only":
                dpStatus = remitOnly;
                break;

        }
        return dpStatus;
    }

    public void onSaveClick(){
        mTracker.trackTapEvent("INVOICE_PAPERLESS_SAVE");
        // The paper's trimmed status text is compared with the selected label; an equal value
        // means nothing changed and nothing is sent.
        if (!currentPaper.getStatus().trim().equals(selectedPapperStatus.getText().toString()) ) {
           // The switch row is hidden only for full invoice (see validateTC), so that choice skips
           // the terms check.
           if (switchContainer.getVisibility() == View.GONE || switchTermsConditions.isChecked()) {
               getPaperToSave();
           } else {
               mTracker.trackMsgEvent("INVOICE_PAPERLESS_ACCEPT_TC");
               showErrorMessage("Please accept the Terms of the respective account number.");
           }
        } else {
            mTracker.trackMsgEvent("INVOICE_PAPERLESS_SElECT_DIFF_OPTION");
            showErrorMessage("Please select a different option to the new current setting.");
        }
    }



    /**
     * Builds the one-account update request from the selected label and paperTosave, then hands it
     * to updatePaperless.
     */
    public void getPaperToSave(){
        String spOidToSave = "";
        String settingToSave = "";
        String exemptType = "";
        String corpAcctInd = "N";

        // The selected label is mapped back to its status and then to that status's default code,
        // e.g. "Condensed paper" gives condensedFlag and its code.
        String status = getPaperStatusByValue(selectedPapperStatus.getText().toString().trim()).getDefaultValue();
        String corpGroup = paperTosave.getCorpGroup();
        String accountNumber = paperTosave.getAccountNumber();
        String OrigSysId = paperTosave.getOrigSystemId();
        String m2mInd = paperTosave.getM2mPricingInd();
        boolean m2m = false, stf = false, rem = false;

        // The account is sent as a corporate account only when its number equals its corp group
        // and its system id is "M7".
        if(accountNumber.equals(corpGroup) && OrigSysId.equals("M7")){
            corpAcctInd = "Y";
        }
        if(m2mInd.equals("Y")){
            // Only M2M-priced accounts set these; e.g. m2mInd "Y" and status "7" gives
            // settingToSave "" and exemptType "M2M", while m2mInd "N" and status "2" gives
            // settingToSave "2" and no exempt type.
            if(status.equals("7")) m2m = true;
            if(status.equals("4")) stf = true;
            if(status.equals("R")) rem = true;
        }
        // M2M accounts send the setting as an exempt type instead of a setting value
        settingToSave = (m2m || stf || rem)?"":status;
        exemptType = (m2m)?"M2M":(stf)?"STF":(rem)?"REM":"";
        spOidToSave = paperTosave.getSpOid();
        String currentSettingsId = paperTosave.getCurrentSettingsId();

        String accountNumberDisplay = paperTosave.getAccountNumberDisplay().trim();

        ArrayList<PaperAccList> accListToSave = new ArrayList<>();
        PaperAccList paper = new PaperAccList(accountNumber,corpGroup,OrigSysId,spOidToSave,settingToSave,currentSettingsId,accountNumberDisplay,corpAcctInd,exemptType);
        accListToSave.add(paper);
        // Apart from the account list, the request carries fixed values for user, format and
        // structure fields.
        PaperUpdateParams params = new PaperUpdateParams();
        params.setUserId("dev");
        params.setAcctList(accListToSave);
        params.setBillFmt("");
        params.setStructType("US");
        params.setStructOid("0");
        params.setPositionType("0");
        params.setPositionOid("0");
        // The JSON is sent prefixed with "request=" as the POST body.
        String encodedParams = "request=" + Util.toJson(params);
        updatePaperless(encodedParams);
    }

    public void updatePaperless(String argPaperDetails) {
        // The loading indicator shown here is hidden by whichever listener runs.
        showLoading();
        // The endpoint is a base address joined with the path from a string resource.
        String paperless_accounts = "https://portal.example" + getResources().getString(R.string.billing_post_update_paperless);

        GsonRequest gsonRequest = new GsonRequest<PostManagePaperSettings>(Request.Method.POST, paperless_accounts, PostManagePaperSettings.class, argPaperDetails, updatepaperlessSuccessListener(), updatepaperlessErrorListener()) {
        };

        // The request is queued under FRAG_TAG together with the values 35000 and 0.
        VolleyClient.getInstance().addToRequestQueue(gsonRequest, FRAG_TAG, 35000, 0);

    }

    private Response.Listener<PostManagePaperSettings> updatepaperlessSuccessListener() {
        return new Response.Listener<PostManagePaperSettings>() {
            @Override
            public void onResponse(PostManagePaperSettings response) {
                hideLoading();
                // An empty data list is treated as a failure even though the request succeeded.
                if (response.getData().size()>0) {
                    Boolean valid = false;
                    for (PaperUpdate papeUpdated : response.getData()) {
                        // Success needs an entry whose new spOid list starts with the selected
                        // invoice's spOid and whose return code is "0"; the first such entry ends
                        // the search.
                        boolean applyMessage = papeUpdated.getNewSpoidList().startsWith(invoiceSelected.getSpOid());
                        boolean validateCode = papeUpdated.getReturnCode().equals("0");
                        if (applyMessage && validateCode) {
                            valid = true;
                            // Disabling the selector and hiding the switch and save button stops a
                            // second request for the now-pending account.
                            selectedPapperStatus.setEnabled(false);
                            switchContainer.setVisibility(View.GONE);
                            btnSave.setVisibility(View.GONE);
                            break;
                        }
                    }
                    if(valid){
                        showErrorMessage("Your selected account is pending approval. Please check back in 24 hours to find the status of these transactions.");
                    } else {
                        showErrorMessage("A pending request may already exist for this account or the paper setting selected is not available for this account type.");
                    }
                } else {
                    showErrorMessage("One error has occurred. Try to get again the current setting.");
                }
            }
        };
    }

    private Response.ErrorListener updatepaperlessErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Every failure shows the same message, whatever the status code.
                hideLoading();
                error.printStackTrace();
                showErrorMessage("One error has occurred. Please try again later.");
                try {
                    if (error.networkResponse != null) {
                        int code = error.networkResponse.statusCode;

                    }
                } catch (NullPointerException e){
                    e.printStackTrace();
                }

            }
        };
    }



    /**
     * Resolves an icon key from a PaperStatus to a mipmap resource; any unknown key, including the
     * empty key of remit only, gives the paperless-off icon.
     */
    public int getStatusIcon(String status){

        switch (status) {

            case "leaf_gray_warning":
                return R.mipmap.ic_paperless_off_warning;
            case "leaf_green_warning":
                return R.mipmap.ic_paperless_on_warning;
            case "leaf_green":
                return R.mipmap.ic_paperless_on;
            case "leaf_gray":
            default:
                return R.mipmap.ic_paperless_off;

        }
    }
}
