/*
 * Shows one billing inquiry, passed as a JSON string in the INQUIRY_DETAIL extra, and manages its
 * attached files. onCreate runs init, which binds the views, builds the attachment adapter, fills
 * the detail fields from the parsed inquiry, then asks EuropaService for the file list. Deleting a
 * row in the adapter calls deleteFile, which remembers the file and removes it from the adapter
 * once the server reports success. Both requests run on an IO thread, deliver results on the main
 * thread, and are held in compositeSubscription so onDestroy can cancel them.
 */
package verizon.vesmobile.views.activities.billing;

import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

import verizon.vesmobile.R;
import verizon.vesmobile.model.Inquiry;
import verizon.vesmobile.model.InquiryFile;
import verizon.vesmobile.model.UserValidate;
import verizon.vesmobile.module.notification.data.datasource.rest.service.EuropaService;
import verizon.vesmobile.utils.MetricsHelper;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.views.activities.ActivityBase;
import verizon.vesmobile.views.adapters.InquiryFileAdapter;
import verizon.vesmobile.views.custom.Ves1DToolbar;
import verizon.vesmobile.views.custom.VesFieldHorizontal;

public class BillingInquiryDetailActivity extends ActivityBase {

    Ves1DToolbar toolbar;
    UserValidate user;
    RelativeLayout main_container;
    Inquiry inquiry;

    VesFieldHorizontal inquiryID;
    VesFieldHorizontal accNumber;
    VesFieldHorizontal issue;
    VesFieldHorizontal createdBy;
    VesFieldHorizontal createdOn;
    VesFieldHorizontal lastUpdate;
    VesFieldHorizontal status;
    RecyclerView attachmentList;

    InquiryFileAdapter fileAdapter;
    /**
     * Set by deleteFile before its request and read by that request's success handler; starting
     * another delete replaces it.
     */
    InquiryFile inquiryFileToDelete;

