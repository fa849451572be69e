/*
 * Inflates a layout holding one WebView, keeps link navigation inside it, turns on JavaScript and
 * loads a fixed page every time the view is created.
 */
package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import com.torvenex.androiddevelopment.R;

/**
 * WebView shows a web page inside the app; links open in the same view.
 */
public class WebViewFragment extends Fragment {
    public WebView webView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_web_view, container, false);
        webView = root.findViewById(R.id.web_view);
        // Without a WebViewClient a tapped link is handed to an outside browser; the default
        // client keeps navigation in this view.
        webView.setWebViewClient(new WebViewClient());
        // WebView has JavaScript off by default, so scripted pages only work because of this call.
        webView.getSettings().setJavaScriptEnabled(true);
        // Runs on each onCreateView, so a re-created view starts again at this page.
        webView.loadUrl("https://developer.android.com/");
        return root;
    }
}
