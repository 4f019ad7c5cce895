/*
 * Binds the fragment_dnmprivate_ipdetail layout, whose root is a RelativeLayout, to eleven child
 * views mixing platform widgets, VesField instances and a LineChart from the imported charting
 * library. inflate creates the tree and hands its root to bind. bind fetches the children by ID in
 * a fixed order and throws on the first one absent, so only a full set reaches the private
 * constructor. The public final fields then give callers direct, non-null access to each view, and
 * getRoot gives the container.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.LineChart;

import verizon.vesmobile.R;
import verizon.vesmobile.views.custom.VesField;

public final class FragmentDnmprivateIpdetailBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout c1;

    /**
     * piAddress, piPortSpeed, piPvcId, piServiceId and piVpn share the VesField type, and each is
     * looked up separately by its own pi_ ID.
     */
    @NonNull
    public final VesField piAddress;

    /**
     * bind casts the pi_chart view to LineChart, so the layout must declare that class there.
     */
    @NonNull
    public final LineChart piChart;

    @NonNull
    public final ImageView piFlag;

    @NonNull
    public final VesField piPortSpeed;

    @NonNull
    public final VesField piPvcId;

    @NonNull
    public final VesField piServiceId;

    @NonNull
    public final TextView piStatusDesc;

    @NonNull
    public final ProgressBar piStatusProgress;

    @NonNull
    public final VesField piVpn;

    @NonNull
    public final TextView txtSpeed;

    /**
     * Argument order follows bind's lookup order; the constructor itself performs no checks.
     */
    private FragmentDnmprivateIpdetailBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout c1,
            @NonNull VesField piAddress, @NonNull LineChart piChart, @NonNull ImageView piFlag,
            @NonNull VesField piPortSpeed, @NonNull VesField piPvcId, @NonNull VesField piServiceId,
            @NonNull TextView piStatusDesc, @NonNull ProgressBar piStatusProgress, @NonNull VesField piVpn,
            @NonNull TextView txtSpeed) {
        this.rootView = rootView;
        this.c1 = c1;
        this.piAddress = piAddress;
        this.piChart = piChart;
        this.piFlag = piFlag;
        this.piPortSpeed = piPortSpeed;
        this.piPvcId = piPvcId;
        this.piServiceId = piServiceId;
        this.piStatusDesc = piStatusDesc;
        this.piStatusProgress = piStatusProgress;
        this.piVpn = piVpn;
        this.txtSpeed = txtSpeed;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent or attachment, so the returned root carries no parent-derived
     * layout parameters.
     */
    @NonNull
    public static FragmentDnmprivateIpdetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater always gets false for attachment, so its return value is the layout root.
     * Attaching is done afterwards by addView when requested, and that step needs a non-null
     * parent.
     */
    @NonNull
    public static FragmentDnmprivateIpdetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_dnmprivate_ipdetail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each ID goes into id before findViewById, so a break from missingId leaves id at the first
     * absent view. If pi_flag and txt_speed were both missing, the three lookups before pi_flag
     * succeed, pi_flag breaks out, and only pi_flag is named; txt_speed is never checked.
     */
    @NonNull
    public static FragmentDnmprivateIpdetailBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.c1;
            LinearLayout c1 = (LinearLayout) rootView.findViewById(id);
            if (c1 == null) {
                break missingId;
            }

            id = R.id.pi_address;
            VesField piAddress = (VesField) rootView.findViewById(id);
            if (piAddress == null) {
                break missingId;
            }

            id = R.id.pi_chart;
            LineChart piChart = (LineChart) rootView.findViewById(id);
            if (piChart == null) {
                break missingId;
            }

            id = R.id.pi_flag;
            ImageView piFlag = (ImageView) rootView.findViewById(id);
            if (piFlag == null) {
                break missingId;
            }

            id = R.id.pi_port_speed;
            VesField piPortSpeed = (VesField) rootView.findViewById(id);
            if (piPortSpeed == null) {
                break missingId;
            }

            id = R.id.pi_pvc_id;
            VesField piPvcId = (VesField) rootView.findViewById(id);
            if (piPvcId == null) {
                break missingId;
            }

            id = R.id.pi_service_id;
            VesField piServiceId = (VesField) rootView.findViewById(id);
            if (piServiceId == null) {
                break missingId;
            }

            id = R.id.pi_status_desc;
            TextView piStatusDesc = (TextView) rootView.findViewById(id);
            if (piStatusDesc == null) {
                break missingId;
            }

            id = R.id.pi_status_progress;
            ProgressBar piStatusProgress = (ProgressBar) rootView.findViewById(id);
            if (piStatusProgress == null) {
                break missingId;
            }

            id = R.id.pi_vpn;
            VesField piVpn = (VesField) rootView.findViewById(id);
            if (piVpn == null) {
                break missingId;
            }

            id = R.id.txt_speed;
            TextView txtSpeed = (TextView) rootView.findViewById(id);
            if (txtSpeed == null) {
                break missingId;
            }

            return new FragmentDnmprivateIpdetailBinding((RelativeLayout) rootView, c1, piAddress, piChart, piFlag,
                    piPortSpeed, piPvcId, piServiceId, piStatusDesc, piStatusProgress, piVpn, txtSpeed);
        }
        // getResourceName expands the integer kept in id to its package:type/name form for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
