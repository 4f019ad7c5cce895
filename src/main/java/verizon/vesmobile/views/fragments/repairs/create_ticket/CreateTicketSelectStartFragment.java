/*
 * Decides where ticket creation starts for a service ID and an optional state. init resets the
 * activity's timezone, step and title. If the ID looks like a VZT identifier and no state was
 * given, it first looks up the state; either way it then calls getService. getService sends the
 * result to checkVZTTicket or checkTicket, and these lead to an existing ticket's detail, the
 * pending-ticket question screen (fetched with Volley in loadTicket), the trouble type's own
 * screen, an under-construction screen, or an error dialog. The pause flag is shared by all of
 * these: while paused, an error message is kept in messageDialog and an under-construction request
 * in goUnderConstruction, and onResume replays both.
 */
package verizon.vesmobile.views.fragments.repairs.create_ticket;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import verizon.vesmobile.R;
import verizon.vesmobile.model.Ticket;
import verizon.vesmobile.model.VZTSearchPartial;
import verizon.vesmobile.model.repairs.CreateTicket;
import verizon.vesmobile.model.repairs.OpenTicket;
import verizon.vesmobile.model.repairs.TicketData;
import verizon.vesmobile.model.repairs.TicketInfo;
import verizon.vesmobile.model.repairs.TicketMessageInfo;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.views.activities.repairs.RepairsCreateTicketViewActivity;
import verizon.vesmobile.views.fragments.FragmentBase;
import verizon.vesmobile.views.fragments.repairs.create_ticket.custom.CancelCreateTicketDialog;
import verizon.vesmobile.views.fragments.repairs.create_ticket.custom.CreateTicketTimer;
import verizon.vesmobile.views.fragments.repairs.create_ticket.pending.CreateTicketIssuePendingDescribeIssueFragment;
import verizon.vesmobile.views.fragments.repairs.ticket.RepairsTicketDetailFragment;
import verizon.vesmobile.volley.CustomRequest;
import verizon.vesmobile.volley.VolleyClient;

/**
 * Fragment for creating a ticket.
 */
public class CreateTicketSelectStartFragment extends FragmentBase {

	public static CreateTicketSelectStartFragment newInstance(String serviceId, String state) {
		CreateTicketSelectStartFragment fragment = new CreateTicketSelectStartFragment();
		Bundle args = new Bundle();
		args.putString("SERVICE_ID", serviceId);
		args.putString("STATE", state);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// init needs no view: it only reads arguments, updates the activity and starts the lookup,
		// so it can run before inflation.
		init();
		return inflater.inflate(R.layout.fragment_create_ticket_select_start, container, false);
	}
	
	public void init() {
		if (getActivity() == null){
			return;
		}
	    
	    serviceId = getArgument("SERVICE_ID");
	    state = getArgument("STATE");
	    
        ((RepairsCreateTicketViewActivity)getActivity()).setTimezoneSelected("");
        ((RepairsCreateTicketViewActivity)getActivity()).validateTimeSession();
        ((RepairsCreateTicketViewActivity)getActivity()).updateToolbarTitle("");
        ((RepairsCreateTicketViewActivity)getActivity()).updateStep(-1);

		initVariables();
        trackView();
		
		Util.hideKeyboard(getActivity());
		// For example, "AB/12" with an empty state triggers the state lookup. "AB12", or "AB/12"
		// with state "NY", calls getService directly. The trim call requires the STATE argument to
		// be non-null.
		if(validateVZT() && state.trim().length() == 0) {
			getStateByServiceID();
		} else {
			getService(state);
		}

		// Clears any pause left from before, so results arriving now are shown at once.
		pause = false;
	}

