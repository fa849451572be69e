/*
 * Records microphone audio to a randomly named 3GP file on external storage and plays back the
 * last recording, using four buttons whose enabled states lead the user through start, stop, play
 * and stop playing. The recorder and player are fields shared by the click handlers, and
 * outputFilePath ties them together: start sets it, the recorder writes to it and play reads it.
 * Recording needs both the storage and audio permissions. Unless both are granted, start requests
 * them instead of recording, and the user must press start again after granting.
 */
package app.recording;

import static android.Manifest.permission.RECORD_AUDIO;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.torvenex.androiddevelopment.R;

import java.io.IOException;
import java.util.Random;

public class AudioRecordingFragment extends Fragment {
    public Button startButton, stopButton, playButton, stopPlayingButton;

    public View rootView;

    //"Random" generator class to generate random file names
    public Random random;
    /**
     * fileNamePrefix also serves as the alphabet for the random part of the name; outputFilePath
     * stays null until a recording starts.
     */
    public String fileNamePrefix = "RecordAudio", outputFilePath=null;

    //declare object of media recorder and media player
    public MediaRecorder mediaRecorder;
    public MediaPlayer mediaPlayer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_recording_app, container, false);
        startButton = rootView.findViewById(R.id.startrecord);
        stopButton = rootView.findViewById(R.id.stopRecording);
        playButton = rootView.findViewById(R.id.playRecording);
        stopPlayingButton = rootView.findViewById(R.id.stop_playing_record);

        // Only start is usable at first, because nothing exists yet to stop or play.
        stopButton.setEnabled(false);
        playButton.setEnabled(false);
        stopPlayingButton.setEnabled(false);
        random = new Random();

        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int storageResult = ContextCompat.checkSelfPermission(getActivity(), WRITE_EXTERNAL_STORAGE);
                int audioResult = ContextCompat.checkSelfPermission(getActivity(), RECORD_AUDIO);
                //permission granted
                if (storageResult == PackageManager.PERMISSION_GRANTED && audioResult == PackageManager.PERMISSION_GRANTED)
                {
                    // The path is rebuilt on every start, so each recording gets a fresh random
                    // part, e.g. the external storage root plus "/oRdcuAudioRecording.3gp".
                    outputFilePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" +
                            CreateRandomAudioFileName(5) + "AudioRecording.3gp";
                    // prepareRecorder must run after outputFilePath is set, because it passes the
                    // path to setOutputFile.
                    prepareRecorder();
                    try {
                        mediaRecorder.prepare();
                        mediaRecorder.start();
                    } catch (IllegalStateException | IOException exception) {
                        // Nothing records, so stop stays disabled and start can be pressed again.
                        exception.printStackTrace();
                        mediaRecorder.release();
                        Toast.makeText(getActivity(), "Recording could not start", Toast.LENGTH_LONG).show();
                        return;
                    }

                    // Buttons change only after start succeeds, so a failure leaves the screen as
                    // it was.
                    startButton.setEnabled(false);
                    stopButton.setEnabled(true);
                    Toast.makeText(getActivity(), "Recording started now", Toast.LENGTH_LONG).show();
                } else
                {
                    ActivityCompat.requestPermissions(getActivity(), new String[
                            ] {WRITE_EXTERNAL_STORAGE, RECORD_AUDIO}, 1);
                }

            }
        });

        stopButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stops and frees the recorder. A released recorder cannot be reused, so a later
                // start builds a new one in prepareRecorder.
                mediaRecorder.stop();
                mediaRecorder.release();
                stopButton.setEnabled(false);
                // Playback becomes available only here, after a file has been finished.
                playButton.setEnabled(true);
                startButton.setEnabled(true);
                stopPlayingButton.setEnabled(false);
                Toast.makeText(getActivity(), "Recording Completed now", Toast.LENGTH_LONG).show();
            }
        });

        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Start and stop are disabled during playback, so recording cannot begin while the
                // player runs.
                stopButton.setEnabled(false);
                startButton.setEnabled(false);
                stopPlayingButton.setEnabled(true);
                // A new player is created on every press, after the previous one is released. It
                // plays whatever outputFilePath held last, and only once it is prepared.
                if (mediaPlayer != null) mediaPlayer.release();
                mediaPlayer = new MediaPlayer();
                try {
                    mediaPlayer.setDataSource(outputFilePath);
                    mediaPlayer.prepare();
                    mediaPlayer.start();
                    Toast.makeText(getActivity(),"Recording Playing now",Toast.LENGTH_LONG).show();
                } catch (IOException e) {
                    // With no player left, stop playing has nothing to stop.
                    e.printStackTrace();
                    mediaPlayer.release();
                    mediaPlayer = null;
                }

            }
        });

        stopPlayingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                stopButton.setEnabled(false);
                startButton.setEnabled(true);
                stopPlayingButton.setEnabled(false);
                playButton.setEnabled(true);
                // mediaPlayer is null when nothing was prepared, as after a failed play, so in
                // that case only the buttons are reset.
                if(mediaPlayer!=null)
                {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    prepareRecorder();
                    Toast.makeText(getActivity(), "Playing audio stopped",Toast.LENGTH_LONG).show();
                }
            }
        });

        return rootView;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Request code 1 matches the one passed by the start handler; other codes are ignored.
        switch(requestCode){
            case 1:
                if(grantResults.length>0){

                    // The indexes follow the order of the requested array: storage first, audio
                    // second.
                    boolean StoragePermission = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                    boolean audioperm = grantResults[1] == PackageManager.PERMISSION_GRANTED;
                    // Only a toast results; recording still waits for the next start press.
                    if (StoragePermission && audioperm)
                    {
                        Toast.makeText(getActivity(), "Permission Granted", Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(getActivity(),"Permission Denied",Toast.LENGTH_LONG).show();
                    }
                }
                break;
        }
    }

    /**
     * MediaRecorder requires this setter order: audio source before output format, and output
     * format before encoder and output file. Each call releases and replaces the previous recorder
     * instance.
     */
    public void prepareRecorder(){
        if (mediaRecorder != null) mediaRecorder.release();
        mediaRecorder = new MediaRecorder();
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
        mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
        mediaRecorder.setOutputFile(outputFilePath);
    }

    /**
     * Builds length characters, each picked uniformly from fileNamePrefix with repeats allowed;
     * with the 11-character "RecordAudio", nextInt(11) yields indexes 0 to 10. A length of 0 gives
     * an empty string, and an empty prefix would make nextInt throw IllegalArgumentException.
     */
    public String CreateRandomAudioFileName(int length){
        StringBuilder stringBuilder = new StringBuilder(length);
        int i = 0;
        while (i < length ) {
            stringBuilder.append(fileNamePrefix.
                    charAt(random.nextInt(fileNamePrefix.length())));
            i++;
        }
        return stringBuilder.toString();
    }

}
