/*
 * A collapsible, titled group of inquiries with a count badge. The inflated layout holds a title,
 * a counter, a plus/minus button and a list whose adapter reports taps back here. The button
 * switches between expanded and collapsed, using its view tag as the state. A tapped inquiry opens
 * the common container screen with the inquiry serialized to JSON.
 */
package verizon.vesmobile.views.custom;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import verizon.vesmobile.R;
import verizon.vesmobile.model.Inquiry;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.views.activities.HomeCommonContainerActivity;
import verizon.vesmobile.views.adapters.BillingCreateInquiryListAdapter;

public class ExpandibleGroupList extends LinearLayout implements BillingCreateInquiryListAdapter.InquiryAdapterListener {

  TextView mTitle;
  TextView mCounter;
  RelativeLayout btnPlus;
  ImageView iconPlus;
  RecyclerView mList;
  BillingCreateInquiryListAdapter mAdapter;

  public ExpandibleGroupList(Context ctx) {
    this(ctx, null);
  }

  public ExpandibleGroupList(Context ctx, AttributeSet attrs) {
    super(ctx, attrs);

    LayoutInflater.from(ctx).inflate(R.layout.custom_expanded_grup_list, this, true);
    mTitle = findViewById(R.id.title);
    mCounter = findViewById(R.id.counter);
    btnPlus = findViewById(R.id.btnPlus);
    iconPlus = findViewById(R.id.plus);
    mList = findViewById(R.id.list);
    mAdapter = new BillingCreateInquiryListAdapter(new ArrayList<>(), this);

    LinearLayoutManager layoutManager = new LinearLayoutManager(ctx);
    layoutManager.setOrientation(RecyclerView.VERTICAL);
    mList.addItemDecoration(new DividerItemDecoration(ctx, RecyclerView.VERTICAL));
    mList.setLayoutManager(layoutManager);
    mList.setAdapter(mAdapter);

    btnPlus.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        // The tag holds the state: "0" means collapsed and any other value means expanded.
        // getTag().toString() is called, so the button needs a non-null tag before the first tap.
        if ("0".equals(btnPlus.getTag().toString())) {
          iconPlus.setImageResource(R.drawable.ic_minus_black);
          mCounter.setBackgroundResource(R.drawable.circle_shape_gray2);
          btnPlus.setTag("1");
          mList.setVisibility(VISIBLE);
        } else {
          iconPlus.setImageResource(R.drawable.ic_plus_black);
          mCounter.setBackgroundResource(R.drawable.circle_shape_black);
          btnPlus.setTag("0");
          mList.setVisibility(GONE);
        }
      }
    });
  }

  public void setItems(ArrayList<Inquiry> items) {
    mAdapter.addValues(items);
    // The counter shows the size of the list passed in, not a total kept by the adapter.
    updateCounter(items.size());
  }

  public void setTitle(String title) {
    mTitle.setText(title);
  }

  public void updateCounter(int listSize) {
    // A size of zero or less hides the badge.
    if (listSize > 0) {
      mCounter.setVisibility(VISIBLE);
      mCounter.setText("" + listSize);
    } else {
      mCounter.setVisibility(GONE);
      mCounter.setText("0");
    }
  }

  @Override
  public void OnInquirySelected(Inquiry inquiry) {
    Intent intent = new Intent(getContext(), HomeCommonContainerActivity.class);
    intent.putExtra("VIEW_NAME", "inquiry");
    // The inquiry travels as a JSON string, so the receiving screen has to parse it back.
    intent.putExtra("DATA", Util.toJson(inquiry));
    if (getContext() != null) {
      getContext().startActivity(intent);
    }
  }
}
