/*
 * Shows the outcome of a one-time payment from a PaymentConfirmationDlg passed as JSON under
 * "PAYMENT_CONFIRMATION". Success decides the icon and which of the two buttons appears, while
 * success or duplicate decides whether the body or the failure container is shown. Both buttons
 * and the back action call goHome.
 */
package verizon.vesmobile.views.fragments.billing.payments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import verizon.vesmobile.R;
import verizon.vesmobile.model.PaymentConfirmationDlg;
import verizon.vesmobile.utils.MetricsHelper;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.views.activities.HomeCommonContainerActivity;
import verizon.vesmobile.views.custom.VesFieldHorizontal;
import verizon.vesmobile.views.fragments.FragmentBase;

public class BillingPaymentConfirmationFragment extends FragmentBase {
    /**
     * Label for this screen; trackView below uses its own names instead.
     */
    public final static String TAG = "Billing Show One Time Payment Result";

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_billing_payment_confirmation, container, false);
        initComponents(view);
        return view;
    }

    public void initComponents(View v) {
        updateFragmentTagMainActivity("Billing", "PAYMENT_CONFIRMATION");
        initVariables();
        MetricsHelper.INSTANCE.trackView("OneTimePaymentResult", "Billing");
        PaymentConfirmationDlg pcd = Util.fromJson(getArgument("PAYMENT_CONFIRMATION"), PaymentConfirmationDlg.class);
        TextView body = v.findViewById(R.id.pay_confirmation_body);
        AppCompatImageView image = v.findViewById(R.id.pay_confirmation_icon);
        VesFieldHorizontal transac = v.findViewById(R.id.pay_confirmation_transac);
        VesFieldHorizontal tracking = v.findViewById(R.id.pay_confirmation_track_number);
        LinearLayout failedContainer = v.findViewById(R.id.pay_confirmation_failed_container);
        Button ok = v.findViewById(R.id.pay_confirmation_ok);
        Button fail = v.findViewById(R.id.pay_confirmation_fail);

        // Title and body replace the layout's text only when they are non-empty.
        if (pcd.getTitle() != null && pcd.getTitle().length() > 0)
            ((TextView) v.findViewById(R.id.pay_confirmation_title)).setText(pcd.getTitle());

        if (pcd.getBody() != null && pcd.getBody().length() > 0)
            body.setText(pcd.getBody());

        if (pcd.isSuccess()) {
            image.setImageResource(R.drawable.checkmark_black);
            ok.setVisibility(View.VISIBLE);
            fail.setVisibility(View.GONE);
        } else {
            image.setImageResource(R.drawable.ic_svg_close_black);
            fail.setVisibility(View.VISIBLE);
            ok.setVisibility(View.GONE);
        }

        // A duplicate that is not a success still shows the body, with the failure icon and the
        // fail button.
        if (pcd.isSuccess() || pcd.isDuplicate()) {
            failedContainer.setVisibility(View.GONE);
            body.setVisibility(View.VISIBLE);
        } else {
            failedContainer.setVisibility(View.VISIBLE);
            body.setVisibility(View.GONE);
        }


        // The tracking row is hidden when the tracking number is empty.
        if (pcd.getTrackingNumber().length() > 0) {
            tracking.setVisibility(View.VISIBLE);
            tracking.setFieldValue(pcd.getTrackingNumber());
        } else {
            tracking.setVisibility(View.GONE);
        }

        transac.setFieldValue(pcd.getTransacNumber());

        v.findViewById(R.id.pay_confirmation_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goHome();
            }
        });

        v.findViewById(R.id.pay_confirmation_fail).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goHome();
            }
        });
    }


    @Override
    public void onBackFragment() {
        goHome();
    }

    /**
     * Finishes the host activity only when it is a HomeCommonContainerActivity; under any other
     * host this does nothing.
     */
    public void goHome() {
        if (getActivity() instanceof HomeCommonContainerActivity) {
            getActivity().finish();
        }

    }


}
