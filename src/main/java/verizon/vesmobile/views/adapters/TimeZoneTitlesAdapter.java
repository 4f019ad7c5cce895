/*
 * Shows time zone names as round badges with "GMT" removed from the text, and draws the selected
 * badge in the primary color. Binding records the position of a selected zone as it draws it. A
 * tap clears every zone's flag, sets the flag on the tapped zone, redraws all badges and passes
 * the row view, tagged with its zone, to the listener. The flags are changed on the caller's zone
 * objects.
 */
package verizon.vesmobile.views.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import verizon.vesmobile.R;
import verizon.vesmobile.model.VZTimeZone;

public class TimeZoneTitlesAdapter
    extends
    RecyclerView.Adapter<TimeZoneTitlesAdapter.ViewHolder> {

  ArrayList<VZTimeZone> content;
  View.OnClickListener listener;
  /**
   * The constructor does not set this. It changes when a selected zone is bound or a badge is
   * tapped.
   */
  int currentSelectedIndex;

  public TimeZoneTitlesAdapter(ArrayList<VZTimeZone> content,
      View.OnClickListener listener) {
    this.content = content;
    this.listener = listener;
  }

  @NonNull
  @Override
  public TimeZoneTitlesAdapter.ViewHolder onCreateViewHolder(
      @NonNull ViewGroup parent,
      int viewType) {
    View view = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.item_timezone_title, parent, false);
    return new ViewHolder(view);
  }

  @Override
  public void onBindViewHolder(@NonNull TimeZoneTitlesAdapter.ViewHolder holder,
      int position) {
    VZTimeZone item = content.get(position);
    // For example, "GMT+05:30" shows as "+05:30". Every occurrence of "GMT" is removed, not just
    // the leading one.
    holder.time.setText(item.getName().replace("GMT", ""));

    if (item.isSelected()) {
      currentSelectedIndex = position;
      holder.container.setBackgroundResource(R.drawable.circle_shape_primary);
    } else {
      holder.container
          .setBackgroundResource(R.drawable.circle_shape_grey_3);
    }
  }

  @Override
  public int getItemCount() {
    return content.size();
  }

  public class ViewHolder
      extends
      RecyclerView.ViewHolder
      implements
      View.OnClickListener {

    private RelativeLayout container;
    private TextView time;

    public ViewHolder(@NonNull View itemView) {
      super(itemView);
      container = itemView.findViewById(R.id.item_timezone_title_container);
      time = itemView.findViewById(R.id.item_timezone_title_time);

      // Only the badge container takes taps, not the whole row view.
      container.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
      int position = getAdapterPosition();
      if (position == RecyclerView.NO_POSITION)
        return;
      // Every zone is cleared first, so only the clicked row stays selected even if the
      // previously selected row was never bound.
      for (VZTimeZone zone : content) {
        zone.setSelected(false);
      }
      currentSelectedIndex = position;
      VZTimeZone vT_zone = content.get(currentSelectedIndex);
      vT_zone.setSelected(true);
      // A full redraw turns the old badge grey and the new one primary in a single pass.
      notifyDataSetChanged();
      // The zone rides on the row as its tag, and the listener reads it from the view it receives.
      itemView.setTag(vT_zone);
      listener.onClick(itemView);
    }
  }

}
