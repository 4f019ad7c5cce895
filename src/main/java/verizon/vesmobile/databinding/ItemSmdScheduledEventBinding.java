/*
 * Holds direct references to the views of the item_smd_scheduled_event layout, so callers can set
 * text and visibility without looking views up again. Either inflate method builds the tree from
 * R.layout.item_smd_scheduled_event and passes its root to bind. bind finds each of the twenty-one
 * child views by ID and hands them to the private constructor; it can also wrap a tree inflated
 * elsewhere. The view fields are final and set once, and getRoot returns the FrameLayout that the
 * layout must have as its root.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;
import verizon.vesmobile.views.custom.loader.VesLoaderView;

/**
 * This class represents the binding object associated with the item_smd_scheduled_event.xml file.
 */
public final class ItemSmdScheduledEventBinding implements ViewBinding {

  /**
   * Typed as FrameLayout because bind casts the tree root to it; kept private and exposed only
   * through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Public and final so callers work on the view directly; it is never null after construction,
   * because bind refuses a tree lacking R.id.smd_item_scheduled_event_cr.
   */
  @NonNull
  public final TextView smdItemScheduledEventCr;

  /**
   * First of five numbered Cr day-name views; suffix n is bound from ID
   * smd_item_scheduled_event_cr_day_name_n.
   */
  @NonNull
  public final TextView smdItemScheduledEventCrDayName1;

  @NonNull
  public final TextView smdItemScheduledEventCrDayName2;

  @NonNull
  public final TextView smdItemScheduledEventCrDayName3;

  @NonNull
  public final TextView smdItemScheduledEventCrDayName4;

  @NonNull
  public final TextView smdItemScheduledEventCrDayName5;

  /**
   * First of five numbered Cr day-value views; suffix n is bound from ID
   * smd_item_scheduled_event_cr_day_value_n.
   */
  @NonNull
  public final TextView smdItemScheduledEventCrDayValue1;

  @NonNull
  public final TextView smdItemScheduledEventCrDayValue2;

  @NonNull
  public final TextView smdItemScheduledEventCrDayValue3;

  @NonNull
  public final TextView smdItemScheduledEventCrDayValue4;

  @NonNull
  public final TextView smdItemScheduledEventCrDayValue5;

  /**
   * Unlike the Cr group, the Me group has five day-value views but no day-name views bound here.
   */
  @NonNull
  public final TextView smdItemScheduledEventMe;

  @NonNull
  public final TextView smdItemScheduledEventMeDayValue1;

  @NonNull
  public final TextView smdItemScheduledEventMeDayValue2;

  @NonNull
  public final TextView smdItemScheduledEventMeDayValue3;

  @NonNull
  public final TextView smdItemScheduledEventMeDayValue4;

  @NonNull
  public final TextView smdItemScheduledEventMeDayValue5;

  @NonNull
  public final TextView smdItemScheduledEventMonth;

  /**
   * The only LinearLayout among the bound children.
   */
  @NonNull
  public final LinearLayout smdScheduledContainer;

  @NonNull
  public final TextView smdScheduledEventNodata;

  /**
   * If the view with ID smd_scheduled_loader is not a VesLoaderView, the assignment in bind fails
   * with ClassCastException rather than the missing-view message.
   */
  @NonNull
  public final VesLoaderView smdScheduledLoader;

