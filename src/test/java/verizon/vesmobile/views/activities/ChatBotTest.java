/*
 * Opens the chat bot by tapping the chat icon on Main2Activity, and sends messages by filling the
 * input and pressing send. Some phrases start screens without any request. Others go as a JSON
 * body to the askvz service, whose answer action picks a screen, option buttons or plain text.
 * Rows are read through a RecyclerView that is measured and laid out at a fixed size, so its rows
 * exist as children.
 */
package verizon.vesmobile.views.activities;

import android.content.Context;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendStandIn;
import verizon.vesmobile.R;
import verizon.vesmobile.testing.TestUser;
import verizon.vesmobile.views.custom.VesField1D;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The chat bot from the main screen's chat icon: local phrases, the assistant service and ticket look-ups. */
@RunWith(RobolectricTestRunner.class)
public class ChatBotTest {

    /**
     * Path of the assistant service. Tests register its answers and read back the JSON query it
     * was sent.
     */
    private static final String ASK = "/api/vec/chatbot/aiservice/askvz";

    @Rule public TemporaryFolder folder = new TemporaryFolder();
    private BackendStandIn backend;
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        backend = BackendStandIn.start(folder.getRoot());
        // Turns the chatbot toggle on for the user. openFromMain then checks that the chat icon is
        // VISIBLE.
        TestUser.signIn(context, "VECSR-ADM", "FT_MOBILE_CHATBOT_BUTTON_ANDROID");
    }

    @After
    public void tearDown() {
        backend.close();
    }

    private ChatBotActivity openFromMain() {
        // Main2Activity is opened with MainScreenTest's cards, and the chat icon must be visible
        // before it is tapped.
        Main2Activity main = MainScreenTest.open(context, new Intent().putExtra("CARDS", MainScreenTest.CARDS));
        View chat = main.findViewById(R.id.vz_chat);
        assertEquals(View.VISIBLE, chat.getVisibility());
        chat.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        // Builds ChatBotActivity from the intent that the tap started.
        return Robolectric.buildActivity(ChatBotActivity.class, next).setup().get();
    }

    private static void say(ChatBotActivity chat, String text) {
        ((EditText) chat.findViewById(R.id.txt_input)).setText(text);
        chat.findViewById(R.id.btn_send).performClick();
    }

    private static RecyclerView messages(ChatBotActivity chat) {
        RecyclerView list = chat.findViewById(R.id.rv_messages);
        // Measures and lays out the list in a 1000 by 4000 pixel box so the adapter's rows become
        // children. It runs before every read, so newly added messages are bound too.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 4000);
        return list;
    }

    private static String message(ChatBotActivity chat, int row) {
        // Rows count from the top: the user's messages and the answers in the order they were
        // added.
        return ((TextView) messages(chat).getChildAt(row).findViewById(R.id.tv_message)).getText().toString();
    }

    @Test
    public void phrasesOpenScreensAndTheAssistantAnswersTheRest() throws Exception {
        ChatBotActivity chat = openFromMain();

        say(chat, "Show my tickets");
        Intent next = shadowOf(chat).getNextStartedActivity();
        assertEquals(HomeCommonContainerActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("tickets", next.getStringExtra("VIEW_NAME"));
        // The local phrase is still shown as the first message.
        assertEquals("Show my tickets", message(chat, 0));

        // The speech before '???' is the text shown, and the JSON after it holds the option
        // buttons. So the message reads 'Try one of these' and row 2 offers 'My orders'.
        backend.answer("POST", "portal.example", ASK, "{\"success\":true,\"data\":{\"id\":\"1\",\"sessionId\":\"s\",\"result\":{"
                + "\"action\":\"input.unknown\",\"speech\":\"Try one of these???{\\\"options\\\":[{\\\"label\\\":\\\"My orders\\\",\\\"query\\\":\\\"show my orders\\\"}]}\"}}}");
        say(chat, "What can you do?");
        // Three rows: the local phrase, the new question and the answer.
        BackendStandIn.waitFor(() -> messages(chat).getAdapter().getItemCount() == 3);
        assertEquals("Try one of these", message(chat, 2));
        // get(0) is the askvz request, which shows the earlier local phrase sent none.
        JSONObject asked = new JSONObject(backend.requests().get(0).body());
        assertEquals("What can you do?", asked.getString("query"));
        assertEquals("EUROPA", asked.getString("channel"));
        assertEquals(View.GONE, chat.findViewById(R.id.view_loader).getVisibility());

        ((View) messages(chat).getChildAt(2).findViewById(R.id.btn_option).getParent()).performClick();
        next = shadowOf(chat).getNextStartedActivity();
        assertEquals("orders", next.getStringExtra("VIEW_NAME"));

        // An action with empty speech and an accountNumber parameter. The bot opens the invoice
        // view with the account as DATA.
        backend.answer("POST", "portal.example", ASK, "{\"success\":true,\"data\":{\"id\":\"2\",\"result\":{\"action\":\"BILLING_VIEW_INVOICES\","
                + "\"speech\":\"\",\"parameters\":{\"accountNumber\":\"A-9\"}}}}");
        say(chat, "invoice of account A-9");
        // peek waits without consuming, so the get below still returns the intent.
        BackendStandIn.waitFor(() -> shadowOf(chat).peekNextStartedActivity() != null);
        next = shadowOf(chat).getNextStartedActivity();
        assertEquals("invoice", next.getStringExtra("VIEW_NAME"));
        assertEquals("A-9", next.getStringExtra("DATA"));
    }

    @Test
    public void ticketStatusIsLookedUp() {
        ChatBotActivity chat = openFromMain();
        // Ticket 4711's answer. The status 'Open - Dispatched' is shown as OPEN, and the service
        // id as the network element NE-1.
        backend.answer("GET", "portal.example", "/api/repairs/tickets/4711", "{\"data\":{\"outObj\":{\"vztTicketList\":[{\"ticketNumber\":\"4711\","
                + "\"status\":\"Open - Dispatched\",\"serviceType\":\"Internet\",\"networkElementId\":\"NE-1\",\"strLastUpdateDateTime\":\"today\"}]}}}");
        say(chat, "repair ticket status 4711");
        BackendStandIn.waitFor(() -> messages(chat).getAdapter().getItemCount() == 2);
        View detail = messages(chat).getChildAt(1);
        assertEquals("OPEN", ((VesField1D) detail.findViewById(R.id.ticket_status)).getFieldValue());
        assertEquals("NE-1", ((VesField1D) detail.findViewById(R.id.ticket_service_id)).getFieldValue());

        say(chat, "repair ticket status 99");
        // No answer is registered for ticket 99. Once the second request has finished and the
        // loader is hidden, only the question has been added, giving three rows.
        BackendStandIn.waitFor(() -> backend.requests().size() == 2 && chat.findViewById(R.id.view_loader).getVisibility() == View.GONE);
        assertEquals(3, messages(chat).getAdapter().getItemCount());
    }

    @Test
    public void noAnswerFromTheAssistantLeavesOnlyTheQuestion() {
        ChatBotActivity chat = openFromMain();
        // With status 500 the bot adds no answer and hides the loader.
        backend.answer("POST", "portal.example", ASK, 500, "{}");
        say(chat, "hello");
        BackendStandIn.waitFor(() -> chat.findViewById(R.id.view_loader).getVisibility() == View.GONE);
        assertEquals(1, messages(chat).getAdapter().getItemCount());

        chat.findViewById(R.id.btn_micro).performClick();
        Intent speech = shadowOf(chat).getNextStartedActivity();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, speech.getAction());
        // The microphone starts speech recognition. Its result, 'my tickets', goes through the
        // same phrase handling and opens the tickets view exactly once, as the null from the
        // second get shows.
        shadowOf(chat).receiveResult(speech, android.app.Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new java.util.ArrayList<>(java.util.List.of("my tickets"))));
        assertEquals("tickets", shadowOf(chat).getNextStartedActivity().getStringExtra("VIEW_NAME"));
        assertNull(shadowOf(chat).getNextStartedActivity());
    }
}
