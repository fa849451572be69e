package app.speech;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.torvenex.androiddevelopment.R;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Speaks typed text aloud, and fills the field from speech recognition and speaks that result too.
 */
public class TextToSpeechFragment extends Fragment {


    public EditText inputText;
    public Button speakButton;

    public ImageView micImage;
    public TextToSpeech tts;
    public View rootView;
    public String text;

    @Override
    public void onDestroy() {
        // Release the resources and shutdown the TTS engine
        if (tts != null) {
            // tts stays null if the view was never created, hence the check. Stopping first halts
            // speech in progress before the engine is released.
            tts.stop();
            tts.shutdown();
        }
        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_text_speech, container, false);

        inputText = rootView.findViewById(R.id.userText);
        speakButton = rootView.findViewById(R.id.button);
        micImage = rootView.findViewById(R.id.imageMic);
        // Initialize the TTS engine
        tts = new TextToSpeech(getActivity(), new TextToSpeech.OnInitListener(){
            @Override
            public void onInit(int status) {
                // The init status arrives asynchronously after construction. The language is set
                // only when the status is not ERROR, and otherwise stays at the engine default.
                if (status != TextToSpeech.ERROR) {
                    // Set the language to UK English
                    tts.setLanguage(Locale.UK);
                }
            }
        });

        // Set an OnClickListener to the speak button
        speakButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Get the text from the EditText view
                text = inputText.getText().toString();
                // Check if the text is empty
                if (text.equals(""))
                {
                    // Display a toast message to ask the user to enter some text
                    Toast.makeText(getActivity(),"Please enter your text",Toast.LENGTH_SHORT).show();
                }
                else
                {
                    // Use the TextToSpeech engine to speak the text
                    Toast.makeText(getActivity(),text,Toast.LENGTH_SHORT).show();
                    // QUEUE_FLUSH drops anything still speaking or queued, so each press replaces
                    // the previous utterance.
                    tts.speak(text,TextToSpeech.QUEUE_FLUSH,null);
                }
            }
        });

        // convert speech to text
        micImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Open the speech recognizer activity using an intent
                Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                // The free-form model suits open dictation rather than short commands.
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                // Recognition uses the device locale, while playback stays set to UK English.
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault());
                intent.putExtra(RecognizerIntent.EXTRA_PROMPT,"Say something");
                // startActivityForResult throws when no app can handle the recognizer intent. The
                // catch turns that into a message instead of a crash.
                try {
                    // Start the activity
                    startActivityForResult(intent,100);
                }catch (Exception e){
                    // Display an error message if the device does not support speech input
                    Toast.makeText(getActivity(),"Sorry! your device does not support speech input.", Toast.LENGTH_LONG).show();
                }
            }
        });




        return rootView;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Code for handling the returned result

        if(requestCode == 100){
            // 100 must match the request code used when launching the recognizer. A cancelled
            // result or missing data is ignored, and the first entry is the most likely match.
            if(resultCode == Activity.RESULT_OK && data != null){
                // Get the list of possible interpretations of the user's speech
                ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                // Display the first (most likely) interpretation in the EditText view
                inputText.setText(result.get(0));
                // Display a toast message with the interpretation
                Toast.makeText(getActivity(),result.get(0),Toast.LENGTH_SHORT).show();
                // Use the TextToSpeech engine to speak the interpretation
                tts.speak(result.get(0), TextToSpeech.QUEUE_FLUSH, null);
            }
        }

    }
}
