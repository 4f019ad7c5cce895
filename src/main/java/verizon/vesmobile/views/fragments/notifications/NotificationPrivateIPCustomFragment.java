/*
 * Checkbox screen for customizing the private IP alert. The first checkbox acts as a select-all
 * that drives the other two, and tapping the second or third clears it. Every change re-evaluates
 * whether Apply is enabled. A plus/minus icon expands or collapses a container, and Apply simply
 * pops this fragment off the back stack.
 */
package verizon.vesmobile.views.fragments.notifications;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import verizon.vesmobile.R;
import verizon.vesmobile.views.fragments.FragmentBase;

public class NotificationPrivateIPCustomFragment extends FragmentBase
{
    CheckBox chk1;
    CheckBox chk2;
    CheckBox chk3;
    LinearLayout lowesContainer;
    Button btnApply;

    public static NotificationPrivateIPCustomFragment newInstance()
    {
        return new NotificationPrivateIPCustomFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View v = inflater.inflate(R.layout.fragment_notification_private_ipcustom, container, false);
        init(v);
        return v;
    }

    private void init(View v)
    {
        updateFragmentTagMainActivity("", "NOTIFICATIONS_DNM_PRIVATEIP_CUSTOMIZE");
        initVariables();

        chk1 = v.findViewById(R.id.chk_1);
        chk2 = v.findViewById(R.id.chk_2);
        chk3 = v.findViewById(R.id.chk_3);

        lowesContainer = v.findViewById(R.id.lowes_container);

        btnApply = v.findViewById(R.id.btn_apply);
        btnApply.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                onBackFragment();
            }
        });

        // Checking or unchecking the first box copies its state to the other two. The second and
        // third boxes use click listeners rather than change listeners, so these programmatic
        // setChecked calls don't re-enter their handlers.
        chk1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {
                chk2.setChecked(isChecked);
                chk3.setChecked(isChecked);
                enableAplyButton();
            }
        });

        // A tap on the second box unchecks the first, whose change listener then copies false into
        // both others, so the third box's state is saved beforehand and restored afterwards.
        // Example: all three checked, tap chk2 → chk2 becomes false, clearing chk1 also clears
        // chk3, and chk3 is set back to true, leaving only chk3 checked.
        chk2.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                boolean checked3 = chk3.isChecked();
                chk1.setChecked(false);
                chk3.setChecked(checked3);
                enableAplyButton();
            }
        });

        // Mirrors the second box's handler: chk2's state is read before chk1 is cleared and
        // restored afterwards. Example: all three checked, tap chk3 → only chk2 stays checked.
        chk3.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                boolean checked2 = chk2.isChecked();
                chk1.setChecked(false);
                chk2.setChecked(checked2);
                enableAplyButton();
            }
        });

        // The icon's tag holds its expanded state as a string, and changePlusMinu flips it on each
        // click.
        View plus1 = v.findViewById(R.id.plus1);
        plus1.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                changePlusMinu(v, lowesContainer);
                enableAplyButton();
            }
        });
    }

    /**
     * Apply is enabled when at least one of the three boxes is checked and disabled when none is.
     */
    private void enableAplyButton()
    {
        if(!chk1.isChecked() && !chk2.isChecked() && !chk3.isChecked())
            btnApply.setEnabled(false);
        else
            btnApply.setEnabled(true);
    }

    /**
     * Tag "1" means collapsed: a click switches the tag to "0", shows the minus icon and reveals
     * the container. Any other tag value switches back to "1", shows the plus icon and hides the
     * container. The view must be an ImageView with a non-null tag.
     */
    private void changePlusMinu(View v, LinearLayout container)
    {
        String tag = v.getTag().toString();

        if("1".equals(tag))
        {
            v.setTag("0");
            ((ImageView) v).setImageResource(R.drawable.ic_minus_black);

            if(container != null)
                container.setVisibility(View.VISIBLE);
        }
        else
        {
            v.setTag("1");
            ((ImageView) v).setImageResource(R.drawable.ic_plus_black);

            if(container != null)
                container.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackFragment()
    {
        getFragmentManager().popBackStack();
    }
}