    /**
     * Created in init; it holds every request subscription so onDestroy can unsubscribe them
     * together.
     */
    private CompositeSubscription compositeSubscription;
    private EuropaService europaService;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_billing_inquiry_detail);
        init();
    }

    public void init() {
        // Called during creation, so it sets the slide-in transition used as this activity opens.
        overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
        initVariables();
        MetricsHelper.INSTANCE.trackView("InquiryDescription", "Billing");
        toolbar = findViewById(R.id.toolbar);
        user = Util.getCurrentUser(this);
        // The extra is a JSON string mapped to Inquiry; setInquiryData and getFileList both check
        // it for null before reading it.
        inquiry = Util.fromJson(getExtra("INQUIRY_DETAIL"), Inquiry.class);
        // The subscription container and the service must both exist before getFileList runs at
        // the end of init and before any delete is requested.
        compositeSubscription = new CompositeSubscription();
        europaService = new EuropaService(this);

        main_container = findViewById(R.id.root);
        inquiryID = findViewById(R.id.inquiryID);
        accNumber = findViewById(R.id.accNumber);
        issue = findViewById(R.id.issue);
        createdBy = findViewById(R.id.createdBy);
        createdOn = findViewById(R.id.createdOn);
        lastUpdate = findViewById(R.id.lastUpdate);
        status = findViewById(R.id.status);
        attachmentList = findViewById(R.id.attachmentList);

        // The adapter exists only when a user with a login id is known. Without one, fileAdapter
        // stays null, the list gets no adapter, and a successful file list response adds nothing.
        if (user != null && user.getLogin_id() != null) {
            fileAdapter = new InquiryFileAdapter(new ArrayList<>(), user.getLogin_id(), new InquiryFileAdapter.InquiryFileListener() {
                @Override
                public void onItemDelete(InquiryFile item) {
                    deleteFile(item);
                }
            });
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        attachmentList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        attachmentList.setLayoutManager(layoutManager);
        attachmentList.setAdapter(fileAdapter);

        // The detail fields come from local data and are filled at once; the file list follows
        // asynchronously and fills the adapter when its response arrives.
        setInquiryData();
        getFileList();
    }

    private void setInquiryData() {
        if (inquiry != null) {
            inquiryID.setFieldValue(inquiry.getInqId());
            accNumber.setFieldValue(inquiry.getAccountNumber());
            // Category is shown when present, otherwise issue; the requestor field below follows
            // the same rule, using requestedBy when requestor is null.
            if (inquiry.getCategory() != null) {
                issue.setFieldValue(inquiry.getCategory());
            } else {
                issue.setFieldValue(inquiry.getIssue());
            }

            if (inquiry.getRequestor() != null) {
                createdBy.setFieldValue(inquiry.getRequestor());
            } else {
                createdBy.setFieldValue(inquiry.getRequestedBy());
            }

            // Unlike the two fields above, an empty string also falls back here: a createdOn of ""
            // shows createdDate instead.
            if (inquiry.getCreatedOn() != null && !inquiry.getCreatedOn().isEmpty()) {
                createdOn.setFieldValue(inquiry.getCreatedOn());
            } else {
                createdOn.setFieldValue(inquiry.getCreatedDate());
            }

            lastUpdate.setFieldValue(inquiry.getUpdatedDate());
            status.setFieldValue(inquiry.getStatusForList());
        }
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        // Android calls this on every key, touch or trackball event, so each interaction runs
        // validateTimeSession.
        validateTimeSession();
    }

    private void getFileList() {
        showLoading();

        // The request goes out only when the inquiry and its id are present. It sends the inquiry
        // id, the user's login id, two fixed values, then the inquiry's corp group, account number
        // and original system id.
        if (inquiry != null && inquiry.getInqId() != null) {
            // Without a current user, the login id is sent as null.
            Subscription mSubs = europaService.getApi()
                    .getFileList(inquiry.getInqId(),
                            user != null ? user.getLogin_id() : null,
                            "BI",
                            "0",
                            inquiry.getCorpGroup(),
                            inquiry.getAccountNumber(),
                            inquiry.getOrigSystemId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<okhttp3.ResponseBody>() {
                        @Override
                        public void call(okhttp3.ResponseBody resp) {
                            // Loading is hidden before parsing, so it ends even when the body
                            // cannot be read or parsed.
                            hideLoading();
                            if (resp != null) {
                                try {
                                    // string() reads the whole body in one go; the body cannot be
                                    // read a second time.
                                    String responseString = resp.string();
                                    JSONObject responseJson = new JSONObject(responseString);
                                    // Expects an object whose data.files is an array; a missing
                                    // key or wrong type throws JSONException, which is caught
                                    // below and leaves the list unchanged.
                                    JSONArray filesArray = responseJson.getJSONObject("data").getJSONArray("files");

                                    ArrayList<InquiryFile> list = new ArrayList<>();
                                    for (int i = 0; i < filesArray.length(); i++) {
                                        JSONObject f = filesArray.getJSONObject(i);
                                        // Each entry is turned back into a JSON string and then
                                        // mapped to InquiryFile.
                                        InquiryFile item = Util.fromJson(JSONObjectInstrumentation.toString(f), InquiryFile.class);
                                        // The index is the entry's position in the full server
                                        // array, counted before HTML entries are dropped; for
                                        // files [PDF, HTML, PDF] the kept items carry indexes 0
                                        // and 2.
                                        item.setIndex(i);
                                        // HTML documents are not shown as attachments
                                        if (!"HTML".equals(item.getDocType())) {
                                            list.add(item);
                                        }
                                    }
                                    if (fileAdapter != null) {
                                        // Items are added as one batch after the loop, so a JSON
                                        // error partway through adds none of the entries.
                                        fileAdapter.addItems(list);
                                    }
                                } catch (IOException e) {
                                    // unreadable response body is ignored
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            // Network and HTTP failures end here: loading is hidden and the
                            // message built by Util.retrofitErrorManager is shown.
                            hideLoading();
                            throwable.printStackTrace();

                            showErrorMessage(Util.retrofitErrorManager(getBaseContext(), throwable));
                        }
                    });
            if (compositeSubscription != null) {
                compositeSubscription.add(mSubs);
            }
        }
    }

    /**
     * Called from the adapter's delete listener. The request identifies the file by its number,
     * file system and name, plus the inquiry's account number, corp group and original system id.
     */
    private void deleteFile(InquiryFile file) {
        showLoading();
        inquiryFileToDelete = file;
        Subscription mSubs = europaService.getApi()
                .deleteFile(file.getFileNumber(),
                        file.getFileSystem(),
                        file.getFileName(),
                        inquiry.getAccountNumber(),
                        inquiry.getCorpGroup(),
                        inquiry.getOrigSystemId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<okhttp3.ResponseBody>() {
                    @Override
                    public void call(okhttp3.ResponseBody resp) {
                        hideLoading();
                        if (resp != null) {
                            try {
                                String responseString = resp.string();
                                JSONObject responseJson = new JSONObject(responseString);
                                // The item is removed only when success is true; false leaves it
                                // in place with no message, and a missing success key throws
                                // JSONException, which is only logged.
                                if (responseJson.getBoolean("success")) {
                                    if (inquiryFileToDelete != null) {
                                        fileAdapter.deleteItem(inquiryFileToDelete);
                                    }
                                }
                            } catch (IOException e) {
                                // unreadable response body is ignored
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        hideLoading();
                        throwable.printStackTrace();

                        showErrorMessage(Util.retrofitErrorManager(getBaseContext(), throwable));
                    }
                });
        if (compositeSubscription != null) {
            compositeSubscription.add(mSubs);
        }
    }

    @Override
    public void onBackPressed() {
        // Finishes directly instead of calling super, so the activity closes without the default
        // back handling.
        finish();
    }

    @Override
    protected void onStop() {
        // Only delegates; pending requests stay subscribed until onDestroy.
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // clear() unsubscribes pending requests but keeps the container usable, so later calls can
        // still add to it. A response that arrives after onDestroy is dropped.
        compositeSubscription.clear();
    }
}
