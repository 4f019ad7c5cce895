/*
 * Shows a web page in a WebView with a progress indicator and keeps any link the page follows
 * inside the same view; the page address comes from the "URL" argument. onCreateView inflates the
 * layout and hands it to initLayout, which sets up the WebView, attaches both clients and only
 * then starts the load, so the listeners are already in place when the first page begins.
 */
package verizon.vesmobile.module.selfreg.presentation.ui.fragment;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import verizon.vesmobile.R;
import verizon.vesmobile.views.fragments.FragmentBase;

public class SelfRegSecretTermsPrivacyFragment extends FragmentBase
{
    private View rootView;
    ProgressBar progressBar;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        rootView = inflater.inflate(R.layout.fragment_selfreg_secret_terms_privacy, container, false);
        initLayout(rootView);
        return rootView;
    }

    private void initLayout(View rootView) {
        initVariables();


        progressBar = rootView.findViewById(R.id.progressBar_cyclic);

        WebView webView = rootView.findViewById(R.id.webview);
        // JavaScript is enabled so scripted pages render, and wide viewport with overview mode
        // scales a desktop-width page down to fit the screen.
        webView.getSettings().setJavaScriptEnabled(true);

        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);

        webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);

        // LOAD_NO_CACHE makes each load go to the network instead of reusing a cached copy.
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        // Devices at KitKat or above draw the WebView on a hardware layer, and older devices fall
        // back to a software layer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        } else {
            webView.setLayerType(View.LAYER_TYPE_SOFTWARE,null);
        }

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                showLoading();
                // keep navigation inside this WebView instead of opening a browser
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, final String url) {
                // hide progress bar if previously shown
                hideLoading();
            }

        });

        webView.setWebChromeClient(new WebChromeClient() {
            // This is called many times while a page loads, so the bar and the loader are shown on
            // every update and are cleared only once progress reaches 100.
            @Override
            public void onProgressChanged(WebView view, int progress) {
                progressBar.setVisibility(View.VISIBLE);
                showLoading();

                if (progress == 100) {
                    hideLoading();
                    progressBar.setVisibility(View.GONE);
                }
            }
        });
        // getArgument reads the "URL" string that the creator of this fragment put in its bundle,
        // as selfRegSecretWebViewFragment does.
        webView.loadUrl(getArgument("URL"));
    }

}