  /**
   * Private, so instances come only from bind or from the inflate methods that end in it. Most
   * parameters share the type TextView, so reordering them without matching the call in bind would
   * still compile but bind fields to the wrong views.
   */
  private ItemSmdScheduledEventBinding(@NonNull FrameLayout rootView,
      @NonNull TextView smdItemScheduledEventCr,
      @NonNull TextView smdItemScheduledEventCrDayName1,
      @NonNull TextView smdItemScheduledEventCrDayName2,
      @NonNull TextView smdItemScheduledEventCrDayName3,
      @NonNull TextView smdItemScheduledEventCrDayName4,
      @NonNull TextView smdItemScheduledEventCrDayName5,
      @NonNull TextView smdItemScheduledEventCrDayValue1,
      @NonNull TextView smdItemScheduledEventCrDayValue2,
      @NonNull TextView smdItemScheduledEventCrDayValue3,
      @NonNull TextView smdItemScheduledEventCrDayValue4,
      @NonNull TextView smdItemScheduledEventCrDayValue5, @NonNull TextView smdItemScheduledEventMe,
      @NonNull TextView smdItemScheduledEventMeDayValue1,
      @NonNull TextView smdItemScheduledEventMeDayValue2,
      @NonNull TextView smdItemScheduledEventMeDayValue3,
      @NonNull TextView smdItemScheduledEventMeDayValue4,
      @NonNull TextView smdItemScheduledEventMeDayValue5,
      @NonNull TextView smdItemScheduledEventMonth, @NonNull LinearLayout smdScheduledContainer,
      @NonNull TextView smdScheduledEventNodata, @NonNull VesLoaderView smdScheduledLoader) {
    this.rootView = rootView;
    this.smdItemScheduledEventCr = smdItemScheduledEventCr;
    this.smdItemScheduledEventCrDayName1 = smdItemScheduledEventCrDayName1;
    this.smdItemScheduledEventCrDayName2 = smdItemScheduledEventCrDayName2;
    this.smdItemScheduledEventCrDayName3 = smdItemScheduledEventCrDayName3;
    this.smdItemScheduledEventCrDayName4 = smdItemScheduledEventCrDayName4;
    this.smdItemScheduledEventCrDayName5 = smdItemScheduledEventCrDayName5;
    this.smdItemScheduledEventCrDayValue1 = smdItemScheduledEventCrDayValue1;
    this.smdItemScheduledEventCrDayValue2 = smdItemScheduledEventCrDayValue2;
    this.smdItemScheduledEventCrDayValue3 = smdItemScheduledEventCrDayValue3;
    this.smdItemScheduledEventCrDayValue4 = smdItemScheduledEventCrDayValue4;
    this.smdItemScheduledEventCrDayValue5 = smdItemScheduledEventCrDayValue5;
    this.smdItemScheduledEventMe = smdItemScheduledEventMe;
    this.smdItemScheduledEventMeDayValue1 = smdItemScheduledEventMeDayValue1;
    this.smdItemScheduledEventMeDayValue2 = smdItemScheduledEventMeDayValue2;
    this.smdItemScheduledEventMeDayValue3 = smdItemScheduledEventMeDayValue3;
    this.smdItemScheduledEventMeDayValue4 = smdItemScheduledEventMeDayValue4;
    this.smdItemScheduledEventMeDayValue5 = smdItemScheduledEventMeDayValue5;
    this.smdItemScheduledEventMonth = smdItemScheduledEventMonth;
    this.smdScheduledContainer = smdScheduledContainer;
    this.smdScheduledEventNodata = smdScheduledEventNodata;
    this.smdScheduledLoader = smdScheduledLoader;
  }

