/*
 * Shows a read-only summary of the ticket being created (circuit addresses, service id, issue, a
 * start time and up to three contacts) and submits it to the server. init fills the views from the
 * host activity's current ticket and the ContactInfoE singleton. updateContactInfo then copies the
 * contacts and site access data into that same ticket. Tapping next calls createTicket, which
 * posts a multipart request whose body is built from getCurrentTicket when Volley encodes it. The
 * reply opens the success screen, hands a matching high-priority ticket number to loadTicket, or
 * shows an alert, and every failure path logs the request/response pair through trackGAFail and
 * sendLog.
 */
package verizon.vesmobile.views.fragments.repairs.create_ticket.contact_information;

import android.os.Build;
import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

import verizon.vesmobile.R;
import verizon.vesmobile.model.repairs.ContactInfoE;
import verizon.vesmobile.model.repairs.CreateTicket;
import verizon.vesmobile.model.repairs.SiteAccessContactE;
import verizon.vesmobile.model.repairs.SiteAccessType;
import verizon.vesmobile.model.repairs.TicketAddress;
import verizon.vesmobile.model.repairs.TicketContact;
import verizon.vesmobile.model.repairs.TicketQuestion;
import verizon.vesmobile.module.homepage.data.datasource.rest.service.HomePagePrefService;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.views.activities.repairs.RepairsCreateTicketViewActivity;
import verizon.vesmobile.views.fragments.repairs.create_ticket.CreateTicketFragmentBase;
import verizon.vesmobile.views.fragments.repairs.create_ticket.custom.CreateTicketTimer;
import verizon.vesmobile.views.fragments.repairs.create_ticket.custom.TicketIssueType;
import verizon.vesmobile.volley.MultiPartRequest;
import verizon.vesmobile.volley.VolleyClient;

@SuppressWarnings("ALL")
public class CreateTicketContactInfoSummaryFragment extends CreateTicketFragmentBase {

  TextView txt_primary_name, txt_primary_phone, txt_local_name, txt_local_phone,
      txt_other_name, txt_other_phone, txt_primary_phone_ext, txt_other_phone_ext,
      txt_local_phone_ext, lbl_primary_phone_ext, lbl_local_phone_ext, lbl_other_phone_ext;
  TextView txt_address_summary, txt_summary_serviceid, txt_summary_issue,
      txt_summary_issue_startdate, dispatch_msg;
  Switch mNoti;
  EditText mCustTicketNumber;
  LinearLayout ll_primary, ll_local, ll_other, card_summ_1;
  View v_bar_after_address;

  ContactInfoE ci;
  /**
   * Holds the "request" and "response" strings for one submission; a later write under the same
   * key replaces the earlier one, and sendLog sends the whole object as text.
   */
  JSONObject ticketLog = new JSONObject();

  public static CreateTicketContactInfoSummaryFragment newInstance() {
    return new CreateTicketContactInfoSummaryFragment();
  }

