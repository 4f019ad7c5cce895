/*
 * Text input with an optional title, a live count of typed versus allowed characters, and a
 * microphone button that asks the host, through Callback, to start speech recognition. The
 * character limit comes from XML, 100 by default, or from setMaxCounter, which caps input with a
 * length filter and refreshes the counter. The microphone stays invisible until setCallback is
 * called. The same callback is told after each edit whether the field holds any text.
 */
package verizon.vesmobile.views.custom.Others;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Handler;
import android.speech.RecognizerIntent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Locale;

import verizon.vesmobile.R;

public class VesSuperTextArea extends LinearLayout {
	private LayoutInflater mInflater;
	private RelativeLayout mLayout;
	private TextView mTitle;
	private TextView mCounter;
	private ImageView micro;
	private EditText mInfo;
	private int max_characters = 100;
	private Callback callback;

	public VesSuperTextArea(Context context) {
		this(context, null);
	}

	public VesSuperTextArea(Context context, AttributeSet attrs) {
		super(context, attrs);
		mInflater = LayoutInflater.from(context);
		mInflater.inflate(R.layout.vz_custom_super_textarea, this, true);

		mLayout = (RelativeLayout) findViewById(R.id.ves_layout);
		mLayout.setOnClickListener(new OnClickListener() {
			@Override
            public void onClick(View view){
			}
		});

		mTitle = (TextView) findViewById(R.id.title);
		mCounter = (TextView) findViewById(R.id.text_counter);
		mInfo = (EditText) findViewById(R.id.info);
		// Setting the raw type, unlike setInputType, gives the keyboard plain text entry without
		// reconfiguring the view's own line settings, while the Done action is shown.
		mInfo.setImeOptions(EditorInfo.IME_ACTION_DONE);
		mInfo.setRawInputType(InputType.TYPE_CLASS_TEXT);
		mInfo.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

			@Override
			public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
				if(callback != null) {
					// Reports emptiness after every change, for example true after typing the
					// first letter and false after deleting the last one.
					callback.hasText((charSequence.length() != 0));
				}
				// Shows current length against the limit; 12 characters typed with the default
				// limit displays 12/100.
				mCounter.setText(mInfo.getText().length()+"/"+max_characters);
			}

			@Override
			public void afterTextChanged(Editable editable) {}
		});
		micro = (ImageView) findViewById(R.id.micro);
		// No callback can exist yet during construction, so the icon always starts invisible here;
		// setCallback shows it later.
		micro.setVisibility( (callback != null) ? VISIBLE : INVISIBLE);
		micro.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				//Speech Activity Here
				Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
				intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
				intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault());
				intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Say Something!");
				// The catch only takes effect if the host's startSpeechActivityForResult lets
				// ActivityNotFoundException escape. With no callback, a tap does nothing.
				try {
					if(callback != null) {
						callback.startSpeechActivityForResult(intent, 0);
					}
				} catch (ActivityNotFoundException e) {
					Toast.makeText(getContext(), "Sorry! Your device doesn't support speech Language", Toast.LENGTH_LONG).show();
				}
			}
		});
		//Init Values
		TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.VesSuperTextArea, 0, 0);
		// With no max length the default of 100 is kept.
		String _hint = ta.getString(R.styleable.VesSuperTextArea_superTextHint);
		String _title = ta.getString(R.styleable.VesSuperTextArea_superTextTitle);
		max_characters = ta.getInt(R.styleable.VesSuperTextArea_superTextMaxCharacters, max_characters);
		ta.recycle();
		//String title is optional
		if(_title != null){
			mTitle.setVisibility(VISIBLE);
			mTitle.setText(_title);
		}

		// When the attribute is absent the hint is null, and no hint is shown.
		mInfo.setHint(_hint);
		setMaxCounter(max_characters);

		final Handler handler = new Handler();
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
			}
		}, 10);
	}

	public void setMaxCounter(int _max_characters) {
		max_characters = _max_characters;
		// Replaces every filter previously set on the field with this single length cap.
		mInfo.setFilters(new InputFilter[] {new InputFilter.LengthFilter(_max_characters)});
		mCounter.setText(mInfo.getText().length()+"/"+_max_characters);
	}

	@Override
	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		mLayout.setEnabled(enabled);
		// The EditText is disabled explicitly, because disabling a container does not disable the
		// children inside it.
		mInfo.setEnabled(enabled);
	}

	public void setTitle(String _title){
		mTitle.setVisibility(VISIBLE);
		mTitle.setText(_title);
	}

	public void setText(String _text){
		mInfo.setText(_text);
	}

	public String getText(){
		return mInfo.getText().toString();
	}

	public void setCallback(Callback callback) {
		this.callback = callback;
		// The microphone is shown for any argument, including null.
		micro.setVisibility(VISIBLE);
	}

	public void setHint(String hint_text) {
		mInfo.setHint(hint_text);
	}

	public interface Callback {
		void hasText(boolean value);
		void startSpeechActivityForResult(Intent intent, int code);
	}

	/**
	 * Hands out the inner field itself; edits made through it still update the counter and the
	 * callback, because the watcher is attached to this same EditText.
	 */
	public EditText getInfo(){
		return mInfo;
	}
}
