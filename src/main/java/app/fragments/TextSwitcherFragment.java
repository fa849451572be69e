/*
 * Sets up a TextSwitcher with a factory for its child TextViews, shows the first entry of texts,
 * and moves through the array on each Next click. currentIndex is the only state and lasts as long
 * as the fragment instance.
 */
package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.fragment.app.Fragment;

import com.torvenex.androiddevelopment.R;

/**
 * TextSwitcher swaps between two TextViews; Next shows the following text, wrapping around.
 */
public class TextSwitcherFragment extends Fragment {
    public TextSwitcher textSwitcher;
    public Button nextButton;
    public String[] texts = {"Android", "Java", "Kotlin", "XML"};
    /**
     * Because this is a field, a view rebuilt in the same fragment instance starts at the last
     * text shown instead of at the first.
     */
    public int currentIndex = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_text_switcher, container, false);
        textSwitcher = root.findViewById(R.id.text_switcher);
        nextButton = root.findViewById(R.id.next);
        // The factory must be set before setText, since the switcher creates its two children
        // through it. setText then fills the hidden child and switches to it.
        textSwitcher.setFactory(new ViewSwitcher.ViewFactory() {
            @Override
            public View makeView() {
                TextView textView = new TextView(getActivity());
                textView.setTextSize(24);
                return textView;
            }
        });
        textSwitcher.setText(texts[currentIndex]);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The modulo wraps the index: with four texts, going on from 3 (XML) returns to 0
                // (Android).
                currentIndex = (currentIndex + 1) % texts.length;
                textSwitcher.setText(texts[currentIndex]);
            }
        });
        return root;
    }
}
