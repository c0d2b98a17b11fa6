/*
 * Runs an operator activation flow inside a WebView. onViewCreated builds the activation URL from
 * the operator, the locale and any stored referral attribution ID, and loadActivationPage resets
 * the WebView and loads that URL. ActivationWebViewClient watches for the redirect to the loopback
 * address and reads either an error or a shared secret from its query; a shared secret is posted
 * to the backend for token adoption, and a TokenAdoptionCallback handles the outcome. The fragment
 * and its inner client share the url, operator, finished and exchangingToken fields. Bus events
 * reach on(...) only between onResume and onPause.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.squareup.otto.Subscribe;
import com.telteno.key.common.internal.BusProvider;
import com.telteno.key.common.internal.http.AttributionResponse;
import com.telteno.key.common.internal.http.HttpClient;
import com.telteno.key.common.internal.http.TokenAdoptionRequest;
import com.telteno.key.common.internal.pojo.Ticket;

import java.util.HashMap;

import o.CapturedTypeConstructorImpl;

import o.CacheStrategy;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fragment that runs the operator activation page in a WebView and adopts the token it returns.
 */
public class AvenueActivateFragment extends setCardType {

    /**
     * Holds the name of ensurePlayServicesAvailable, not of this fragment; the inner client reads
     * it into local TAG variables.
     */
    public static final String CLASS_NAME  = ensurePlayServicesAvailable.class.getName();

    // State and lookup table of the obfuscated string decoder
    private static int decodeSeed;
    private static int decodeCounter = 1;
    private static int decodeMarker = -1827051342;
    private static boolean decodeFromBytes = true;
    private static boolean decodeFromChars = true;
    /**
     * decodeString passes each of these entries through CacheStrategy.n before using it, so the
     * raw values are never used as indices directly.
     */
    private static char[] decodeTable = {'\u68e6', '\u68e2', '\u68eb'};

    /**
     * Package-private so TokenAdoptionCallback can clear it and set it to null after a successful
     * adoption; any code that runs after that point must allow for null.
     */
    WebView webView;
    private FrameLayout container;
    /**
     * Set in onViewCreated and possibly extended by the attribution callback; loadActivationPage
     * loads whatever value it holds at the time of the call.
     */
    private String url;
    /**
     * While true, onPageStarted returns right after hiding the progress bar and ignores every
     * load, including the loopback redirect.
     */
    private boolean finished = false;
    private String operator;
    private ProgressBar progressBar;

    /**
     * Set by the client when a token exchange starts and cleared by TokenAdoptionCallback on
     * failure, so after a failure a later redirect can start a new exchange.
     */
    boolean exchangingToken = false;


    /**
     * Static accessor that lets the inner client and TokenAdoptionCallback reach the private
     * progress bar.
     */
    static ProgressBar getProgressBar(AvenueActivateFragment fragment) {
        return fragment.progressBar;
    }

    boolean isExchangingToken() {
        return exchangingToken;
    }

    /**
     * Called from RetryClickListener; it makes the WebView visible again because starting an
     * exchange hid it, then reloads the page, which also clears cookies, cache and history.
     */
    static void retry(AvenueActivateFragment fragment) {
        fragment.webView.setVisibility(View.VISIBLE);
        fragment.loadActivationPage();
    }

    /**
     * Returns false when toJson's static holder is null; otherwise returns its stored
     * idp_upgrade_process boolean, with false as the default when the key is absent.
     */
    static boolean isIdpUpgradeProcess() {
        return toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException != null
                && toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException.getBoolean("idp_upgrade_process", false);
    }

    /**
     * Returns the activate_title string resource resolved through the given context.
     */
    @Override
    public final String RegexUtil$CheckedPatternSyntaxException(Context context) {
        return context.getResources().getString(R.string.activate_title);
    }