  @Override
  public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
      final Bundle savedInstanceState) {

    View view = inflater.inflate(R.layout.fragment_create_ticket_summary, container, false);
    init(view);

    trackView();

    return view;
  }

  public void init(View v) {
    initVariables();
    ((RepairsCreateTicketViewActivity) getActivity()).isSummaryScreen(true);
    ll_primary = v.findViewById(R.id.ll_primary);
    ll_local = v.findViewById(R.id.ll_local);
    ll_other = v.findViewById(R.id.ll_other);
    card_summ_1 = v.findViewById(R.id.card_summ_1);
    txt_primary_name = v.findViewById(R.id.txt_primary_name);
    txt_primary_phone = v.findViewById(R.id.txt_primary_phone);
    txt_local_name = v.findViewById(R.id.txt_local_name);
    txt_local_phone = v.findViewById(R.id.txt_local_phone);
    txt_other_name = v.findViewById(R.id.txt_other_name);
    txt_other_phone = v.findViewById(R.id.txt_other_phone);
    dispatch_msg = v.findViewById(R.id.dispatch_msg);
    txt_primary_phone_ext = v.findViewById(R.id.txt_primary_phone_ext);
    lbl_primary_phone_ext = v.findViewById(R.id.lbl_primary_phone_ext);
    txt_local_phone_ext = v.findViewById(R.id.txt_local_phone_ext);
    lbl_local_phone_ext = v.findViewById(R.id.lbl_local_phone_ext);
    txt_other_phone_ext = v.findViewById(R.id.txt_other_phone_ext);
    lbl_other_phone_ext = v.findViewById(R.id.lbl_other_phone_ext);
    txt_address_summary = v.findViewById(R.id.txt_address_summary);
    txt_summary_serviceid = v.findViewById(R.id.txt_summary_serviceid);
    txt_summary_issue = v.findViewById(R.id.txt_summary_issue);
    txt_summary_issue_startdate = v.findViewById(R.id.txt_summary_issue_startdate);
    v_bar_after_address = v.findViewById(R.id.v_bar_after_address);
    ci = ContactInfoE.getInstance().getCurrentContactInfo();

    final CreateTicket ticket = ((RepairsCreateTicketViewActivity) getActivity())
        .getCurrentTicket();
    // Extension fields and their labels are switched to visible only for VZT tickets; for other
    // tickets they keep the visibility set in the layout.
    if ( ticket.isVZT() ) {

      txt_primary_phone_ext.setVisibility(View.VISIBLE);
      lbl_primary_phone_ext.setVisibility(View.VISIBLE);
      txt_local_phone_ext.setVisibility(View.VISIBLE);
      lbl_local_phone_ext.setVisibility(View.VISIBLE);
      txt_other_phone_ext.setVisibility(View.VISIBLE);
      lbl_other_phone_ext.setVisibility(View.VISIBLE);
      if ( ci != null ) {
        txt_primary_phone_ext.setText(ci.getPrimary_phone_ext());
        txt_local_phone_ext.setText(ci.getLocal_phone_ext());
        txt_other_phone_ext.setText(ci.getOther_phone_ext());
      }

    }
    // Each NEID address contributes its first line plus a newline, so addresses "A1" and "B1"
    // build "A1\nB1\n", which the next step trims to "A1\nB1".
    if ( ticket.getNeidAddress().size() > 0 ) {

      String address = "";
      for ( TicketAddress neidAddress : ticket.getNeidAddress() ) {

        address = address + neidAddress.getAddress1() + "\n";
      }
      // Only strings longer than three characters lose the trailing break; a single address "AB"
      // gives "AB\n" (length 3), which is kept as is.
      if ( address.length() > 3 ) {

        // drop the trailing line break
        address = address.substring(0, address.length() - 1);
      }
      // Address lines that are all blank leave a whitespace-only string, which hides the address
      // card and its divider just as an empty address list does.
      if ( address.trim().length() > 0 ) {

        txt_address_summary.setText(address);
      } else {

        card_summ_1.setVisibility(View.GONE);
        v_bar_after_address.setVisibility(View.GONE);
      }
    } else {

      card_summ_1.setVisibility(View.GONE);
      v_bar_after_address.setVisibility(View.GONE);
    }

    txt_summary_serviceid.setText(ticket.getServiceId());

    final TicketIssueType issue = ((RepairsCreateTicketViewActivity) getActivity())
        .getTicketIssueCircuitSelected();

    txt_summary_issue.setText(issue.getIssueName());
    // The start date shown is the device time when the view is built, not a value read from the
    // ticket, in 24-hour US format.
    SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy HH:mm", Locale.US);
    Calendar cal = Calendar.getInstance();
    txt_summary_issue_startdate.setText(sdf.format(cal.getTime()));
    txt_primary_name.setText(ci.getPrimary_name());
    txt_local_name.setText(ci.getLocal_name());
    txt_other_name.setText(ci.getOther_name());


    // Formatting is for display only; updateContactInfo copies the unformatted numbers from ci
    // into the ticket.
    txt_primary_phone.setText(PhoneNumberUtils.formatNumber(ci.getPrimary_phone()));
    txt_local_phone.setText(PhoneNumberUtils.formatNumber(ci.getLocal_phone()));
    txt_other_phone.setText(PhoneNumberUtils.formatNumber(ci.getOther_phone()));

    // A contact block is hidden when its name is blank, whatever its phone field holds.
    if ( ci.getPrimary_name().trim().length() == 0 ) {
      ll_primary.setVisibility(View.GONE);
    }
    if ( ci.getLocal_name().trim().length() == 0 ) {
      ll_local.setVisibility(View.GONE);
    }
    if ( ci.getOther_name().trim().length() == 0 ) {
      ll_other.setVisibility(View.GONE);
    }

    ((RepairsCreateTicketViewActivity) getActivity()).updateToolbarTitle("Summary");
    ((RepairsCreateTicketViewActivity) getActivity()).updateStep(-1);

    mNoti = v.findViewById(R.id.notifications);
    mCustTicketNumber = v.findViewById(R.id.txt_cust_ticket_number);


    v.findViewById(R.id.btn_next).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Util.hideKeyboard(getActivity());
        createTicket();
      }
    });
    // A long press on next opens the debug ticket viewer instead of submitting directly.
    v.findViewById(R.id.btn_next).setOnLongClickListener(new DebugTicketInfoLongClickListener(this));

    v.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        trackViewCancel();
        ((RepairsCreateTicketViewActivity) getActivity()).showCancelCreateTicketDLG();

      }
    });

    if ( ticket.isVZT() ) {
      dispatch_msg.setVisibility(View.VISIBLE);
    }

    // Runs after ci is loaded and writes the contacts into the activity's ticket, so the request
    // built later on submit carries them.
    updateContactInfo();

  }


  @Override
  public void onStart() {
    // Each time the fragment starts, the activity rechecks the create-ticket session time.
    super.onStart();
    if ( getActivity() != null ) {
      ((RepairsCreateTicketViewActivity) getActivity()).validateTimeSession();
    }
  }

  /**
   * Package-private so the debug long-click listener can call it. It mutates and returns the
   * activity's shared ticket: questions are cleared and refilled from the activity map, so
   * repeated calls do not duplicate them, and their order follows HashMap iteration. It is called
   * both from getParams and from the debug listener.
   */
  final CreateTicket getCurrentTicket() {

    final CreateTicket ticket = ((RepairsCreateTicketViewActivity) getActivity())
        .getCurrentTicket();
    final HashMap<String,TicketQuestion> tickHshQuestions = ((RepairsCreateTicketViewActivity) getActivity())
        .getTicketQuestions();

    ticket.getQuestions().clear();
    for ( TicketQuestion ticketQuestion : tickHshQuestions.values() ) {

      ticket.getQuestions().add(ticketQuestion);

    }
    ticket.setCustomerTicketNumber(mCustTicketNumber.getText().toString());

    // If notifications are turned off, clear the notification e-mails and status.

    if ( !mNoti.isChecked() ) {
      // Only the emails and status are cleared here; setMobileNotifications separately records the
      // switch state as a boolean.
      ticket.setNotificationEmails(null);
      ticket.setNotificationsStatus(null);
    }

    return ticket;
  }

  /**
   * Stores the notification switch state on the ticket; createTicket calls it before queuing the
   * request.
   */
  private void setMobileNotifications() {
    final CreateTicket ticket = ((RepairsCreateTicketViewActivity) getActivity())
        .getCurrentTicket();
    ticket.setMobileNotificationsEnabled(mNoti.isChecked());
  }

  /**
   * Shows the loading indicator, builds the URL from a fixed host plus the post_create_ticket
   * string resource, and queues a multipart POST. The body is not built here but in getParams.
   */
  private void createTicket() {

    final CreateTicket ticket = ((RepairsCreateTicketViewActivity) getActivity())
        .getCurrentTicket();
    setMobileNotifications();

    if ( getActivity() != null ) {
      ((RepairsCreateTicketViewActivity) getActivity()).showLoading();
    }
    String url = "https://tickets.example" + getResources().getString(
        R.string.post_create_ticket);

    MultiPartRequest postRequest = new MultiPartRequest(Request.Method.POST, url,
        // Listener
        new Response.Listener<NetworkResponse>() {

          @Override
          public void onResponse(NetworkResponse response) {

            // A reply that arrives after the fragment has lost its activity is dropped without
            // touching the UI.
            if ( getActivity() == null ) {
              return;
            }
            ((RepairsCreateTicketViewActivity) getActivity()).hideLoading();

            // The body is decoded with the platform default charset.
            String result = new String(response.data);
            JSONObject res;

            try {

              res = new JSONObject(result);
              final String ticketNumber = hasTicketNumber(res);
              final String highPriorityMsg=hasErrorCodeP1(res);

              // A ticket number wins over the high-priority check; both are computed first, and
              // each returns "" when its keys are missing.
              if ( !ticketNumber.isEmpty() ) {

                addFragmentAnimInBackStack(R.id.create_ticket_frame_layout,
                    CreateTicketContactInfoSuccessFragment.newInstance(ticketNumber),
                    "CREATE_TICKET_SUCCESS");

              } else if(!highPriorityMsg.isEmpty()){
                // An existing high-priority ticket's 13-digit number is handed to loadTicket
                // instead of showing an error.
                loadTicket(highPriorityMsg);

              } else {

                // Any other reply is logged and counted as a failure, then the first entry of
                // data.transactionInfo.messageList is shown, or a generic text when
                // transactionInfo is null.
                setLogField("response", result);
                trackGAFail();

                // getJSONObject throws when "data" is missing, which lands in the catch below with
                // the generic alert.
                if ( !res.getJSONObject("data").isNull("transactionInfo") ) {

                  JSONArray messageList = res.getJSONObject("data").getJSONObject("transactionInfo")
                      .getJSONArray("messageList");
                  ((RepairsCreateTicketViewActivity) getActivity()).showAlertMessage(
                      messageList.getJSONObject(0).getString("message"));
                }else{

                  ((RepairsCreateTicketViewActivity) getActivity()).
                  showAlertMessage(
                      "There was an error in the transaction, please try later!");
                }
              }

            } catch ( JSONException e ) {

              // Malformed JSON or any missing key ends here with the same generic alert as a reply
              // without transactionInfo.
              setLogField("response", result);
              trackGAFail();

              ((RepairsCreateTicketViewActivity) getActivity()).
                  showAlertMessage(
                  "There was an error in the transaction, please try later!");
              e.printStackTrace();
            }

          }

        },
        // Error Listener
        new Response.ErrorListener() {

          @Override
          public void onErrorResponse(VolleyError error) {

            if ( getActivity() == null ) {
              return;
            }
            ((RepairsCreateTicketViewActivity) getActivity()).hideLoading();
            trackGAFail();

            // networkResponse is null when no HTTP reply was received, as with timeouts and lost
            // connections; every path still ends in the same generic message below.
            NetworkResponse errorNetwork = error.networkResponse;
            if ( errorNetwork == null ) {

              if ( error.getClass().equals(TimeoutError.class) ) {


              } else if ( error.getClass().equals(NoConnectionError.class) ) {


              }
            } else {

              // The raw error body is stored under "response" in ticketLog.
              String result = new String(errorNetwork.data);
              setLogField("response", result);
              try {
                JSONObject response = new JSONObject(result);
                String status = response.getString("status");
                String message = response.getString("message");

                if ( errorNetwork.statusCode == 404 ) {

                } else if ( errorNetwork.statusCode == 401 ) {

                } else if ( errorNetwork.statusCode == 400 ) {

                } else {
                }

              } catch ( JSONException e ) {

                e.printStackTrace();
              }
            }
            error.printStackTrace();
            showErrorMessage("Something went wrong, please try again.");
          }
        }) {

      @Override
      protected Map<String, String> getParams() {

        // Volley calls this when it encodes the body, so the ticket, customer ticket number and
        // notification settings are read at send time. The full ticket JSON travels in the single
        // "input" field and is also logged as "request".
        final CreateTicket ticket = getCurrentTicket();

        String json = ticket.getTicketJSON(ticket);

        Map<String, String> params = new HashMap<>();

        params.put("input", json);
        setLogField("request", json);

        return params;
      }
    };
    VolleyClient.getInstance().addToRequestQueue(postRequest, "CREATE_TICKET", 60000, 0);

  }

  /**
   * JSON errors are printed and swallowed, so logging never interrupts the request flow.
   */
  private void setLogField(final String fieldName, final String fieldValue) {
    try {
      ticketLog.put(fieldName, fieldValue);
    } catch ( JSONException e ) {
      e.printStackTrace();
    }
  }
  /**
   * Returns data.outObj.ticketNumber only when "success" is true and both "data" and "outObj" are
   * non-null. For example, {"success":true,"data":{"outObj":{"ticketNumber":"123"}}} yields "123".
   * Any missing key, wrong type or empty number yields "".
   */
  private String hasTicketNumber(final JSONObject response) {
    try {
      if ( response.getBoolean("success") && !response.isNull("data") ){
        if(!response.getJSONObject("data").isNull("outObj")){
          String ticketNumber = response.getJSONObject("data").getJSONObject("outObj").getString("ticketNumber");
          if (!ticketNumber.isEmpty()) {
            return ticketNumber;
          }
        }
      }
    } catch ( JSONException e ) {
      e.printStackTrace();
    }
    return "";
  }

  /**
   * Searches the first message in data.transactionInfo.messageList for the RE0514 text followed by
   * exactly 13 digits, and returns those digits. Because the digits close the match, the span from
   * m.end()-13 to m.end() is the number. A message "RE0514: A high priority ticket 1234567890123
   * exists" returns "1234567890123". A missing "data" key or an empty list returns "".
   */
  private String hasErrorCodeP1(final JSONObject response) {
    try {
      if ( !response.getJSONObject("data").isNull("transactionInfo") ) {
        String message = response.getJSONObject("data").getJSONObject("transactionInfo")
            .getJSONArray("messageList").getJSONObject(0).getString("message");
        if (!message.isEmpty()) {
          final String matcher="RE0514: A high priority ticket (\\d{13})";
          Pattern p = Pattern.compile(matcher);
          Matcher m = p.matcher(message);
          if (m.find()) {
            return message.substring(m.end()-13, m.end());
          }
        }
      }
    } catch ( JSONException e ) {
      e.printStackTrace();
    }
    return "";
  }

  /**
   * Copies ContactInfoE values into the activity's ticket. The primary contact is always set, and
   * a single site access entry carries the other contact as alternate with the general hours list.
   * For VZT tickets the local contact becomes the alt contact, the remark goes on the ticket and
   * the access type depends on the hours choice. Otherwise the local contact and remark go on the
   * site access entry itself.
   */
  private void updateContactInfo() {
    //Contact Obj
    TicketContact contact = new TicketContact();

    contact.setName(ci.getPrimary_name());
    contact.setEmail(ci.getPrimary_email());
    contact.setPhone(ci.getPrimary_phone());

    ((RepairsCreateTicketViewActivity) getActivity()).getCurrentTicket()
        .setPrimaryContact(contact);

    //Site Access Type List
    final ArrayList<SiteAccessType> siteAccessList = new ArrayList<>();

    //Site Access Type
    final SiteAccessType type = new SiteAccessType();
    type.setAlternateSiteContactName(ci.getOther_name());
    type.setAlternateSiteContactPhone(ci.getOther_phone());

    type.setType("SITE");
    type.setSiteAccessHours(SiteAccessContactE.getInstance().getListHours());
    if(getActivity() != null && ((RepairsCreateTicketViewActivity) getActivity()).getCurrentTicket().isVZT()) {
      contact.setExtension(ci.getPrimary_phone_ext());
      //Contact Obj
      TicketContact altContact = new TicketContact();
      altContact.setName(ci.getLocal_name());
      altContact.setEmail(ci.getLocal_email());
      altContact.setPhone(ci.getLocal_phone());
      altContact.setExtension(ci.getLocal_phone_ext());
      ((RepairsCreateTicketViewActivity) getActivity()).getCurrentTicket()
          .setAltContact(altContact);
      ((RepairsCreateTicketViewActivity) getActivity()).getCurrentTicket()
              .setRemarks(ci.getSiteSpecialRemark());
      // The 24x7 check comes first and keeps the general hours list; business hours are checked
      // next, and anything else is treated as specific hours with its own list.
      if(SiteAccessContactE.getInstance().isIs24x7()){
        type.setType("ANY");
      } else if(SiteAccessContactE.getInstance().isBusinessHrs()) {
        type.setType("BUSINESS_HOURS");
        type.setSiteAccessHours(SiteAccessContactE.getInstance().getVZTBusinessListHours());
      } else {
        type.setType("SPECIFIC_HOURS");
        type.setSiteAccessHours(SiteAccessContactE.getInstance().getVZTSpecificListHours());
      }
    }else{
      type.setSiteContactName(ci.getLocal_name());
      type.setSiteContactPhone(ci.getLocal_phone());
      type.setSiteSpecialRemark(ci.getSiteSpecialRemark());
    }

    // The list always holds exactly this one entry and replaces whatever list the ticket had.
    siteAccessList.add(type);
    ((RepairsCreateTicketViewActivity) getActivity()).getCurrentTicket()
        .setSiteAccessTypeList(siteAccessList);
  }

  private void trackView() {

    final CreateTicket.TicketTroubleType trouble = ((RepairsCreateTicketViewActivity) getActivity())
        .getTicketTroubleType();
    // Screen names are built from the trouble type, so a trouble named "X" is tracked as
    // "Repairs.X.TicketSummary".
    metricHelper.trackView("Repairs." + trouble.getName() + ".TicketSummary", "Repairs");
  }

  private void trackViewCancel() {

    final CreateTicket.TicketTroubleType trouble = ((RepairsCreateTicketViewActivity) getActivity())
        .getTicketTroubleType();
    metricHelper.trackView(
        "Repairs." + trouble.getName() + ".TicketSummary.DialogCancel", "Repairs");
  }

  /**
   * Called on every failure path. It stops the create-ticket timer, reads the total time, sends
   * the collected log, and reports the failure event with that duration and the issue's tracking
   * name.
   */
  private void trackGAFail() {

    final TicketIssueType issue = ((RepairsCreateTicketViewActivity) getActivity())
        .getTicketIssueCircuitSelected();
    CreateTicketTimer.endTimeCreateTicket();
    long timestamp = CreateTicketTimer.totalTimeCreateTicket();
    Bundle bundleFacebook = new Bundle();
    bundleFacebook.putLong("CreateTicketTimestamp", timestamp);
    sendLog();
    mTracker
        .trackEvent_GA_FB("CreateTicket", "FailedTicket", issue.getGAName(), timestamp, "FailedTicket",
            bundleFacebook);
  }

  /**
   * transact_code is the current time down to milliseconds with a 12-hour hour field (hh) and no
   * AM/PM marker. The log is sent with device and app metadata on the io scheduler; both callbacks
   * ignore the outcome, and the subscription is not kept after this method returns.
   */
  private void sendLog(){
    final Date date = new Date();
    SimpleDateFormat sdf = new SimpleDateFormat("yyMMddhhmmss.SSS", Locale.US);
    String transactCode = sdf.format(date);
    Map<String,String> param=new HashMap<>();
    param.put("transact_code",transactCode);
    param.put("type","CREATE_TICKET");
    param.put("os_name","Android");
    param.put("os_version",String.format(getResources().getString(R.string.feedback_device_version),
        Build.VERSION.SDK_INT+"",Build.VERSION.RELEASE));
    param.put("platform_name","Acme Business Mobile"+"");
    param.put("platform_version","2.8.8 (209)");
    param.put("service_url",getString(R.string.post_create_ticket));
    param.put("browser_name",String.format(getResources().getString(R.string.feedback_device_name),
        Build.MANUFACTURER, Build.PRODUCT));
    param.put("browser_version",Build.MODEL);
    param.put("user_agent","");
    param.put("priority","1");
    param.put("log",ticketLog.toString());
    param.put("login_id", Util.getCurrentUser(this.getContext()).getLogin_id());

    CompositeSubscription compositeSubscription = new CompositeSubscription();
    compositeSubscription.add(
        new HomePagePrefService(this.getContext()).getApi().sendCreateTicketLog(param)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Action1<Object>() {
          @Override public void call(Object resp) {
          }
        }, new Action1<Throwable>() {
          @Override public void call(Throwable throwable) {
          }
        })
    );
  }

}
