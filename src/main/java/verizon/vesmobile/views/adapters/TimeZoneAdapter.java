/*
 * Shows a list of time zones and keeps exactly one of them selected. Each row shows the zone's
 * code, its name and a check icon on the selected zone. The constructor finds the zone that is
 * already selected. Binding reads each zone's selected flag to show or hide the icon. A tap moves
 * the flag from the old index to the tapped one, redraws every row and hands the tapped row,
 * tagged with its zone, to the listener passed in. The zone objects belong to the caller, and
 * their flags are changed in place.
 */
package verizon.vesmobile.views.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import verizon.vesmobile.R;
import verizon.vesmobile.model.VZTimeZone;

public class TimeZoneAdapter
    extends
    RecyclerView.Adapter<TimeZoneAdapter.ViewHolder> {

  ArrayList<VZTimeZone> content;
  View.OnClickListener listener;
  /**
   * Index of the zone whose flag is set. It stays 0 when no zone is set, and if several are set,
   * the last one found wins.
   */
  int currentSelectedIndex;
  /**
   * Changed through showTimezoneCode. When it is false, binding hides the code view of each row it
   * binds.
   */
  boolean showTimezoneCode = true;

  public TimeZoneAdapter(ArrayList<VZTimeZone> content,
      View.OnClickListener listener) {
    this.content = content;
    this.listener = listener;
    for (int i = 0; i < content.size(); i++)
      if (content.get(i).isSelected())
        currentSelectedIndex = i;
  }

  @NonNull
  @Override
  public TimeZoneAdapter.ViewHolder onCreateViewHolder(
      @NonNull ViewGroup parent,
      int viewType) {
    View view = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.item_time_zone, parent, false);
    return new ViewHolder(view);
  }

  @Override
  public void onBindViewHolder(@NonNull TimeZoneAdapter.ViewHolder holder,
      int position) {
    VZTimeZone item = content.get(position);
    holder.key.setText(item.getKey());
    if (!showTimezoneCode)
      holder.key.setVisibility(View.GONE);
    holder.value.setText(item.getName());
    // INVISIBLE, unlike GONE, keeps the icon's space in the row.
    if (item.isSelected())
      holder.icon.setVisibility(View.VISIBLE);
    else
      holder.icon.setVisibility(View.INVISIBLE);

  }

  @Override
  public int getItemCount() {
    return content.size();
  }

  public void showTimezoneCode(boolean show) {
    showTimezoneCode = show;
  }

  public class ViewHolder
      extends
      RecyclerView.ViewHolder
      implements
      View.OnClickListener {

    private AppCompatImageView icon;
    private RelativeLayout container;
    private TextView key;
    private TextView value;

    public ViewHolder(@NonNull View itemView) {
      super(itemView);

      icon = itemView.findViewById(R.id.icon);
      key = itemView.findViewById(R.id.item_timezone_key);
      value = itemView.findViewById(R.id.item_timezone_value);

      itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
      // NO_POSITION comes back while the adapter is updating its data, and the tap is dropped
      // then.
      int position = getAdapterPosition();
      if (position == RecyclerView.NO_POSITION)
        return;
      // The bound check covers an index that was saved before the shared list shrank.
      if (currentSelectedIndex < content.size())
        content.get(currentSelectedIndex).setSelected(false);
      currentSelectedIndex = position;
      VZTimeZone vT_zone = content.get(currentSelectedIndex);
      vT_zone.setSelected(true);
      // Both the old row and the new row change, so the whole list is redrawn.
      notifyDataSetChanged();
      // The zone is put on the row as its tag so the listener can read it from the view it
      // receives.
      itemView.setTag(vT_zone);
      listener.onClick(itemView);
    }
  }

}