    public static AvenueActivateFragment newInstance() {
        AvenueActivateFragment fragment = new AvenueActivateFragment();

        // The bundle is empty, but attaching it makes getArguments() non-null later on.
        Bundle args = new Bundle();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_avenue_activate, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final AvenueActivateFragment fragment = this;


        webView = (WebView) view.findViewById(R.id.avenue_activate_webview);
        progressBar = (ProgressBar) view.findViewById(R.id.loading_progress_bar);
        container = (FrameLayout) view.findViewById(R.id.loading_progress);


        // On a successful response, appends a non-empty attribution ID to url and then loads the
        // page; on a network failure, loads the page with url unchanged.
        final Callback<AttributionResponse> attributionResponseCallback = new Callback<AttributionResponse>() {
            @Override
            public void onResponse(Call<AttributionResponse> call, Response<AttributionResponse> response) {
                // An unsuccessful HTTP status falls through without loading anything, unlike
                // onFailure.
                if (response.isSuccessful()) {
                    final AttributionResponse body = response.body();
                    final String attributionId = body.getAttribution_id();
                    if (attributionId != null && !attributionId.isEmpty()) {
                        // Uses '&' because url already has a query string that starts with '?'.
                        url = url + "&attribution_id=" + attributionId;
                    }

                    fragment.loadActivationPage();
                }
            }

            @Override
            public void onFailure(Call<AttributionResponse> call, Throwable t) {
                fragment.loadActivationPage();
            }
        };

        new HashMap<String, String>() {{
            put("promotion_id", decodeString(View.MeasureSpec.getSize(0) + 127, null, null,
                    new byte[]{-125, -126, -127}).intern());
        }};

        // Shows the host activity's action bar and its alt progress bar only when that activity
        // has a support action bar.
        if (RemoteActionCompatParcelizer().getSupportActionBar() != null) {
            RemoteActionCompatParcelizer().getSupportActionBar().show();

            RemoteActionCompatParcelizer().findViewById(R.id.alt_progress_bar).setVisibility(View.VISIBLE);
        }

        // Stored referral attribution ID, if any
        final String referrerJSONString = toJson.RemoteActionCompatParcelizer("referral_activate");

        final Bundle args = getArguments();


        Context context = getActivity();

        // The operator value is used twice, once in the path and once as the operator query
        // parameter.
        operator = "swisscom";

        context = getActivity();

        url = "https://activation.provider.example/activate/v2/" + operator + "/provision_license";
        url += "?client_os=mob-android&redirect_url=https://127.0.0.1";
        url += "&product_category=PASSWORD&operator="+operator;
        url += "&locale=" + setUrl.RemoteActionCompatParcelizer();

        // A non-empty stored referral ID is appended as attribution_id and reported as an
        // avenue_activate_start_loginless event; a null or empty value adds nothing.
        if(referrerJSONString != null && !referrerJSONString.isEmpty()) {
            DynamiteModule$LoadingException.read("avenue_activate_start_loginless", null, null, true);
            url += "&attribution_id=" + referrerJSONString;

        } else {
			getResources();

        }
        // Loads straight away; loadActivationPage does nothing unless the fragment is added and
        // has an activity.
        loadActivationPage();
    }

