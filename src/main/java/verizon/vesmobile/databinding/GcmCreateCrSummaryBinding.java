/*
 * Holds direct references to the views of the gcm_create_cr_summary layout so callers can reach
 * them without repeated lookups. Callers get an instance from either inflate overload, which
 * inflates the layout and hands its root to bind, or they call bind on a view tree already built
 * from that layout. bind finds each required child by id, wraps the toolbar child in its own
 * binding, and passes everything to the private constructor. If any child is absent, bind throws
 * instead of returning a partial binding. Every field is final and set once, so a binding stays
 * tied to the one view tree it was built from.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;
import verizon.vesmobile.views.custom.Others.VesTextViewTitle;
import verizon.vesmobile.views.custom.loader.VesLoaderView;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. The private
 * constructor means instances come only from bind, directly or through inflate.
 */
public final class GcmCreateCrSummaryBinding implements ViewBinding {
  /**
   * The top of the bound tree. bind casts the view it receives to LinearLayout, so the layout's
   * root must be a LinearLayout or binding fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView additionalDetails;

  @NonNull
  public final LinearLayout additionalDetailsContent;

  @NonNull
  public final TextView backoutPlan;

  @NonNull
  public final Button cancelCr;

  @NonNull
  public final TextView changeType;

  @NonNull
  public final TextView contact;

  @NonNull
  public final TextView contactCaption;

  @NonNull
  public final LinearLayout contactListContainer;

  @NonNull
  public final View contactsSeparator;

  /**
   * Same object as rootView. bind takes it from the root itself rather than searching by id, so
   * this field and getRoot always return the same instance.
   */
  @NonNull
  public final LinearLayout createCrSummaryContainer;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final TextView customerReferenceNumber;

  @NonNull
  public final TextView customerReferenceSystem;

  @NonNull
  public final TextView endDateTime;

  @NonNull
  public final TextView environment;

  @NonNull
  public final TextView impact;

  @NonNull
  public final TextView impactDetails;

  @NonNull
  public final TextView inventory;

  @NonNull
  public final TextView inventoryCaption;

  @NonNull
  public final LinearLayout inventoryListContainer;

  @NonNull
  public final View inventorySeparator;

  @NonNull
  public final TextView justificationCategory;

  @NonNull
  public final TextView justificationDetails;

  @NonNull
  public final RelativeLayout loadingContainer;

  @NonNull
  public final TextView noContactsFoundLabel;

  @NonNull
  public final TextView noInventoriesCaption;

  @NonNull
  public final TextView objective;

  @NonNull
  public final TextView requestTitle;

  @NonNull
  public final TextView requestedCTI;

  @NonNull
  public final TextView risk;

  @NonNull
  public final TextView startDateTime;

  @NonNull
  public final LinearLayout submitButtonsLayout;

  @NonNull
  public final Button submitCr;

  @NonNull
  public final TextView submitter;

  /**
   * Only the RecyclerView itself is bound here; this class sets no adapter or layout manager on
   * it, so the caller has to attach those.
   */
  @NonNull
  public final RecyclerView summaryContactList;

  /**
   * Like summaryContactList, bound bare, with no adapter or layout manager set by this class.
   */
  @NonNull
  public final RecyclerView summaryInventoryList;

  @NonNull
  public final ImageButton toggleAdditionalDetails;

  @NonNull
  public final ImageButton toggleContact;

  @NonNull
  public final ImageButton toggleInventory;

  /**
   * A nested binding rather than a view. bind builds it with
   * CreateChangeRequestToolbarBinding.bind from the child whose id is toolbar, so the toolbar's
   * own children are reached through this object.
   */
  @NonNull
  public final CreateChangeRequestToolbarBinding toolbar;

  /**
   * Looked up under the resource id tv_title, so the field name and the id in the layout differ.
   */
  @NonNull
  public final VesTextViewTitle tvTitle;

  @NonNull
  public final TextView urgency;

  /**
   * Looked up under the resource id vz_custom_laoder_screen_dots; renaming the id in the layout
   * requires changing the lookup in bind as well.
   */
  @NonNull
  public final VesLoaderView vzCustomLaoderScreenDots;

