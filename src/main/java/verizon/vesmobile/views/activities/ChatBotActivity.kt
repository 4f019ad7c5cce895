/*
 * Runs a chat screen that sends questions to ChatBotUtils.askChatBot from three sources: typed
 * text, the adapter's callback and speech recognition. Answers come back through the Callback
 * registered in initComponents. Each answer is appended to dataList, the list handed to
 * ChatBotAdapter, and then the adapter is notified and the list scrolls to the newest entry.
 * showLoading and hideLoading swap the loader with the input field and the microphone button
 * whenever ChatBotUtils signals them. Speech input launches the system recognizer with request
 * code 555, and onActivityResult forwards the first transcription as a question.
 */
package verizon.vesmobile.views.activities

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.view.View
import android.view.View.OnLayoutChangeListener
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import java.util.Locale
import verizon.vesmobile.R
import verizon.vesmobile.databinding.ActivityChatBotBinding
import verizon.vesmobile.model.chatbot.ChatBotResult
import verizon.vesmobile.utils.ChatBotUtils
import verizon.vesmobile.utils.ChatBotUtils.Callback
import verizon.vesmobile.utils.Util
import verizon.vesmobile.views.adapters.ChatBotAdapter

class ChatBotActivity : ActivityBase() {

    private lateinit var vb: ActivityChatBotBinding
    /**
     * Holds every displayed result in arrival order. This class only appends to it, inside
     * onUpdate.
     */
    private var dataList: ArrayList<ChatBotResult> = ArrayList()
    lateinit var chatBotAdapter: ChatBotAdapter
    lateinit var chatBotUtil: ChatBotUtils
    lateinit var mSpeechRecognizer: SpeechRecognizer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vb = ActivityChatBotBinding.inflate(layoutInflater)
        val view = vb.root
        // chatBotUtil must be created before initComponents, which immediately registers the
        // adapter lambda and the Callback on it. Reversing the order would fail on the
        // uninitialized lateinit property.
        chatBotUtil = ChatBotUtils(this)
        initComponents()
        setContentView(view)
    }

    private fun initComponents() {
        val userName = Util.getUserNameDisplay(this)
        mSpeechRecognizer = SpeechRecognizer.createSpeechRecognizer(this)

        // Any string the adapter passes to this lambda is sent as a new question, the same path
        // that typed input takes.
        chatBotAdapter = ChatBotAdapter(userName, dataList) {
            chatBotUtil.askChatBot(it)
        }
        vb.btnSend.setOnClickListener {
            val question = vb.txtInput.text.toString()
            // Only an empty string is rejected, so input made of spaces alone is still sent.
            if (question.isNotEmpty()) {
                vb.txtInput.setText("")
                chatBotUtil.askChatBot(question)
            }
        }

        val layoutManager = LinearLayoutManager(this)
        vb.rvMessages.layoutManager = layoutManager
        vb.rvMessages.adapter = chatBotAdapter

        // Scroll to the last message when the list shrinks, such as when the keyboard opens.
        vb.rvMessages.addOnLayoutChangeListener(object : OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int,
            ) {
                // The itemCount check keeps the scroll from targeting position -1 on an empty
                // list. The 100 ms delay runs the scroll after the current layout pass has
                // settled. With 5 items, for example, it scrolls to position 4.
                if (vb.rvMessages.adapter!!.itemCount > 0 && bottom < oldBottom) {
                    vb.rvMessages.postDelayed(
                        {
                            vb.rvMessages.smoothScrollToPosition(vb.rvMessages.adapter!!.itemCount - 1)
                        },
                        100,
                    )
                }
            }
        },)

        chatBotUtil.setListener(object : Callback {
            override fun onUpdate(result: ChatBotResult?) {
                result?.let {
                    dataList.add(it)
                    chatBotAdapter.notifyDataSetChanged()
                    // Jumps without animation to the item just added. With 3 results, this is
                    // position 2.
                    vb.rvMessages.scrollToPosition(dataList.size - 1)
                }
            }

            override fun showLoading() {
                vb.viewLoader.visibility = View.VISIBLE
                // INVISIBLE rather than GONE keeps the space of the input and the microphone
                // button, so the row does not collapse while the loader shows.
                vb.txtInput.visibility = View.INVISIBLE
                vb.btnMicro.visibility = View.INVISIBLE
            }

            override fun hideLoading() {
                vb.viewLoader.visibility = View.GONE
                vb.txtInput.visibility = View.VISIBLE
                vb.btnMicro.visibility = View.VISIBLE
            }
        })
        run {
            vb.btnMicro.visibility = View.VISIBLE
            vb.btnMicro.setOnClickListener {
                // Asks an installed recognizer activity for free-form speech in the device's
                // default locale. The result comes back to onActivityResult under request code
                // 555.
                val intent = Intent(
                    RecognizerIntent.ACTION_RECOGNIZE_SPEECH,
                )
                intent.putExtra(
                    RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                    RecognizerIntent.LANGUAGE_MODEL_FREE_FORM,
                )
                intent.putExtra(
                    RecognizerIntent.EXTRA_LANGUAGE,
                    Locale.getDefault(),
                )
                intent.putExtra(
                    RecognizerIntent.EXTRA_PROMPT,
                    getString(R.string.str_say_something),
                )
                try {
                    startActivityForResult(intent, 555)
                } catch (tex: ActivityNotFoundException) {
                    Toast.makeText(
                        this,
                        "Sorry! Your device doesn't support speech Language",
                        Toast.LENGTH_LONG,
                    ).show()
                }
            }
        }
    }

    fun setInputSpeech(input: String) {
        chatBotUtil.askChatBot(input)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the speech request with RESULT_OK and non-null data is handled. Every result,
        // handled or not, still reaches super afterwards.
        if (requestCode == 555 && resultCode == RESULT_OK && data != null) {
            val result = data.getStringArrayListExtra(
                RecognizerIntent.EXTRA_RESULTS,
            )
            // Takes the first entry of the recognizer's result list. A missing list becomes an
            // empty string, which is still passed to askChatBot.
            val strInput = result?.get(0) ?: ""
            setInputSpeech(strInput)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
}