	private void getStateByServiceID() {
		new CreateTicketRepairsDataService(getContext()).getStateByServiceID(serviceId, new CreateTicketRepairsDataService.DataServiceStateListener() {
			@Override
			public void onDataSuccess(String state) {
				getService(state);
			}

			@Override
			public void onDataError(String message) {
				// Both error callbacks return silently when detached; otherwise they show the
				// message and also pop the back stack.
				if(getActivity() == null) {
					return;
				}

				showMessageText(message);
				if(getFragmentManager() != null) getFragmentManager().popBackStack();
			}
		});
	}

	private void getService(String state) {
		new CreateTicketRepairsDataService(getContext()).getService(serviceId, state, new CreateTicketRepairsDataService.DataServiceListener() {
			@Override
			public void onDataSuccess(TicketData response) {
				if(getActivity() == null) {
					return;
				}
				TicketInfo txtInfo = response.getTxtInfo();
				CreateTicket ticket = response.getTicket();
                // Normal path: service info and ticket are both present and the info carries no
                // messages.
                if(txtInfo != null && ticket != null && !txtInfo.hasMessages()) {
                    if(ticket.isVZT()){
                        checkVZTTicket(ticket);
                    } else if(("DIALCLI").equals(ticket.getServiceType()) || !ticket.isServiceIdsearchedAndNotFoundOnCMDB()){
                        checkTicket(ticket);
                    } else {
                        showMessageText("This service identifier " + serviceId + " is not found");
                    }
        		} else if (txtInfo != null && txtInfo.hasMessages()) {
        		    // Only the first message is shown, and code "RE112" is replaced with the
        		    // entitlement text.
        		    TicketMessageInfo info = response.getTxtInfo().getMessageList().get(0);
					if (info != null) {
                        if(info.getCode().equals("RE112")) {
                            showMessageText("The user is not entitled to the service");
                        } else {
                            showMessageText(info.getMessage());
                        }
					}
        		} else {
					showMessageText("This service identifier " + serviceId + " is not found");
        		}
			}

			@Override
			public void onDataError(String message) {
				if(getActivity() == null) {
					return;
				}
				showMessageText(message);
				if(getFragmentManager() != null) getFragmentManager().popBackStack();
			}
		});
	}

    /**
     * With no partial line matches and no pending ticket number, the issue flow starts, but only
     * if a service type category exists. Otherwise this opens the existing ticket's detail,
     * preferring the pending number over the first partial match's report number.
     */
    private void checkVZTTicket(CreateTicket ticketOriginal) {
        ArrayList<VZTSearchPartial> lineSearchPartial = ticketOriginal.getLineSearchPartial();
        String pendingTicketNumber = ticketOriginal.getPendingTicketNumber();
        if (lineSearchPartial.size() <= 0 && (pendingTicketNumber == null || pendingTicketNumber.isEmpty())) {
			if (getActivity() != null && ticketOriginal.getServiceTypeCategory() != null) {
				((RepairsCreateTicketViewActivity) getActivity()).setCurrentTicket(ticketOriginal);
				CreateTicket.TicketTroubleType troubleType = ticketOriginal.getEnumTroubleType();
				startIssue(troubleType);
			} else {
				showMessageText("This service identifier " + serviceId + " is not found");
			}
        } else {
        	RepairsCreateTicketViewActivity activity = (RepairsCreateTicketViewActivity) getActivity();
        	if (activity != null){
        		activity.updateStep(0);
			}
            Ticket ticket = new Ticket();
            if(pendingTicketNumber != null && !pendingTicketNumber.isEmpty()){
                ticket.setTicketNumber(pendingTicketNumber);
            }else{
                ticket.setTicketNumber(lineSearchPartial.get(0).getPendTroubleReportNum());
            }
            addFragmentAnimInBackStackAndRemove(R.id.create_ticket_frame_layout,
                    RepairsTicketDetailFragment.newInstance(ticket.getTicketNumber(), ticket.isNotificationFlagged() ? "1":"0"),
                    "TICKET_DETAIL");
        }
    }