  /**
   * Narrows the ViewBinding return type to FrameLayout, so callers can use FrameLayout API without
   * a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater does not turn the layout_ attributes on the layout root into
   * layout params.
   */
  @NonNull
  public static ItemSmdScheduledEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because the root is then added with
   * parent.addView.
   */
  @NonNull
  public static ItemSmdScheduledEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: the parent only supplies layout params, and inflate
    // returns the layout's own root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.item_smd_scheduled_event, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps the binding wrapped around the layout root instead
      // of the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a FrameLayout holding all twenty-one IDs; findViewById searches
   * the root and its descendants, so the views may sit at any depth.
   */
  @NonNull
  public static ItemSmdScheduledEventBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of this labelled block with id still holding the ID just tried;
    // when every lookup succeeds, the return inside the block means the throw below is never
    // reached.
    missingId: {
      // Lookups run in a fixed order, so only the earliest missing ID is reported; for example, a
      // tree lacking both cr_day_name_2 and month reports cr_day_name_2.
      id = R.id.smd_item_scheduled_event_cr;
      TextView smdItemScheduledEventCr = rootView.findViewById(id);
      if (smdItemScheduledEventCr == null) {
        break missingId;
      }

      id = R.id.smd_item_scheduled_event_cr_day_name_1;
      TextView smdItemScheduledEventCrDayName1 = rootView.findViewById(id);
      if (smdItemScheduledEventCrDayName1 == null) {
        break missingId;
      }

      id = R.id.smd_item_scheduled_event_cr_day_name_2;
      TextView smdItemScheduledEventCrDayName2 = rootView.findViewById(id);
      if (smdItemScheduledEventCrDayName2 == null) {
        break missingId;
      }

      id = R.id.smd_item_scheduled_event_cr_day_name_3;
      TextView smdItemScheduledEventCrDayName3 = rootView.findViewById(id);
      if (smdItemScheduledEventCrDayName3 == null) {
        break missingId;
      }

      id = R.id.smd_item_scheduled_event_cr_day_name_4;
      TextView smdItemScheduledEventCrDayName4 = rootView.findViewById(id);
      if (smdItemScheduledEventCrDayName4 == null) {
        break missingId;
      }

      id = R.id.smd_item_scheduled_event_cr_day_name_5;
      TextView smdItemScheduledEventCrDayName5 = rootView.findViewById(id);
      if (smdItemScheduledEventCrDayName5 == null) {
        break missingId;
      }

      id = R.id.smd_item_scheduled_event_cr_day_value_1;
      TextView smdItemScheduledEventCrDayValue1 = rootView.findViewById(id);
      if (smdItemScheduledEventCrDayValue1 == null) {
        break missingId;
      }

      id = R.id.smd_item_scheduled_event_cr_day_value_2;
      TextView smdItemScheduledEventCrDayValue2 = rootView.findViewById(id);
      if (smdItemScheduledEventCrDayValue2 == null) {
        break missingId;
      }

      id = R.id.smd_item_scheduled_event_cr_day_value_3;
      TextView smdItemScheduledEventCrDayValue3 = rootView.findViewById(id);
      if (smdItemScheduledEventCrDayValue3 == null) {
        break missingId;
      }

      id = R.id.smd_item_scheduled_event_cr_day_value_4;
      TextView smdItemScheduledEventCrDayValue4 = rootView.findViewById(id);
      if (smdItemScheduledEventCrDayValue4 == null) {
        break missingId;
      }

      id = R.id.smd_item_scheduled_event_cr_day_value_5;
      TextView smdItemScheduledEventCrDayValue5 = rootView.findViewById(id);
      if (smdItemScheduledEventCrDayValue5 == null) {
        break missingId;
      }

      id = R.id.smd_item_scheduled_event_me;
      TextView smdItemScheduledEventMe = rootView.findViewById(id);
      if (smdItemScheduledEventMe == null) {
        break missingId;
      }

      id = R.id.smd_item_scheduled_event_me_day_value_1;
      TextView smdItemScheduledEventMeDayValue1 = rootView.findViewById(id);
      if (smdItemScheduledEventMeDayValue1 == null) {
        break missingId;
      }

      id = R.id.smd_item_scheduled_event_me_day_value_2;
      TextView smdItemScheduledEventMeDayValue2 = rootView.findViewById(id);
      if (smdItemScheduledEventMeDayValue2 == null) {
        break missingId;
      }

      id = R.id.smd_item_scheduled_event_me_day_value_3;
      TextView smdItemScheduledEventMeDayValue3 = rootView.findViewById(id);
      if (smdItemScheduledEventMeDayValue3 == null) {
        break missingId;
      }

      id = R.id.smd_item_scheduled_event_me_day_value_4;
      TextView smdItemScheduledEventMeDayValue4 = rootView.findViewById(id);
      if (smdItemScheduledEventMeDayValue4 == null) {
        break missingId;
      }

      id = R.id.smd_item_scheduled_event_me_day_value_5;
      TextView smdItemScheduledEventMeDayValue5 = rootView.findViewById(id);
      if (smdItemScheduledEventMeDayValue5 == null) {
        break missingId;
      }

      id = R.id.smd_item_scheduled_event_month;
      TextView smdItemScheduledEventMonth = rootView.findViewById(id);
      if (smdItemScheduledEventMonth == null) {
        break missingId;
      }

      id = R.id.smd_scheduled_container;
      LinearLayout smdScheduledContainer = rootView.findViewById(id);
      if (smdScheduledContainer == null) {
        break missingId;
      }

      id = R.id.smd_scheduled_event_nodata;
      TextView smdScheduledEventNodata = rootView.findViewById(id);
      if (smdScheduledEventNodata == null) {
        break missingId;
      }

      id = R.id.smd_scheduled_loader;
      VesLoaderView smdScheduledLoader = rootView.findViewById(id);
      if (smdScheduledLoader == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a tree with all IDs but a
      // non-FrameLayout root fails with ClassCastException.
      return new ItemSmdScheduledEventBinding((FrameLayout) rootView, smdItemScheduledEventCr,
          smdItemScheduledEventCrDayName1, smdItemScheduledEventCrDayName2,
          smdItemScheduledEventCrDayName3, smdItemScheduledEventCrDayName4,
          smdItemScheduledEventCrDayName5, smdItemScheduledEventCrDayValue1,
          smdItemScheduledEventCrDayValue2, smdItemScheduledEventCrDayValue3,
          smdItemScheduledEventCrDayValue4, smdItemScheduledEventCrDayValue5,
          smdItemScheduledEventMe, smdItemScheduledEventMeDayValue1,
          smdItemScheduledEventMeDayValue2, smdItemScheduledEventMeDayValue3,
          smdItemScheduledEventMeDayValue4, smdItemScheduledEventMeDayValue5,
          smdItemScheduledEventMonth, smdScheduledContainer, smdScheduledEventNodata,
          smdScheduledLoader);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message names
    // the view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
