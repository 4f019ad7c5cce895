/*
 * Hosts a floating action button that starts ChatBotActivity when tapped. The view inflates its
 * own layout and starts hidden. It also owns one FloatingChatDialog, and setVoiceSpeech and
 * setListener pass their values to that dialog.
 */
package verizon.vesmobile.views.custom

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import com.google.android.material.floatingactionbutton.FloatingActionButton

import verizon.vesmobile.R
import verizon.vesmobile.views.activities.ChatBotActivity

class FloatingChatButton: LinearLayout {
    /**
     * Created together with the view, so every method that uses it acts on this one instance.
     */
    val dialog = FloatingChatDialog()

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    fun init(context: Context) {
        LayoutInflater.from(context).inflate(R.layout.custom_floating_chat_button, this, true)

        val fab: FloatingActionButton = findViewById(R.id.fab_icon)
        fab.setOnClickListener {
            showChatBotDialog()
        }

        // GONE takes no layout space, so the button stays invisible and takes no room until a
        // caller changes its visibility.
        visibility = View.GONE
    }

    fun setVoiceSpeech(text: String) {
        dialog.setInputSpeech(text)
    }

    fun setListener(listener: FloatingChatDialog.DialogListener) {
        dialog.setListener(listener)
    }

    private fun showChatBotDialog() {
        val intent = Intent(context, ChatBotActivity::class.java)
        context.startActivity(intent)
    }
}
