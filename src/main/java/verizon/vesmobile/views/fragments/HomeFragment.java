/*
 * Builds the home screen as a vertical list of cards. The cards come from a JSON list of pods in
 * the "CARDS" argument, or from the bundled homeview.json asset when that argument is empty.
 * Creating the view also starts AddressListService. On the first onResume, a stored deep link is
 * read, cleared and routed to an activity. The floating chat button starts speech recognition with
 * request code 555, and onActivityResult hands the first recognized phrase back to it. Card taps
 * reach the hosting Main2Activity through the HomeListener given to the adapter.
 */
package verizon.vesmobile.views.fragments;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import verizon.vesmobile.R;
import verizon.vesmobile.model.HomeItem;
import verizon.vesmobile.model.smd.services.AddressListService;
import verizon.vesmobile.module.homepage.domain.model.UserPodE;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.utils.smd.SmdUtils;
import verizon.vesmobile.views.activities.ActivityBase;
import verizon.vesmobile.views.activities.HomeCommonContainerActivity;
import verizon.vesmobile.views.activities.Main2Activity;
import verizon.vesmobile.views.activities.gcm.TACACSPwdResetActivity;
import verizon.vesmobile.views.adapters.HomeItemAdapter;
import verizon.vesmobile.views.custom.FloatingChatButton;
import verizon.vesmobile.views.custom.FloatingChatDialog;

public class HomeFragment extends FragmentBase {

    RecyclerView mHomeList;
    HomeItemAdapter mAdapter;
    LinearLayoutManager mLayaoutManager;
    /**
     * Becomes true after the first onResume, so later resumes of this fragment instance do not
     * check the stored deep link again.
     */
    private boolean deepLinkVerified = false;

