/*
 * Collects a service identifier in the create-ticket flow and passes it to the next step. init
 * enables Next only while the field holds text. A valid Next click hides the keyboard, stores the
 * text in serviceId and pushes CreateTicketSelectStartFragment. getService queries
 * CreateTicketRepairsDataService with serviceId, so serviceId must be set before it runs. It
 * routes the response through checkVZTTicket or checkTicket to startIssue, which shows either the
 * trouble type's fragment or the under-construction notice; problems appear in a non-cancelable
 * dialog. Volley requests tagged SEARCH_SERVICE are cancelled when the view is destroyed.
 */
package verizon.vesmobile.views.fragments.repairs.create_ticket;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

import verizon.vesmobile.R;
import verizon.vesmobile.model.Ticket;
import verizon.vesmobile.model.VZTSearchPartial;
import verizon.vesmobile.model.login.Question;
import verizon.vesmobile.model.repairs.CreateTicket;
import verizon.vesmobile.model.repairs.OpenTicket;
import verizon.vesmobile.model.repairs.TicketData;
import verizon.vesmobile.model.repairs.TicketInfo;
import verizon.vesmobile.model.repairs.TicketMessageInfo;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.views.activities.HomeCommonContainerActivity;
import verizon.vesmobile.views.activities.repairs.RepairsCreateTicketViewActivity;
import verizon.vesmobile.views.fragments.FragmentBase;
import verizon.vesmobile.views.fragments.repairs.create_ticket.custom.CancelCreateTicketDialog;
import verizon.vesmobile.views.fragments.repairs.create_ticket.custom.CreateTicketTimer;
import verizon.vesmobile.volley.VolleyClient;

/*
 * Displays input form for Service ID
 * */
public class CreateTicketServiceIDFragment extends FragmentBase {
    EditText mSearchQuery;
    HashMap<String, Question> ticketQuestions;
    /**
     * Assigned only on a valid Next click; getService and the not-found messages read it, so it is
     * null before the first such click.
     */
    String serviceId;
    Button btn_next;
    /**
     * Counts long presses on the field; its value modulo 3 picks which preset identifier is filled
     * in.
     */
    int numClick = 0;