    // Decodes an obfuscated string from the lookup table.
    private static String decodeString(int offset, int[] intData, char[] charData, byte[] byteData) {
        // Maps the table into a fresh array, then picks one of three inputs based on the two
        // flags; both flags start true, so the byte path runs and the other arrays can be null.
        // The input is read from its last element to its first, each value is adjusted by offset
        // to form a table index, and shift is subtracted from the table character found there.
        MaterialDatePicker cursor = new MaterialDatePicker();
        char[] table = decodeTable;
        if (table != null) {
            int length = table.length;
            char[] mapped = new char[length];
            int i = 0;
            while (i < length) {
                mapped[i] = CacheStrategy.n(table[i]);
                i++;
                int next = decodeSeed + 7;
                decodeCounter = next % 128;
                int parity = next % 2;
            }
            table = mapped;
        }
        // The same shift is subtracted from every output character, whichever input path is taken.
        int shift = CapturedTypeConstructorImpl.m(isSidewinderDevice$3.FormatUtil$ExcessiveOrMissingFormatArgumentException);
        if (decodeFromBytes) {
            cursor.FormatUtil$IllegalFormatConversionCategoryException = byteData.length;
            char[] out = new char[cursor.FormatUtil$IllegalFormatConversionCategoryException];
            cursor.FormatUtil$ExcessiveOrMissingFormatArgumentException = 0;
            int next = decodeSeed + 43;
            decodeCounter = next % 128;
            int parity = next % 2;
            // The cursor's two fields hold the input length and the current position; in this loop
            // the position is advanced only by the o(cursor, cursor) call.
            while (cursor.FormatUtil$ExcessiveOrMissingFormatArgumentException
                    < cursor.FormatUtil$IllegalFormatConversionCategoryException) {
                // The index reads backward from the end of the input, so the output comes out in
                // reverse input order; for bytes, offset is added before the table lookup.
                out[cursor.FormatUtil$ExcessiveOrMissingFormatArgumentException] = (char) (table[byteData[cursor.FormatUtil$IllegalFormatConversionCategoryException
                        - 1 - cursor.FormatUtil$ExcessiveOrMissingFormatArgumentException] + offset] - shift);
                addOnTrimMemoryListener$RegexUtil$CheckedPatternSyntaxException$FormatUtil$ExcessiveOrMissingFormatArgumentException.o(cursor,
                        cursor);
            }
            return new String(out);
        }
        // Reached only when decodeFromBytes is false; offset is subtracted here instead of added.
        if (decodeFromChars) {
            cursor.FormatUtil$IllegalFormatConversionCategoryException = charData.length;
            char[] out = new char[cursor.FormatUtil$IllegalFormatConversionCategoryException];
            cursor.FormatUtil$ExcessiveOrMissingFormatArgumentException = 0;
            while (cursor.FormatUtil$ExcessiveOrMissingFormatArgumentException
                    < cursor.FormatUtil$IllegalFormatConversionCategoryException) {
                out[cursor.FormatUtil$ExcessiveOrMissingFormatArgumentException] = (char) (table[charData[cursor.FormatUtil$IllegalFormatConversionCategoryException
                        - 1 - cursor.FormatUtil$ExcessiveOrMissingFormatArgumentException] - offset] - shift);
                addOnTrimMemoryListener$RegexUtil$CheckedPatternSyntaxException$FormatUtil$ExcessiveOrMissingFormatArgumentException.o(cursor,
                        cursor);
            }
            return new String(out);
        }
        // The int path is used only when both flags are false, and it advances the position with a
        // direct increment.
        cursor.FormatUtil$IllegalFormatConversionCategoryException = intData.length;
        char[] out = new char[cursor.FormatUtil$IllegalFormatConversionCategoryException];
        cursor.FormatUtil$ExcessiveOrMissingFormatArgumentException = 0;
        while (cursor.FormatUtil$ExcessiveOrMissingFormatArgumentException
                < cursor.FormatUtil$IllegalFormatConversionCategoryException) {
            out[cursor.FormatUtil$ExcessiveOrMissingFormatArgumentException] = (char) (table[intData[cursor.FormatUtil$IllegalFormatConversionCategoryException
                    - 1 - cursor.FormatUtil$ExcessiveOrMissingFormatArgumentException] - offset] - shift);
            cursor.FormatUtil$ExcessiveOrMissingFormatArgumentException++;
        }
        String result = new String(out);
        int next = decodeSeed + 27;
        decodeCounter = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return result;
    }

    /**
     * Explicitly reloads the first link to the account host; onPageStarted detects the loopback
     * redirect that carries the activation result.
     */
    final class ActivationWebViewClient extends WebViewClient {
        private AvenueActivateFragment fragment;
        /**
         * Lets the account host be reloaded explicitly only once per client; loadActivationPage
         * creates a new client on each call, which resets this flag.
         */
        private boolean urlLoaded = false;

        private ActivationWebViewClient() {
            super();
            fragment = AvenueActivateFragment.this;
        }