    /**
     * Kept as a field so onActivityResult can give the recognized speech back to the same button
     * that started recognition.
     */
    FloatingChatButton fchatBtn;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        init(view);
        // getActivity() can be null when the fragment is not attached, and in that case the
        // service is simply not started.
        if (getActivity() != null) {
            Intent intent = new Intent(getActivity(), AddressListService.class);
            getActivity().startService(intent);
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!deepLinkVerified) {
            verifyDeepLink();
            // Set even when verifyDeepLink returned early because validateTimeSession() was true;
            // such a link is not retried on a later resume of this instance.
            deepLinkVerified = true;
        }
    }

    /**
     * Sets up the chat button, builds the card list, and then attaches an adapter and a vertical
     * layout manager to the RecyclerView; initVariables() runs first.
     */
    public void init(View v) {
        initVariables();
        fchatBtn = (FloatingChatButton) v.findViewById(R.id.fab_chatbot);
        fchatBtn.setListener(new FloatingChatDialog.DialogListener() {
            @Override
            public void startSpeechActivityForResult(Intent speechIntent, int result) {
                try {
                    // The request code is fixed at 555 to match the check in onActivityResult; the
                    // result argument passed in is not used.
                    startActivityForResult(speechIntent, 555);
                } catch (ActivityNotFoundException a) {
                    // Shown when no installed activity can handle the speech intent, in place of a
                    // crash.
                    Toast t = Toast.makeText(getContext(),
                            "Sorry! Your device doesnt support speech Language",
                            Toast.LENGTH_LONG);
                    t.show();
                }
            }
        });

        mHomeList = (RecyclerView) v.findViewById(R.id.home_list);
        ArrayList<HomeItem> mList = new ArrayList<>();

        // A non-empty "CARDS" argument is read as a Gson list of UserPodE.
        if (!getArgument("CARDS").isEmpty()) {
            Gson gson = new Gson();
            Type listType = new TypeToken<ArrayList<UserPodE>>() {
            }.getType();
            ArrayList<UserPodE> data =  gson.fromJson(getArgument("CARDS"), listType);

            // Each pod becomes an item with the category name as type, the card name as title, a
            // fixed subtitle and an empty data array. "scheduled_events" and "critical_major" are
            // added only when their feature toggles are on, and every other category is always
            // added. For example, pods [scheduled_events, billing] with the schedule toggle off
            // produce a single billing card.
            for (UserPodE e: data) {
                HomeItem item = new HomeItem();
                item.setType(e.getCategory_name());
                item.setTitle(e.getCard_name());
                item.setSub_title("Last 60 days");
                item.setData(new JSONArray());
                if ("scheduled_events".equals(e.getCategory_name())) {
                    if (Util.hasFeatureToggle(getContext(), "FT_SMD_PILOT_SCHEDULE_EVENTS_CARD")) {
                        mList.add(item);
                    }
                } else if ("critical_major".equals(e.getCategory_name())) {
                    if (Util.hasFeatureToggle(getContext(), "FT_SMD_MOBILE_PILOT_CRITICAL_MAJOR_ALARMS_CARD")) {
                        mList.add(item);
                    }
                } else {
                    mList.add(item);
                }
            }
        } else {
            // The asset must be an object with a "data" array whose elements carry type, title,
            // sub_title and data. A JSONException on any element ends the loop, keeping the items
            // already added. If the asset could not be read, getMockData returns "" and parsing it
            // throws, which leaves the list empty.
            try {
                JSONArray jsonArray = new JSONObject(getMockData())
                        .getJSONArray("data");


                for (int i = 0; i < jsonArray.length(); i++) {
                    HomeItem item = new HomeItem();
                    item.setType(jsonArray.getJSONObject(i).getString("type"));
                    item.setTitle(jsonArray.getJSONObject(i).getString("title"));
                    item.setSub_title(jsonArray.getJSONObject(i).getString("sub_title"));
                    item.setData(jsonArray.getJSONObject(i).getJSONArray("data"));
                    mList.add(item);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // The list and the child fragment manager go to the adapter, and the listener below is how
        // a card triggers navigation.
        mAdapter = new HomeItemAdapter(getActivity(), mList, getChildFragmentManager(), new HomeListener() {
            @Override
            public void OnViewAll(String type) {
                // Detached fragments ignore taps. "download_invoice" asks for
                // WRITE_EXTERNAL_STORAGE with request code 500 and does not navigate. Every other
                // type goes to OnItemSelected, and the cast requires the host to be a
                // Main2Activity.
                if (getActivity() == null) {
                    return;
                }
                if ("download_invoice".equals(type)) {
                    ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 500);
                } else {
                    ((Main2Activity) getActivity()).OnItemSelected(type);
                }
            }

            @Override
            public void OnViewClick(String type, String chatMessage) {
                // Forwards the card type together with its chat text to the host, which must be a
                // Main2Activity.
                if (getActivity() != null) {
                    ((Main2Activity) getActivity()).OnItemSelected(type, chatMessage);
                }
            }
        });
        mLayaoutManager = new LinearLayoutManager(getActivity());
        mLayaoutManager.setOrientation(RecyclerView.VERTICAL);
        mHomeList.setLayoutManager(mLayaoutManager);
        mHomeList.setAdapter(mAdapter);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        // Permission results, including request code 500 from OnViewAll, are only passed on to
        // super.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Reads homeview.json line by line as UTF-8 and joins the lines with no separators. On an
     * IOException it logs and returns whatever was read so far, which is "" if the asset could not
     * be opened; getContext() must be non-null.
     */
    public String getMockData() {
        StringBuilder buf = new StringBuilder();
        try {
            InputStream json = this.getContext().getAssets().open("homeview.json");
            BufferedReader in =
                    new BufferedReader(new InputStreamReader(json, "UTF-8"));
            String line;
            while ((line = in.readLine()) != null) {
                buf.append(line);
            }
            in.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return buf.toString();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Returns without touching the stored link when validateTimeSession() is true. Otherwise the
     * "DEEP_LINK" preference is cleared before parsing, so a link is used at most once even if
     * parsing throws. The first path segment picks the application and the fragment text before
     * "?" picks the view. Example: first segment "smd" with fragment "alarms?filters/a/b" gives
     * view "alarms" and filters "filters/a/b", which becomes "a/b" before hashing.
     */
    private void verifyDeepLink() {
        try {
            // Requires the host to be an ActivityBase; a failed cast or any later exception is
            // caught and logged at the bottom.
            if (((ActivityBase) getActivity()).validateTimeSession()) {
                return;
            }
            String deepLink =
                    Util.getStringPreferences(getContext(),
                            "DEEP_LINK");
            if (!deepLink.isEmpty()) {
                Util.saveStringPreferences(getContext(),
                        "DEEP_LINK", null);
                Uri uri = Uri.parse(deepLink);
                // When the fragment has no "?", the whole fragment is the view name.
                String view = uri.getEncodedFragment() != null ? uri.getEncodedFragment().split("\\?")[0] : "";
                // Throws when the link has no path segments; the outer catch logs it, and the link
                // is already cleared.
                String application = uri.getPathSegments().get(0);
                String filters = "";
                // Filters come from the real query string when there is one; otherwise from the
                // text after "?" in the fragment, or empty when the fragment has no "?".
                if(uri.getQuery() == null) {
                    // The limit -1 keeps a trailing empty piece, so a fragment "alarms?" yields ""
                    // at index 1 and not an index error.
                    if (uri.getEncodedFragment() != null)
                        filters = uri.getEncodedFragment().contains("?")?uri.getEncodedFragment().split("\\?", -1)[1]:"";
                } else {
                    filters = uri.getQuery();
                }

                // Only the "smd" application with view "alarms" and the "global" application start
                // anything; other values fall through silently.
                switch (application) {
                    case "smd":
                        switch (view) {
                            case "alarms":
                                Intent intent = new Intent(getContext(), HomeCommonContainerActivity.class);
                                intent.putExtra("VIEW_NAME", "alarms");
                                // replace removes every "filters/" occurrence, and the rest is
                                // split on "/" by SmdUtils.hashQuery into the extra.
                                if (filters!=null && !filters.isEmpty()) {
                                    filters = filters.replace("filters/", "");
                                    intent.putExtra("filters", SmdUtils.hashQuery(filters, "/"));
                                }
                                getContext().startActivity(intent);
                                break;
                            default:
                                break;
                        }
                        break;
                    case "global":
                        processGlobalDeeplink(uri);
                        break;
                    default:
                        break;
                }
            }
        } catch (final Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Acts only when the page_id query parameter is "view_request". It opens
     * TACACSPwdResetActivity with the page id and the etmsTicketNumber parameter, which is null
     * when the link lacks it.
     */
    private void processGlobalDeeplink(Uri uri) {
        String page_id = uri.getQueryParameter("page_id");
        if ("view_request".equals(page_id)) {
            String etmsNumber = uri.getQueryParameter("etmsTicketNumber");
            Intent intent = new Intent(getActivity(), TACACSPwdResetActivity.class);
            intent.putExtra("PAGE_ID", page_id);
            intent.putExtra("ETMS_TICKET_NUMBER", etmsNumber);
            getContext().startActivity(intent);
        }
    }

    /**
     * Callback pair implemented inline in init and handed to HomeItemAdapter; both forward to
     * Main2Activity.OnItemSelected overloads.
     */
    public interface HomeListener {
        void OnViewAll(String type);

        void OnViewClick(String type, String inputMessage);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Matches the 555 used when the chat button starts speech recognition.
        if (requestCode == 555) {
            // Only the first entry of the recognizer's result list is given to the chat button.
            if (resultCode == Activity.RESULT_OK && null != data) {
                ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                fchatBtn.setVoiceSpeech(result.get(0));
            }

        }
        // Called for every request code so that results not handled here still reach the base
        // class.
        super.onActivityResult(requestCode, resultCode, data);
    }

}