    /**
     * Arguments are set only for non-empty data, so an empty string yields a fragment with no
     * arguments; data must be non-null because isEmpty is called on it.
     */
    public static CreateTicketServiceIDFragment newInstance(String data) {
        CreateTicketServiceIDFragment newFragment = new CreateTicketServiceIDFragment();
        Bundle bundle = new Bundle();
        if (!data.isEmpty()) {
            bundle.putString("DATA", data);
            newFragment.setArguments(bundle);
        }
        return newFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_create_ticket_service_id, container, false);
        init(view);
        return view;
    }

    /**
     * The host must be RepairsCreateTicketViewActivity for the cast below; views are looked up
     * only after the toolbar title is set.
     */
    public void init(View v) {
        initVariables();
        trackView();
        ((RepairsCreateTicketViewActivity) getActivity()).updateToolbarTitle("Locate Service");
        mSearchQuery = v.findViewById(R.id.searchQuery);
        btn_next = v.findViewById(R.id.btn_next);
        mSearchQuery.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                // Typing enables Next and clearing the text disables it; the button's state before
                // the first edit comes from the layout.
                btn_next.setEnabled(s.length() == 0 ? false : true);
            }
        });
        mSearchQuery.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // numClick 0 and 1 fill the same value and 2 fills a different one; the fourth
                // press (numClick 3) wraps back to the first branch.
                if (numClick % 3 == 0) {
                    mSearchQuery.setText("42034574");
                } else if (numClick % 3 == 1) {
                    mSearchQuery.setText("42034574");
                } else if (numClick % 3 == 2) {
                    mSearchQuery.setText("UCH10362");
                }
                numClick++;
                mSearchQuery.setEnabled(false);
                mSearchQuery.setEnabled(true);
                // Returning false leaves the long press unconsumed, so the field's default
                // long-click handling still runs after the text is set.
                return false;
            }

        });


        mSearchQuery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        v.findViewById(R.id.btn_next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // validateInput repeats the non-empty check so an empty submission shows an error
                // rather than advancing.
                if (validateInput()) {
                    Util.hideKeyboard(getActivity());
                    serviceId = mSearchQuery.getText().toString();
                    // The raw text is passed again rather than serviceId; both hold the same value
                    // at this point, and the second argument is an empty string.
                    addFragmentAnimInBackStack(R.id.create_ticket_frame_layout, CreateTicketSelectStartFragment.newInstance(mSearchQuery.getText().toString(), ""), "SELECT_START");
                }
            }
        });
    }

    /**
     * Any non-empty text passes, including whitespace only; otherwise an error message is shown
     * and false is returned.
     */
    public boolean validateInput() {
        if (mSearchQuery.getText().length() > 0) {
            return true;
        }
        showErrorMessage("Search input is required.");
        return false;
    }

    /**
     * Sends serviceId and state to the data service; the listener classifies the TicketData reply
     * and either opens the next step or shows a dialog.
     */
    private void getService(String state) {
        CreateTicketRepairsDataService.DataServiceListener listener = new CreateTicketRepairsDataService.DataServiceListener() {
            @Override
            public void onDataSuccess(TicketData response) {
                // Callbacks can arrive after the fragment is detached; returning when there is no
                // activity avoids casts and dialogs without a host.
                if (getActivity() == null) {
                    return;
                }
                TicketInfo txtInfo = response.getTxtInfo();
                CreateTicket ticket = response.getTicket();

                // A reply missing either the info block or the ticket is treated as an unknown
                // identifier.
                if (txtInfo == null || ticket == null) {
                    showMessageText("This service identifier " + serviceId + " is not found");
                    return;
                }
                // VZT tickets take their own path before any message codes are inspected.
                if (ticket != null && ticket.isVZT()) {
                    checkVZTTicket(ticket);
                    return;
                }
                // Only the first message is read: code RE112 gets a fixed entitlement text, any
                // other code shows the server's message, and then this step is popped from the
                // back stack.
                if (txtInfo.getMessageList() != null && txtInfo.getMessageList().size() > 0) {
                    TicketMessageInfo ticketMessageInfo = response.getTxtInfo().getMessageList().get(0);
                    if (ticketMessageInfo != null) {
                        if (ticketMessageInfo.getCode().equals("RE112")) {
                            showMessageText("The user is not entitled to the service");
                        } else {
                            showMessageText(ticketMessageInfo.getMessage());
                        }
                    }
                    if (getFragmentManager() != null)
                        getFragmentManager().popBackStack();
                    return;
                }

                // DIALCLI services proceed regardless of the search flag; every other type
                // proceeds only when isServiceIdsearchedAndNotFoundOnCMDB returns false.
                if ("DIALCLI".equals(ticket.getServiceType()) || !ticket.isServiceIdsearchedAndNotFoundOnCMDB()) {
                    checkTicket(ticket);
                    return;
                }
                showMessageText("This service identifier " + serviceId + " is not found");
            }

            @Override
            public void onDataError(String message) {
                if (getActivity() == null) {
                    return;
                }

                // The error text is shown, then this step is popped from the back stack.
                showMessageText(message);
                if (getFragmentManager() != null)
                    getFragmentManager().popBackStack();
            }
        };

        CreateTicketRepairsDataService dataService = new CreateTicketRepairsDataService(getContext());
        dataService.getService(serviceId, state, listener);

    }

    /**
     * Existing partial line matches or a pending ticket number mean a ticket already exists. In
     * that case the flow resets to step 1 and the existing ticket opens in
     * HomeCommonContainerActivity instead of creating one.
     */
    private void checkVZTTicket(CreateTicket ticketOriginal) {
        ArrayList<VZTSearchPartial> lineSearchPartial = ticketOriginal.getLineSearchPartial();
        String pendingTicketNumber = ticketOriginal.getPendingTicketNumber();
        if (lineSearchPartial.size() > 0 || !(pendingTicketNumber == null || pendingTicketNumber.isEmpty())) {
            RepairsCreateTicketViewActivity activity = (RepairsCreateTicketViewActivity) getActivity();
            if (activity != null) {
                activity.updateStep(1);
                activity.updateToolbarTitle("Locate Service");
            }
            getActivity().getSupportFragmentManager().popBackStack();

            Ticket ticket = new Ticket();
            // A pending ticket number takes precedence; for example, with an empty pending number
            // and one partial match, that match's trouble report number is used.
            if (pendingTicketNumber != null && !pendingTicketNumber.isEmpty()) {
                ticket.setTicketNumber(pendingTicketNumber);
            } else {
                ticket.setTicketNumber(lineSearchPartial.get(0).getPendTroubleReportNum());
            }

            Intent intent = new Intent(getActivity(), HomeCommonContainerActivity.class);
            intent.putExtra("VIEW_NAME", "ticket");
            // The target activity receives the view name "ticket" and the ticket serialized as
            // JSON under "DATA".
            intent.putExtra("DATA", Util.toJson(ticket));
            startActivity(intent);
        } else {
            // With no existing ticket, a service type category is required to continue; without
            // one, the identifier is reported as not found.
            if (getActivity() != null && ticketOriginal.getServiceTypeCategory() != null) {
                ((RepairsCreateTicketViewActivity) getActivity()).setCurrentTicket(ticketOriginal);
                startIssue(ticketOriginal.getEnumTroubleType());
            } else {
                showMessageText("This service identifier " + serviceId + " is not found");
            }
        }
    }

    private void goUnderConstructionView() {
        // The notice replaces this fragment, so going back from it skips this step.
        addFragmentAnimInBackStackAndRemove(R.id.create_ticket_frame_layout, CreateTicketSelectUnderConstructionFragment.newInstance(), "UNDER_CONST");
    }

    /**
     * Trouble types whose feature toggle is off, and None, go to the under-construction notice.
     * isFeatureToggleAvailable is called before the None comparison, so None must also answer it.
     */
    private void startIssue(CreateTicket.TicketTroubleType ticketTroubleType) {
        if (!ticketTroubleType.isFeatureToggleAvailable(getContext())
                || ticketTroubleType == CreateTicket.TicketTroubleType.None) {
            goUnderConstructionView();
            return;
        }
        // The create-ticket timer starts before the issue fragment is shown; the trouble type is
        // stored on the activity so later steps can read it.
        CreateTicketTimer.startTimeCreateTicket();
        if (getActivity() != null) {
            ((RepairsCreateTicketViewActivity) getActivity()).setTicketTroubleType(ticketTroubleType);
            addFragmentAnimInBackStackAndRemove(R.id.create_ticket_frame_layout, ticketTroubleType.getFragmentBase(), "SELECT_START");
        }
    }

    /**
     * The dialog can't be dismissed by tapping outside; Continue calls the activity's back
     * handling unless the activity is finishing, and the other choice does nothing.
     */
    private void showMessageText(String error) {
        if (getActivity() != null && getActivity().getFragmentManager() != null) {
            RepairsCreateTicketViewActivity parentAct = (RepairsCreateTicketViewActivity) getActivity();
            CancelCreateTicketDialog createTicketDialog = CancelCreateTicketDialog.getInstance("We encountered an error.", error, "Continue");
            createTicketDialog.setCancelable(false);
            createTicketDialog.setListener(new CancelCreateTicketDialog.CancelCreateTicketDialogListener() {
                @Override
                public void OnYes() {
                    if (parentAct != null && !parentAct.isFinishing()) {
                        parentAct.onBackPressed();
                    }
                }

                @Override
                public void OnNo() {
                }
            });
            createTicketDialog.show(getActivity().getSupportFragmentManager(), "CreateTicketDialog");
        }
    }

    private void checkTicket(CreateTicket ticketOriginal) {
        ticketOriginal.getOpenTickets();

        ((RepairsCreateTicketViewActivity) getActivity()).setCurrentTicket(ticketOriginal);
        startIssue(ticketOriginal.getEnumTroubleType());
    }

    /**
     * Scans open tickets for one to update before starting an issue; a ticket found here leads to
     * showPendingQuestion, otherwise startIssue runs.
     */
    private void evalOpenTickets(CreateTicket createTicket, ArrayList<OpenTicket> openTickets) {
        Iterator<OpenTicket> it = openTickets.iterator();
        OpenTicket ticketToUpdate = null;
        while (it.hasNext()) {
            OpenTicket openTicket = it.next();
            String ticketPriority = openTicket.getPriority();
            // Tickets without a priority are ignored entirely.
            if (ticketPriority == null || ticketPriority.length() <= 0) {
                continue;
            }

            // State is lowercased with Locale.ROOT so "OPEN" matches "open"; product types are
            // compared case-sensitively.
            String ticketState = openTicket.getState().toLowerCase(Locale.ROOT);
            String productType = openTicket.getProductType();

            if (productType.equals("CIRCUIT") || productType.equals("SVCMANAGED") || productType.equals("IPCST") || productType.equals("DIALANI") || productType.equals("SVCADVVOIP") || productType.equals("DIALCLI") || productType.equals("GENERAL")) {
                if (ticketState.equals("open") || ticketState.equals("deferred") || ticketState.equals("resolved")) {
                    // Priority "1" wins immediately and stops the scan; priorities other than "1"
                    // and "2" are ignored.
                    if (ticketPriority.equals("1")) {
                        ticketToUpdate = openTicket;
                        break;
                    } else if (ticketPriority.equals("2")) {
                        ticketToUpdate = openTicket;
                        // A priority "2" match is kept but scanning continues. For example, [P2 A,
                        // P2 B] selects B, and [P2 A, P1 C] selects C.
                        continue;
                    }
                }
            }
        }

        if (ticketToUpdate != null) {
            showPendingQuestion(ticketToUpdate);
            return;
        }
        startIssue(createTicket.getEnumTroubleType());
    }

    private void showPendingQuestion(OpenTicket ticketToUpdate) {
    }

    private Response.ErrorListener getServiceIDErrorListener() {
        return new Response.ErrorListener() {

            // Hides the loading indicator before showing a generic retry message.
            public void onErrorResponse(VolleyError error) {
                ((RepairsCreateTicketViewActivity) getActivity()).hideLoading();
                error.printStackTrace();
                showErrorMessage("Something went wrong, please try again.");
            }
        };
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling the tagged requests stops their responses from being delivered after the view
        // is gone.
        VolleyClient.getInstance().cancelAll("SEARCH_SERVICE");
    }
    
    private void trackView(){
    }

}
