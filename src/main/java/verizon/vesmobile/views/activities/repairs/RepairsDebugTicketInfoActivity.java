/*
 * Shows the JSON passed in the "TICKET" extra, re-indented with two spaces per level, in a single
 * text view, e.g. {"a":1} becomes a three-line block.
 */
package verizon.vesmobile.views.activities.repairs;

import android.os.Bundle;
import android.widget.TextView;

import org.json.JSONException;
import org.json.JSONObject;

import verizon.vesmobile.R;
import verizon.vesmobile.views.activities.ActivityBase;

public class RepairsDebugTicketInfoActivity extends ActivityBase {

    TextView jsonData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_repairs_debug_ticket_info);
        init();
    }

    private void init() {

        jsonData = findViewById(R.id.json);

        JSONObject jsonObject;

        try {
            jsonObject = new JSONObject(getExtra("TICKET"));
            String json = jsonObject.toString(2);
            jsonData.setText(json);

        } catch (JSONException e) {
            // Text that doesn't parse as a JSON object only prints a stack trace and leaves the
            // view empty.
            e.printStackTrace();
        }
    }
}
