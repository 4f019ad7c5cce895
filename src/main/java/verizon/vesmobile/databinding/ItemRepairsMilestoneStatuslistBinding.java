/*
 * Wraps the item_repairs_milestone_statuslist layout, which has a LinearLayout root and twenty-one
 * required views. Seven are image views. The other fourteen are text views, paired as a label and
 * a Desc view for each of analyze, close, create, dispatch, onhold, resolve and test. Both inflate
 * overloads end in bind. bind finds the views by id in a fixed order: the seven images first, then
 * the text views pair by pair. It throws a NullPointerException naming the first id it cannot
 * find. If all are found, it passes the views positionally to the private constructor, whose final
 * fields expose them.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

/**
 * Implements ViewBinding, so code written against that interface can reach the root through
 * getRoot.
 */
public final class ItemRepairsMilestoneStatuslistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * These seven image views run one per milestone name, but nothing here ties an image to a text
   * view; any pairing is up to the caller.
   */
  @NonNull
  public final ImageView imgAnalyze;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgCreate;

  @NonNull
  public final ImageView imgDispatch;

  @NonNull
  public final ImageView imgOnHold;

  @NonNull
  public final ImageView imgResolve;

  @NonNull
  public final ImageView imgTest;

  /**
   * Each milestone has two text views: the bare name and the one ending in Desc, found under
   * separate ids.
   */
  @NonNull
  public final TextView repairsTicketMilestoneAnalyze;

  @NonNull
  public final TextView repairsTicketMilestoneAnalyzeDesc;

  @NonNull
  public final TextView repairsTicketMilestoneClose;

  @NonNull
  public final TextView repairsTicketMilestoneCloseDesc;

  @NonNull
  public final TextView repairsTicketMilestoneCreate;

  @NonNull
  public final TextView repairsTicketMilestoneCreateDesc;

  @NonNull
  public final TextView repairsTicketMilestoneDispatch;

  @NonNull
  public final TextView repairsTicketMilestoneDispatchDesc;

  /**
   * Its id is repairs_ticket_milestone_onhold, while the matching image uses imgOnHold; the field
   * names follow their ids, which is why the capitalisation differs.
   */
  @NonNull
  public final TextView repairsTicketMilestoneOnhold;

  @NonNull
  public final TextView repairsTicketMilestoneOnholdDesc;

  @NonNull
  public final TextView repairsTicketMilestoneResolve;

  @NonNull
  public final TextView repairsTicketMilestoneResolveDesc;

  @NonNull
  public final TextView repairsTicketMilestoneTest;

  @NonNull
  public final TextView repairsTicketMilestoneTestDesc;

  /**
   * Takes twenty-one views plus the root, in the same order as the fields. Many parameters share
   * the type TextView or ImageView, so swapping two arguments here or in bind still compiles but
   * wires the wrong view to a field.
   */
  private ItemRepairsMilestoneStatuslistBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgAnalyze, @NonNull ImageView imgClose, @NonNull ImageView imgCreate,
      @NonNull ImageView imgDispatch, @NonNull ImageView imgOnHold, @NonNull ImageView imgResolve,
      @NonNull ImageView imgTest, @NonNull TextView repairsTicketMilestoneAnalyze,
      @NonNull TextView repairsTicketMilestoneAnalyzeDesc,
      @NonNull TextView repairsTicketMilestoneClose,
      @NonNull TextView repairsTicketMilestoneCloseDesc,
      @NonNull TextView repairsTicketMilestoneCreate,
      @NonNull TextView repairsTicketMilestoneCreateDesc,
      @NonNull TextView repairsTicketMilestoneDispatch,
      @NonNull TextView repairsTicketMilestoneDispatchDesc,
      @NonNull TextView repairsTicketMilestoneOnhold,
      @NonNull TextView repairsTicketMilestoneOnholdDesc,
      @NonNull TextView repairsTicketMilestoneResolve,
      @NonNull TextView repairsTicketMilestoneResolveDesc,
      @NonNull TextView repairsTicketMilestoneTest,
      @NonNull TextView repairsTicketMilestoneTestDesc) {
    this.rootView = rootView;
    this.imgAnalyze = imgAnalyze;
    this.imgClose = imgClose;
    this.imgCreate = imgCreate;
    this.imgDispatch = imgDispatch;
    this.imgOnHold = imgOnHold;
    this.imgResolve = imgResolve;
    this.imgTest = imgTest;
    this.repairsTicketMilestoneAnalyze = repairsTicketMilestoneAnalyze;
    this.repairsTicketMilestoneAnalyzeDesc = repairsTicketMilestoneAnalyzeDesc;
    this.repairsTicketMilestoneClose = repairsTicketMilestoneClose;
    this.repairsTicketMilestoneCloseDesc = repairsTicketMilestoneCloseDesc;
    this.repairsTicketMilestoneCreate = repairsTicketMilestoneCreate;
    this.repairsTicketMilestoneCreateDesc = repairsTicketMilestoneCreateDesc;
    this.repairsTicketMilestoneDispatch = repairsTicketMilestoneDispatch;
    this.repairsTicketMilestoneDispatchDesc = repairsTicketMilestoneDispatchDesc;
    this.repairsTicketMilestoneOnhold = repairsTicketMilestoneOnhold;
    this.repairsTicketMilestoneOnholdDesc = repairsTicketMilestoneOnholdDesc;
    this.repairsTicketMilestoneResolve = repairsTicketMilestoneResolve;
    this.repairsTicketMilestoneResolveDesc = repairsTicketMilestoneResolveDesc;
    this.repairsTicketMilestoneTest = repairsTicketMilestoneTest;
    this.repairsTicketMilestoneTestDesc = repairsTicketMilestoneTestDesc;
  }

  /**
   * Returns the root as LinearLayout, narrowing the View type declared by ViewBinding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRepairsMilestoneStatuslistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout params are not set from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRepairsMilestoneStatuslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets it shape the root's layout params without adding the
    // root. addView below does the attaching and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_repairs_milestone_statuslist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A view is accepted only if findViewById on it returns a non-null result for every required id.
   * With a tree lacking several of them, only the first missing one in lookup order is reported.
   */
  @NonNull
  public static ItemRepairsMilestoneStatuslistBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every break in this block jumps straight to the throw, and id then holds the id just tried.
    // The return at the end of the block is the only way out with a binding.
    missingId: {
      // The order of these lookups decides which id the error names when several are missing: the
      // seven images come first, then the text views.
      id = R.id.imgAnalyze;
      ImageView imgAnalyze = rootView.findViewById(id);
      if (imgAnalyze == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgCreate;
      ImageView imgCreate = rootView.findViewById(id);
      if (imgCreate == null) {
        break missingId;
      }

      id = R.id.imgDispatch;
      ImageView imgDispatch = rootView.findViewById(id);
      if (imgDispatch == null) {
        break missingId;
      }

      // This id is written as R.id.imgOnHold, unlike the snake-case ids used for the text views.
      id = R.id.imgOnHold;
      ImageView imgOnHold = rootView.findViewById(id);
      if (imgOnHold == null) {
        break missingId;
      }

      id = R.id.imgResolve;
      ImageView imgResolve = rootView.findViewById(id);
      if (imgResolve == null) {
        break missingId;
      }

      id = R.id.imgTest;
      ImageView imgTest = rootView.findViewById(id);
      if (imgTest == null) {
        break missingId;
      }

      // Example: if all seven images are found but no view has repairs_ticket_milestone_analyze,
      // the break fires with id equal to that id. The thrown message then names it, and none of
      // the later text-view ids is checked.
      id = R.id.repairs_ticket_milestone_analyze;
      TextView repairsTicketMilestoneAnalyze = rootView.findViewById(id);
      if (repairsTicketMilestoneAnalyze == null) {
        break missingId;
      }

      id = R.id.repairs_ticket_milestone_analyze_desc;
      TextView repairsTicketMilestoneAnalyzeDesc = rootView.findViewById(id);
      if (repairsTicketMilestoneAnalyzeDesc == null) {
        break missingId;
      }

      id = R.id.repairs_ticket_milestone_close;
      TextView repairsTicketMilestoneClose = rootView.findViewById(id);
      if (repairsTicketMilestoneClose == null) {
        break missingId;
      }

      id = R.id.repairs_ticket_milestone_close_desc;
      TextView repairsTicketMilestoneCloseDesc = rootView.findViewById(id);
      if (repairsTicketMilestoneCloseDesc == null) {
        break missingId;
      }

      id = R.id.repairs_ticket_milestone_create;
      TextView repairsTicketMilestoneCreate = rootView.findViewById(id);
      if (repairsTicketMilestoneCreate == null) {
        break missingId;
      }

      id = R.id.repairs_ticket_milestone_create_desc;
      TextView repairsTicketMilestoneCreateDesc = rootView.findViewById(id);
      if (repairsTicketMilestoneCreateDesc == null) {
        break missingId;
      }

      id = R.id.repairs_ticket_milestone_dispatch;
      TextView repairsTicketMilestoneDispatch = rootView.findViewById(id);
      if (repairsTicketMilestoneDispatch == null) {
        break missingId;
      }

      id = R.id.repairs_ticket_milestone_dispatch_desc;
      TextView repairsTicketMilestoneDispatchDesc = rootView.findViewById(id);
      if (repairsTicketMilestoneDispatchDesc == null) {
        break missingId;
      }

      id = R.id.repairs_ticket_milestone_onhold;
      TextView repairsTicketMilestoneOnhold = rootView.findViewById(id);
      if (repairsTicketMilestoneOnhold == null) {
        break missingId;
      }

      id = R.id.repairs_ticket_milestone_onhold_desc;
      TextView repairsTicketMilestoneOnholdDesc = rootView.findViewById(id);
      if (repairsTicketMilestoneOnholdDesc == null) {
        break missingId;
      }

      id = R.id.repairs_ticket_milestone_resolve;
      TextView repairsTicketMilestoneResolve = rootView.findViewById(id);
      if (repairsTicketMilestoneResolve == null) {
        break missingId;
      }

      id = R.id.repairs_ticket_milestone_resolve_desc;
      TextView repairsTicketMilestoneResolveDesc = rootView.findViewById(id);
      if (repairsTicketMilestoneResolveDesc == null) {
        break missingId;
      }

      id = R.id.repairs_ticket_milestone_test;
      TextView repairsTicketMilestoneTest = rootView.findViewById(id);
      if (repairsTicketMilestoneTest == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all twenty-one views were found.
      id = R.id.repairs_ticket_milestone_test_desc;
      TextView repairsTicketMilestoneTestDesc = rootView.findViewById(id);
      if (repairsTicketMilestoneTestDesc == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly; the cast throws
      // ClassCastException if rootView is not a LinearLayout.
      return new ItemRepairsMilestoneStatuslistBinding((LinearLayout) rootView, imgAnalyze, imgClose,
          imgCreate, imgDispatch, imgOnHold, imgResolve, imgTest, repairsTicketMilestoneAnalyze,
          repairsTicketMilestoneAnalyzeDesc, repairsTicketMilestoneClose,
          repairsTicketMilestoneCloseDesc, repairsTicketMilestoneCreate,
          repairsTicketMilestoneCreateDesc, repairsTicketMilestoneDispatch,
          repairsTicketMilestoneDispatchDesc, repairsTicketMilestoneOnhold,
          repairsTicketMilestoneOnholdDesc, repairsTicketMilestoneResolve,
          repairsTicketMilestoneResolveDesc, repairsTicketMilestoneTest,
          repairsTicketMilestoneTestDesc);
    }
    // getResourceName turns the int id into its "package:type/entry" name, e.g.
    // "<package>:id/repairs_ticket_milestone_analyze", for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
