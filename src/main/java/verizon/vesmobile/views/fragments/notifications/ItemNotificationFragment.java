/*
 * Shows the message of one notification. newInstance stores a JSON string in the arguments under
 * the "NOTIFICATION" key. When the view is created, init parses that string into a
 * NotificationItem and puts its message into a text view.
 */
package verizon.vesmobile.views.fragments.notifications;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import verizon.vesmobile.R;
import verizon.vesmobile.model.NotificationItem;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.views.fragments.FragmentBase;

public class ItemNotificationFragment extends FragmentBase
{
    public ItemNotificationFragment()
    {
    }

    TextView mMessage;

    /**
     * Arguments are attached only for a non-null, non-empty string; any other input yields a
     * fragment with no arguments at all.
     */
    public static ItemNotificationFragment newInstance(String data)
    {
        ItemNotificationFragment itemNotificationFragment = new ItemNotificationFragment();
        Bundle bundle = new Bundle();

        if(data != null && data.length() > 0)
        {
            bundle.putString("NOTIFICATION", data);
            itemNotificationFragment.setArguments(bundle);
        }

        return itemNotificationFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_item_notification, container, false);
        init(view);

        return view;
    }

    public void init(View view)
    {
        mMessage = view.findViewById(R.id.item_notification_message);

        String notification = getArgument("NOTIFICATION");

        // An empty string leaves the message view's text as the layout set it.
        if(!notification.isEmpty())
        {
            NotificationItem item = Util.fromJson(notification, NotificationItem.class);
            mMessage.setText(item.getMessage());
        }
    }
}
