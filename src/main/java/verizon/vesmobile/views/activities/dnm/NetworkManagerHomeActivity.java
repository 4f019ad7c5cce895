/*
 * Lists high-utilized sites in a RecyclerView and reorders them by a spinner choice and an
 * ascending/descending toggle. onCreate binds the views and adapter, fills dnmDataList with fixed
 * sample sites, then wires the spinner and the toggle. Both controls call updateById or
 * updateBySpeed. These sort dnmDataList in place, reading the toggle inside the comparator, and
 * pass the result to the adapter. dnmDataList is shared by both sort paths, so each sort starts
 * from the order the previous one left.
 */
package verizon.vesmobile.views.activities.dnm;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import verizon.vesmobile.R;
import verizon.vesmobile.model.UtilizedSiteE;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.views.activities.ActivityBase;
import verizon.vesmobile.views.adapters.HomeNetworkManagerAdapter;

public class NetworkManagerHomeActivity extends ActivityBase {
    CoordinatorLayout main_container;
    RecyclerView rv_home_list;
    HomeNetworkManagerAdapter adapter;
    ArrayList<UtilizedSiteE> dnmDataList = new ArrayList<>();
    ToggleButton chkAscDesc;

    Toolbar toolbar;

    Spinner sp_order_type;
    /**
     * Index order matters: position 0 ("Utilization") sorts by getId and position 1 sorts by
     * getSpeed, in both the spinner and toggle listeners.
     */
    private ArrayList<String> typeSelect = new ArrayList<String>() {
        {
            add("Utilization");
            add("Port Speed");
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_network_manager_home);


        initComponents();
        // loadData runs before the listeners are wired, so the first sort already sees the sample
        // sites.
        loadData();

        setupSpinner();
        setupToggle();
    }


    private void setupToggle() {
        chkAscDesc.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Reads the spinner's current position, so flipping the toggle re-sorts by
                // whichever key is chosen there.
                if (sp_order_type.getSelectedItemPosition() == 0) {//Order by ID
                    updateById();
                } else {//Order by Speed
                    updateBySpeed();
                }
            }
        });

    }


    /**
     * Initialize Library supports to use on this activity.
     */
    public void initComponents() {
        super.initVariables();
        toolbar = findViewById(R.id.toolbar);
        Util.setupToolbar(this, toolbar, "High Utilized Sites", true);
        main_container = findViewById(R.id.home_container);
        rv_home_list = findViewById(R.id.rv_home_list);
        sp_order_type = findViewById(R.id.sp_order_type);
        chkAscDesc = findViewById(R.id.chkAscDesc);


        rv_home_list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new HomeNetworkManagerAdapter(dnmDataList, this);
        rv_home_list.setAdapter(adapter);


    }

    private void setupSpinner() {
        ArrayAdapter<String> adapterSize = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, typeSelect);
        adapterSize.setDropDownViewResource(R.layout.vz_spinner_dropdown_item_green);
        sp_order_type.setAdapter(adapterSize);
        sp_order_type.dispatchSetSelected(true);

        sp_order_type.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                //Change selected text color
                TextView textView = (TextView) sp_order_type.getSelectedView();
                if (textView != null) {
                    textView.setTextColor(ContextCompat.getColor(view.getContext(), R.color.vzCoolGray6));
                }

                if (position == 0) {//Order by ID
                    updateById();
                } else {//Order by Speed
                    updateBySpeed();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private void updateById() {
        // Collections.sort is stable, so sites with equal ids keep their relative order.
        // Unchecked, ids 1,2,3,2,1,1,3,2,1 become 1,1,1,1,2,2,2,3,3, with the four id-1 sites
        // still in load order. Checked swaps the operands to give descending ids.
        Collections.sort(dnmDataList, new Comparator<UtilizedSiteE>() {
            @Override
            public int compare(UtilizedSiteE o1, UtilizedSiteE o2) {
                if (chkAscDesc.isChecked()) {
                    return o2.getId() - o1.getId();
                } else {
                    return o1.getId() - o2.getId();
                }
            }
        });

        // Passing the sorted list to addItems is how the reordered rows reach the screen.
        adapter.addItems(dnmDataList);
    }

    private void updateBySpeed() {
        // The direction is the opposite of updateById: unchecked gives descending speed, 7537,
        // 7146, 6543, 6144, 4655, 4436, 4436, 3243, 1533, and checked gives ascending. The two
        // 4436 sites keep load order because the sort is stable.
        Collections.sort(dnmDataList, new Comparator<UtilizedSiteE>() {
            @Override
            public int compare(UtilizedSiteE o1, UtilizedSiteE o2) {
                if (chkAscDesc.isChecked()) {
                    return o1.getSpeed() - o2.getSpeed();
                } else {
                    return o2.getSpeed() - o1.getSpeed();
                }
            }
        });

        adapter.addItems(dnmDataList);
    }

    private void loadData() {
        dnmDataList = new ArrayList<>();
        // In these sample rows ids repeat and one site code appears twice, so neither field is
        // unique within the list.
        dnmDataList.add(new UtilizedSiteE(1, "W0Y48154", "180 Maple Ave, Exampleville, XX 00000, USA", 6_144, "Acme Stores", "high"));
        dnmDataList.add(new UtilizedSiteE(2, "W0Y48023", "503 Oak St, Exampleville, XX 00000, USA", 1533, "Acme Stores", "medium"));
        dnmDataList.add(new UtilizedSiteE(3, "W0Y48256", "123 Maple Ave, Exampleville, XX 00001, USA", 4436, "Northwind", "low"));
        dnmDataList.add(new UtilizedSiteE(2, "W0Y48373", "443 Oak St, Exampleville, XX 00000, USA", 7537, "Acme Stores", "medium"));
        dnmDataList.add(new UtilizedSiteE(1, "W0Y48553", "443 Cedar Blvd, Exampleville, XX 00000, USA", 4436, "Acme Stores", "high"));
        dnmDataList.add(new UtilizedSiteE(1, "W0Y48311", "243 Maple Ave, Exampleville, XX 00000, USA", 7146, "Northwind", "high"));
        dnmDataList.add(new UtilizedSiteE(3, "W0Y48252", "643 Oak St, Exampleville, XX 00000, USA", 6543, "Acme Stores", "low"));
        dnmDataList.add(new UtilizedSiteE(2, "W0Y48952", "767 Maple Ave, Exampleville, XX 00000, USA", 3243, "Acme Stores", "medium"));
        dnmDataList.add(new UtilizedSiteE(1, "W0Y48154", "820 Oak St, Exampleville, XX 00000, USA", 4655, "Acme Stores", "high"));
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        // onUserInteraction fires for each key, touch or trackball event dispatched to the
        // activity, so validateTimeSession runs on every interaction.
        validateTimeSession();
    }
}