	private void checkTicket(CreateTicket ticketOriginal) {
		ArrayList<OpenTicket> openTickets = ticketOriginal.getOpenTickets();
		// The ticket is stored on the activity before open tickets are checked, so later screens
		// see it in both branches.
		if(getActivity() != null) ((RepairsCreateTicketViewActivity)getActivity()).setCurrentTicket(ticketOriginal);
		if(openTickets.size() > 0) {
			evalOpenTickets(ticketOriginal, openTickets);
		} else {
			if (getActivity() == null) {
				return;
			}
			CreateTicket.TicketTroubleType troubleType = ticketOriginal.getEnumTroubleType();
			startIssue(troubleType);
		}
	}

	/**
	 * Picks the first open ticket whose priority is exactly "1", whose state is open, deferred or
	 * resolved, and whose product type is in the list. Tickets with null or empty priority are
	 * skipped. For example, with priorities "", "2" and "1", where the third is an open CIRCUIT
	 * ticket, the third is chosen and the pending-question screen loads; if none qualifies, the
	 * issue flow starts.
	 */
	private void evalOpenTickets(final CreateTicket ticket, final ArrayList<OpenTicket> openTickets) {
		((RepairsCreateTicketViewActivity)getActivity()).setOpenTickets(openTickets);
		OpenTicket ticketToUpdate = null;
		for (OpenTicket openTicket : openTickets) {
			String priority = openTicket.getPriority();
			if(priority == null || priority.length() <= 0){
                continue;
			}
			
			// Locale.ROOT makes the match locale-independent, so "OPEN" or "Deferred" still match.
			String state = openTicket.getState().toLowerCase(Locale.ROOT);
			String productType = openTicket.getProductType();
			if(productType.equals("CIRCUIT") || productType.equals("SVCMANAGED") || productType.equals("IPCST") || productType.equals("DIALANI") || productType.equals("SVCADVVOIP") || productType.equals("DIALCLI") || productType.equals("DIALTF") || productType.equals("GENERAL")){
				if(( state.equals("open") || state.equals("deferred") || state.equals("resolved") ) && priority.equals("1") ) {
                    ticketToUpdate = openTicket;
					break;
				}
			}

		}

		if(ticketToUpdate != null) {
			showPendingQuestion(ticketToUpdate);
		} else {
			startIssue(ticket.getEnumTroubleType());
		}
	}

    /**
     * Set when under-construction navigation is requested while paused; onResume checks it.
     */
    boolean goUnderConstruction;
    
    /**
     * Fragment transactions are not committed while paused; the request is deferred until
     * onResume.
     */
    private void goUnderConstructionView() {
        if(!pause){
            goUnderConstruction = false;
            addFragmentAnimInBackStackAndRemove(R.id.create_ticket_frame_layout,
                    CreateTicketSelectUnderConstructionFragment.newInstance(),
                    "UNDER_CONST");
        }else{
            goUnderConstruction = true;
        }
    }
    
	private void startIssue(CreateTicket.TicketTroubleType ticketTroubleType){
		// A None trouble type, or one whose feature toggle is off, goes to the under-construction
		// screen instead.
		if(!ticketTroubleType.isFeatureToggleAvailable(getContext()) || ticketTroubleType == CreateTicket.TicketTroubleType.None){
			goUnderConstructionView();
		}else{
            // The creation timer starts only when a real issue screen is about to open.
            CreateTicketTimer.startTimeCreateTicket();
            if (getActivity() != null) {
                ((RepairsCreateTicketViewActivity)getActivity()).setTicketTroubleType(ticketTroubleType);
    			addFragmentAnimInBackStackAndRemove(R.id.create_ticket_frame_layout,
    					ticketTroubleType.getFragmentBase(),
    					"SELECT_START");
            }
		}
	}