        /**
         * Returns false in every case, so the WebView always carries on with the navigation
         * itself.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            final Uri uri = Uri.parse(url);
            if ("account.provider.example".equalsIgnoreCase(uri.getAuthority()) && !urlLoaded) {
                String TAG = CLASS_NAME;
                view.loadUrl(url);
                view.requestFocus();
                urlLoaded = true;
            }
            return false;
        }

        /**
         * Same check for the WebResourceRequest overload, which WebView calls on API 24 and later.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            final String url = request.getUrl().toString();
            final Uri uri = Uri.parse(url);
            if ("account.provider.example".equalsIgnoreCase(uri.getAuthority()) && !urlLoaded) {
                String TAG = CLASS_NAME;
                view.loadUrl(url);
                view.requestFocus();
                urlLoaded = true;
            }
            return false;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Hides the progress bar at every page start, before the finished check.
            AvenueActivateFragment.getProgressBar(fragment).setVisibility(View.GONE);

            String TAG = CLASS_NAME;
            if (fragment.finished) {
                return;
            }
            final Uri uri = Uri.parse(url);
            // The activation page redirects to the loopback URL with its result
            if ("127.0.0.1".equals(uri.getAuthority())) {
                String TAG2 = CLASS_NAME;
                uri.getAuthority();
                // Server returns 'error_code' in case of an error
                final String errorCode = uri.getQueryParameter("error_code");
                // On an error the method logs a failure event and shows a toast; a missing
                // error_description is shown as "Server error: null". The page stays as it is and
                // no exchange starts.
                if (errorCode != null) {
                    final String errorDescription = uri.getQueryParameter("error_description");

                    DynamiteModule$LoadingException.read("avenue_activate_failure", null,
                            new ErrorData("avenue", null, ErrorData.ErrorType.MAJOR), true);

                    String TAG3 = CLASS_NAME;
                    Toast.makeText(fragment.getActivity(), "Server error: " + errorDescription, Toast.LENGTH_SHORT).show();
                    return;
                }
                // These credentials go to TokenAdoptionCallback for use once adoption succeeds;
                // any of them may be null if the query lacks them.
                final String token = uri.getQueryParameter("shared_secret");
                final String clientUuid = uri.getQueryParameter("user_client_uuid");
                final String clientSecret = uri.getQueryParameter("user_client_secret");
                final String userUuid = uri.getQueryParameter("user_uuid");
                // Only a redirect that carries shared_secret while no exchange is running starts
                // one; a missing token, or a redirect during an exchange, takes the
                // no_ccr_received branch.
                if (token != null && !fragment.isExchangingToken()) {
                    String TAG3 = CLASS_NAME;
                    // Set before the request is queued, so a repeat redirect during the request
                    // cannot start a second exchange.
                    fragment.exchangingToken = true;
                    fragment.webView.setVisibility(View.INVISIBLE);
                    fragment.progressBar.setVisibility(View.VISIBLE);
                    final setDeviceId manager = setDeviceId.FormatUtil$IllegalFormatConversionCategoryException();
                    final String operator = fragment.operator;
                    final TokenAdoptionCallback callback = new TokenAdoptionCallback(fragment, clientUuid, clientSecret, userUuid);
                    final TokenAdoptionRequest request = new TokenAdoptionRequest();
                    request.setToken(token);
                    request.setVer(getTickets.FormatUtil$ExcessiveOrMissingFormatArgumentException);
                    // The call runs asynchronously, and its response goes to TokenCallback
                    // together with the manager, the TokenAdoptionCallback built above and the
                    // operator.
                    HttpClient.getBackendApi().operatorTokenAdopt(request)
                            .enqueue(new TokenCallback(manager, callback, operator));
                } else {
                    DynamiteModule$LoadingException.read("avenue_activate_failure", null,
                            new ErrorData("no_ccr_received", null, ErrorData.ErrorType.MAJOR),
                            true);
                    String TAG3 = CLASS_NAME;
                }
            }
        }
    }

    private void loadActivationPage() {
        // Skips everything when the fragment is detached, for example when the attribution
        // callback arrives after the user has left.
        if (isAdded() && getActivity() != null) {
            // Builds a user agent such as "IDP-Android/6.5.114 WebView/<release>
            // tenant-id/<tenant>".
            final String systemInfo = "WebView/" + Build.VERSION.RELEASE;
            final String tenantId = "tenant-id/" + getString(R.string.tenantId);

            DynamiteModule$LoadingException.read("avenue_activate_start", null, null, true);


            WebSettings settings = webView.getSettings();
            settings.setLoadsImagesAutomatically(true);
            // JavaScript and DOM storage are on and file and content access are off; supporting
            // multiple windows routes new-window requests to onCreateWindow below.
            settings.setJavaScriptEnabled(true);
            settings.setJavaScriptCanOpenWindowsAutomatically(false);
            settings.setBuiltInZoomControls(false);
            settings.setSaveFormData(false);
            settings.setAllowFileAccess(false);
            settings.setAllowContentAccess(false);
            settings.setDomStorageEnabled(true);
            settings.setSupportMultipleWindows(true);
            settings.setUserAgentString("IDP-Android/6.5.114 " + systemInfo + ' ' + tenantId);
            // Applies these deprecated settings only below API 18.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
                //noinspection deprecation
                settings.setLightTouchEnabled(true);
                //noinspection deprecation
                settings.setSavePassword(false);
            }
            // Clears cookies, cache, history and form data, so each load starts without any
            // earlier session.
            CookieManager cookieManager = CookieManager.getInstance();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                cookieManager.removeAllCookies(null);
            } else {
                //noinspection deprecation
                cookieManager.removeAllCookie();
            }
            webView.clearCache(true);
            webView.clearHistory();
            webView.clearFormData();

            // A new client on each load resets its urlLoaded flag.
            webView.setWebViewClient(new ActivationWebViewClient());
            webView.setWebChromeClient(new WebChromeClient() {
                @Override
                public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
                    final WebView.HitTestResult hr = view.getHitTestResult();
                    if (hr.getType() == WebView.HitTestResult.SRC_ANCHOR_TYPE) {
                        final String url = hr.getExtra();
                        if (!TextUtils.isEmpty(url)) {
                            final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            view.getContext().startActivity(intent);
                            return true;
                        }
                    }
                    return false;
                }
            });
            // Stays visible until the next onPageStarted hides it.
            progressBar.setVisibility(View.VISIBLE);

            webView.loadUrl(url);

            if (isIdpUpgradeProcess()) {
                DynamiteModule$LoadingException.read("key_idp_upgrade_login_avenue_activate_start", null, null, true);
            }
        }
    }

    /**
     * Otto subscriber that sets RESULT_OK on the host activity before choosing a branch.
     */
    @Subscribe
    public void on(getDaysLeft event) {
        progressBar.setVisibility(View.GONE);

        RemoteActionCompatParcelizer().setResult(Activity.RESULT_OK);

        final setDeviceId manager = setDeviceId.FormatUtil$IllegalFormatConversionCategoryException();
        // When IconCompatParcelizer() is false, the activity finishes only if a valid ticket
        // exists and otherwise stays put; the else branch resets navigation instead.
        if (!manager.IconCompatParcelizer()) {
            getResources();
            final Ticket ticket = manager.RegexUtil$CheckedPatternSyntaxException.read;
            if (ticket != null && ticket.isValid()) {
                if (isIdpUpgradeProcess()) {
                    DynamiteModule$LoadingException.read("key_idp_upgrade_login_avenue_activate_success", null, null,
                            true);
                }

                RemoteActionCompatParcelizer().finish();
            }
        } else {

			getUrl.IllegalFormatConversionCategoryException tracker = getUrl.IllegalFormatConversionCategoryException;

			((getUrl.IllegalFormatConversionCategoryException) null).read(RemoteActionCompatParcelizer(), "avenue_activate_success");


            // Stores the on_boarding_stop value through toJson before leaving this screen.
            toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException("on_boarding_stop", setHandler.CREATE_OR_CONNECT_MASTER_PASSWORD_VIEW.FormatUtil$ExcessiveOrMissingFormatArgumentException);

            final FragmentManager fm = getActivity().getSupportFragmentManager();
            // A null name together with the inclusive flag pops every entry off the back stack.
            fm.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);


            // Loads the next screen after the stack is emptied, then reports the success event.
            RemoteActionCompatParcelizer().loadFragment(new honorsDebugCertificates());
            DynamiteModule$LoadingException.read("avenue_activate_success", null, null, true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registers in onResume and unregisters in onPause, so events are not delivered while the
        // fragment is paused.
        BusProvider.getInstance().register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        BusProvider.getInstance().unregister(this);
    }

    /**
     * Called from VerifyClickListener; detaching and reattaching in one transaction destroys and
     * recreates the view, which reruns onViewCreated, so the URL is rebuilt and the page reloads.
     */
    static void startVerification(AvenueActivateFragment fragment) {
        FragmentManager fragmentManager = fragment.getFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction().detach(fragment);
        transaction.attach(fragment);
        transaction.commit();
    }
}