  private GcmCreateCrSummaryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView additionalDetails, @NonNull LinearLayout additionalDetailsContent,
      @NonNull TextView backoutPlan, @NonNull Button cancelCr, @NonNull TextView changeType,
      @NonNull TextView contact, @NonNull TextView contactCaption,
      @NonNull LinearLayout contactListContainer, @NonNull View contactsSeparator,
      @NonNull LinearLayout createCrSummaryContainer, @NonNull TextView customerName,
      @NonNull TextView customerReferenceNumber, @NonNull TextView customerReferenceSystem,
      @NonNull TextView endDateTime, @NonNull TextView environment, @NonNull TextView impact,
      @NonNull TextView impactDetails, @NonNull TextView inventory,
      @NonNull TextView inventoryCaption, @NonNull LinearLayout inventoryListContainer,
      @NonNull View inventorySeparator, @NonNull TextView justificationCategory,
      @NonNull TextView justificationDetails, @NonNull RelativeLayout loadingContainer,
      @NonNull TextView noContactsFoundLabel, @NonNull TextView noInventoriesCaption,
      @NonNull TextView objective, @NonNull TextView requestTitle, @NonNull TextView requestedCTI,
      @NonNull TextView risk, @NonNull TextView startDateTime,
      @NonNull LinearLayout submitButtonsLayout, @NonNull Button submitCr,
      @NonNull TextView submitter, @NonNull RecyclerView summaryContactList,
      @NonNull RecyclerView summaryInventoryList, @NonNull ImageButton toggleAdditionalDetails,
      @NonNull ImageButton toggleContact, @NonNull ImageButton toggleInventory,
      @NonNull CreateChangeRequestToolbarBinding toolbar, @NonNull VesTextViewTitle tvTitle,
      @NonNull TextView urgency, @NonNull VesLoaderView vzCustomLaoderScreenDots) {
    this.rootView = rootView;
    this.additionalDetails = additionalDetails;
    this.additionalDetailsContent = additionalDetailsContent;
    this.backoutPlan = backoutPlan;
    this.cancelCr = cancelCr;
    this.changeType = changeType;
    this.contact = contact;
    this.contactCaption = contactCaption;
    this.contactListContainer = contactListContainer;
    this.contactsSeparator = contactsSeparator;
    this.createCrSummaryContainer = createCrSummaryContainer;
    this.customerName = customerName;
    this.customerReferenceNumber = customerReferenceNumber;
    this.customerReferenceSystem = customerReferenceSystem;
    this.endDateTime = endDateTime;
    this.environment = environment;
    this.impact = impact;
    this.impactDetails = impactDetails;
    this.inventory = inventory;
    this.inventoryCaption = inventoryCaption;
    this.inventoryListContainer = inventoryListContainer;
    this.inventorySeparator = inventorySeparator;
    this.justificationCategory = justificationCategory;
    this.justificationDetails = justificationDetails;
    this.loadingContainer = loadingContainer;
    this.noContactsFoundLabel = noContactsFoundLabel;
    this.noInventoriesCaption = noInventoriesCaption;
    this.objective = objective;
    this.requestTitle = requestTitle;
    this.requestedCTI = requestedCTI;
    this.risk = risk;
    this.startDateTime = startDateTime;
    this.submitButtonsLayout = submitButtonsLayout;
    this.submitCr = submitCr;
    this.submitter = submitter;
    this.summaryContactList = summaryContactList;
    this.summaryInventoryList = summaryInventoryList;
    this.toggleAdditionalDetails = toggleAdditionalDetails;
    this.toggleContact = toggleContact;
    this.toggleInventory = toggleInventory;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.urgency = urgency;
    this.vzCustomLaoderScreenDots = vzCustomLaoderScreenDots;
  }

  /**
   * Returns the LinearLayout the binding was built from, the same object held in
   * createCrSummaryContainer.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout parameters from a
   * container and stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static GcmCreateCrSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GcmCreateCrSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When a parent is given it only supplies layout
    // parameters. Attaching is done below with addView so that inflate returns the layout's own
    // root, which bind needs, rather than the parent that LayoutInflater would return when
    // attaching.
    View root = inflater.inflate(R.layout.gcm_create_cr_summary, parent, false);
    // Passing true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so the returned binding refers to the same views that are
    // now in the parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree contains the required ids, not only on trees inflated by this
   * class. findViewById searches the root and all its descendants.
   */
  @NonNull
  public static GcmCreateCrSummaryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching. A break out of this labeled block therefore
    // leaves id naming the view that was not found. Lookups run in a fixed order and stop at the
    // first failure. For example, if the tree lacks R.id.risk, every lookup through requestedCTI
    // succeeds, the risk check breaks, and the exception below names risk; any later missing ids
    // go unreported.
    missingId: {
      id = R.id.additionalDetails;
      TextView additionalDetails = rootView.findViewById(id);
      if (additionalDetails == null) {
        break missingId;
      }

      id = R.id.additionalDetailsContent;
      LinearLayout additionalDetailsContent = rootView.findViewById(id);
      if (additionalDetailsContent == null) {
        break missingId;
      }

      id = R.id.backoutPlan;
      TextView backoutPlan = rootView.findViewById(id);
      if (backoutPlan == null) {
        break missingId;
      }

      id = R.id.cancelCr;
      Button cancelCr = rootView.findViewById(id);
      if (cancelCr == null) {
        break missingId;
      }

      id = R.id.changeType;
      TextView changeType = rootView.findViewById(id);
      if (changeType == null) {
        break missingId;
      }

      id = R.id.contact;
      TextView contact = rootView.findViewById(id);
      if (contact == null) {
        break missingId;
      }

      id = R.id.contactCaption;
      TextView contactCaption = rootView.findViewById(id);
      if (contactCaption == null) {
        break missingId;
      }

      id = R.id.contactListContainer;
      LinearLayout contactListContainer = rootView.findViewById(id);
      if (contactListContainer == null) {
        break missingId;
      }

      id = R.id.contactsSeparator;
      View contactsSeparator = rootView.findViewById(id);
      if (contactsSeparator == null) {
        break missingId;
      }

      // Not searched for and not null-checked: the root is cast and reused. This is why
      // createCrSummaryContainer and rootView are one object.
      LinearLayout createCrSummaryContainer = (LinearLayout) rootView;

      id = R.id.customerName;
      TextView customerName = rootView.findViewById(id);
      if (customerName == null) {
        break missingId;
      }

      id = R.id.customerReferenceNumber;
      TextView customerReferenceNumber = rootView.findViewById(id);
      if (customerReferenceNumber == null) {
        break missingId;
      }

      id = R.id.customerReferenceSystem;
      TextView customerReferenceSystem = rootView.findViewById(id);
      if (customerReferenceSystem == null) {
        break missingId;
      }

      id = R.id.endDateTime;
      TextView endDateTime = rootView.findViewById(id);
      if (endDateTime == null) {
        break missingId;
      }

      id = R.id.environment;
      TextView environment = rootView.findViewById(id);
      if (environment == null) {
        break missingId;
      }

      id = R.id.impact;
      TextView impact = rootView.findViewById(id);
      if (impact == null) {
        break missingId;
      }

      id = R.id.impactDetails;
      TextView impactDetails = rootView.findViewById(id);
      if (impactDetails == null) {
        break missingId;
      }

      id = R.id.inventory;
      TextView inventory = rootView.findViewById(id);
      if (inventory == null) {
        break missingId;
      }

      id = R.id.inventoryCaption;
      TextView inventoryCaption = rootView.findViewById(id);
      if (inventoryCaption == null) {
        break missingId;
      }

      id = R.id.inventoryListContainer;
      LinearLayout inventoryListContainer = rootView.findViewById(id);
      if (inventoryListContainer == null) {
        break missingId;
      }

      id = R.id.inventorySeparator;
      View inventorySeparator = rootView.findViewById(id);
      if (inventorySeparator == null) {
        break missingId;
      }

      id = R.id.justificationCategory;
      TextView justificationCategory = rootView.findViewById(id);
      if (justificationCategory == null) {
        break missingId;
      }

      id = R.id.justificationDetails;
      TextView justificationDetails = rootView.findViewById(id);
      if (justificationDetails == null) {
        break missingId;
      }

      id = R.id.loadingContainer;
      RelativeLayout loadingContainer = rootView.findViewById(id);
      if (loadingContainer == null) {
        break missingId;
      }

      id = R.id.noContactsFoundLabel;
      TextView noContactsFoundLabel = rootView.findViewById(id);
      if (noContactsFoundLabel == null) {
        break missingId;
      }

      id = R.id.noInventoriesCaption;
      TextView noInventoriesCaption = rootView.findViewById(id);
      if (noInventoriesCaption == null) {
        break missingId;
      }

      id = R.id.objective;
      TextView objective = rootView.findViewById(id);
      if (objective == null) {
        break missingId;
      }

      id = R.id.requestTitle;
      TextView requestTitle = rootView.findViewById(id);
      if (requestTitle == null) {
        break missingId;
      }

      id = R.id.requestedCTI;
      TextView requestedCTI = rootView.findViewById(id);
      if (requestedCTI == null) {
        break missingId;
      }

      id = R.id.risk;
      TextView risk = rootView.findViewById(id);
      if (risk == null) {
        break missingId;
      }

      id = R.id.startDateTime;
      TextView startDateTime = rootView.findViewById(id);
      if (startDateTime == null) {
        break missingId;
      }

      id = R.id.submitButtonsLayout;
      LinearLayout submitButtonsLayout = rootView.findViewById(id);
      if (submitButtonsLayout == null) {
        break missingId;
      }

      id = R.id.submitCr;
      Button submitCr = rootView.findViewById(id);
      if (submitCr == null) {
        break missingId;
      }

      id = R.id.submitter;
      TextView submitter = rootView.findViewById(id);
      if (submitter == null) {
        break missingId;
      }

      id = R.id.summaryContactList;
      RecyclerView summaryContactList = rootView.findViewById(id);
      if (summaryContactList == null) {
        break missingId;
      }

      id = R.id.summaryInventoryList;
      RecyclerView summaryInventoryList = rootView.findViewById(id);
      if (summaryInventoryList == null) {
        break missingId;
      }

      id = R.id.toggleAdditionalDetails;
      ImageButton toggleAdditionalDetails = rootView.findViewById(id);
      if (toggleAdditionalDetails == null) {
        break missingId;
      }

      id = R.id.toggleContact;
      ImageButton toggleContact = rootView.findViewById(id);
      if (toggleContact == null) {
        break missingId;
      }

      id = R.id.toggleInventory;
      ImageButton toggleInventory = rootView.findViewById(id);
      if (toggleInventory == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because what is kept is the nested binding built on the next line.
      // The null check comes first so that bind is never handed a null.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar binding is built in the middle of the lookup sequence. If this call throws,
      // the lookups for tv_title, urgency and the loader view are never reached.
      CreateChangeRequestToolbarBinding binding_toolbar = CreateChangeRequestToolbarBinding.bind(toolbar);

      id = R.id.tv_title;
      VesTextViewTitle tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.urgency;
      TextView urgency = rootView.findViewById(id);
      if (urgency == null) {
        break missingId;
      }

      id = R.id.vz_custom_laoder_screen_dots;
      VesLoaderView vzCustomLaoderScreenDots = rootView.findViewById(id);
      if (vzCustomLaoderScreenDots == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root goes in twice, once as rootView and
      // once as createCrSummaryContainer, and the nested toolbar binding goes in place of the raw
      // toolbar view.
      return new GcmCreateCrSummaryBinding((LinearLayout) rootView, additionalDetails,
          additionalDetailsContent, backoutPlan, cancelCr, changeType, contact, contactCaption,
          contactListContainer, contactsSeparator, createCrSummaryContainer, customerName,
          customerReferenceNumber, customerReferenceSystem, endDateTime, environment, impact,
          impactDetails, inventory, inventoryCaption, inventoryListContainer, inventorySeparator,
          justificationCategory, justificationDetails, loadingContainer, noContactsFoundLabel,
          noInventoriesCaption, objective, requestTitle, requestedCTI, risk, startDateTime,
          submitButtonsLayout, submitCr, submitter, summaryContactList, summaryInventoryList,
          toggleAdditionalDetails, toggleContact, toggleInventory, binding_toolbar, tvTitle,
          urgency, vzCustomLaoderScreenDots);
    }
    // Reached only through a break. getResourceName turns the integer id left in id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout missing a required view therefore fails at bind time, with the missing id named,
    // rather than later when the field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