	String serviceId = "", state = "";
	/**
	 * Holds a message until it is shown. It is emptied after display, so a non-empty value means a
	 * message was deferred while paused.
	 */
	String messageDialog = "";
	private void showMessageText(String message) {
		messageDialog = message;
		// While paused, the message is only stored and onResume shows it later.
		if(!pause) {
            if (getActivity() == null || getActivity().getFragmentManager() == null) {
                return;
            }

            final RepairsCreateTicketViewActivity parentAct = (RepairsCreateTicketViewActivity) getActivity();
            CancelCreateTicketDialog instance = CancelCreateTicketDialog.getInstance(
                    "We encountered an error.",
                    messageDialog,
                    "Continue");
            // The dialog cannot be dismissed by tapping outside; "Continue" sends the activity
            // back unless it is already finishing.
            instance.setCancelable(false);
            instance.setListener(new CancelCreateTicketDialog.CancelCreateTicketDialogListener() {
                @Override
                public void OnYes() {
                    if (parentAct != null && !parentAct.isFinishing()){
                        parentAct.onBackPressed();
                    }
                }

                @Override
                public void OnNo() {}
            });
            instance.show(getActivity().getSupportFragmentManager(),"CreateTicketDialog");
            messageDialog = "";
		}
	}
	
	boolean pause;
	@Override
	public void onPause() {
		super.onPause();
		pause = true;
	}

	@Override
	public void onResume() {
		super.onResume();
		pause = false;
		// messageDialog is cleared once shown, so only a message deferred while paused is shown here.
		if( !messageDialog.isEmpty() ){
			showMessageText(messageDialog);
        }
		if( goUnderConstruction ){
			goUnderConstructionView();
		}
	}

    private void showPendingQuestion(OpenTicket ticketToUpdate) {
        loadTicket(ticketToUpdate);
    }
    
    public void loadTicket(OpenTicket ticketToUpdate) {
        // The ticket number is formatted into the get_ticket_detail string resource, and the
        // result is appended to the host part.
        String url = "https://portal.example" + String.format(getResources().getString(R.string.get_ticket_detail), ticketToUpdate.getTicketNumber());
    
        CustomRequest jsonObjectRequest = new CustomRequest(url, getTicketSuccessListener(), getTicketErrorListener());
        VolleyClient.getInstance().addToRequestQueue(jsonObjectRequest, "TAG_DATA", 30000, 0);
    }
    
    private Response.Listener<JSONObject> getTicketSuccessListener() {
        return new Response.Listener<JSONObject>() {
            
            @Override
            public void onResponse(JSONObject response) {
                try {
                    // A response with a missing or null data field does nothing. Only the first
                    // etmsTicketList entry is used, and an empty list throws JSONException, which
                    // shows the no-information message.
                    if(response.has("data") && !response.isNull("data")) {
                        JSONObject jsonObject = response.getJSONObject("data");
                        if(jsonObject.has("outObj") && !jsonObject.isNull("outObj") && jsonObject.getJSONObject("outObj").has("etmsTicketList")) {
                            JSONObject ticket = jsonObject.getJSONObject("outObj").getJSONArray("etmsTicketList").getJSONObject(0);
                            addFragmentAnimInBackStackAndRemove(R.id.create_ticket_frame_layout,
                                    CreateTicketIssuePendingDescribeIssueFragment.newInstance(ticket),
                                    "SELECT_PENDING");
                        }else{
                            showMessageText("There's no information for pending tickets about this service.");
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    showMessageText("There's no information for pending tickets about this service.");
                }
            }
        };
    }
    
    private Response.ErrorListener getTicketErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                showMessageText("There's no information for pending tickets about this service.");
            }
            
        };
    }

	/**
	 * Any slash or dot counts, so "12.AB" and "AB/12" are VZT IDs but "AB12" is not.
	 */
	private boolean validateVZT() {
		return serviceId.contains("/") || serviceId.contains(".");
	}

	private void trackView() {
		metricHelper.trackView("Repairs.LocateService.LoadingData", "Repairs");
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Cancels Volley requests tagged "SEARCH_SERVICE" once the view is gone.
		VolleyClient.getInstance().cancelAll("SEARCH_SERVICE");
	}

}
