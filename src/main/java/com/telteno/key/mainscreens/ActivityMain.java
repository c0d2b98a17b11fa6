/*
 * Start activity that decides where the app goes first. loadContentViews runs setService work on a
 * background thread, then calls checkStartupState on the main thread. That method either opens an
 * install-referrer connection whose listener parses the referrer and calls checkOnboardingState,
 * hands a stored master password to the unlock screen, or opens copyCvvNumber. Otto event handlers
 * send later events to onboarding, the IDP upgrade flow, the unlock screen or copyCvvNumber, and
 * most routes start the next activity and finish this one. Onboarding progress is kept under the
 * "on_boarding_stop" key.
 */
package com.telteno.key.mainscreens;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Process;

import com.telteno.key.R;
import com.telteno.key.common.internal.pojo.Ticket;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Iterator;

import com.android.installreferrer.api.InstallReferrerClient;
import com.squareup.otto.Subscribe;

import o.DynamiteModule$LoadingException;
import o.ServiceProvider;
import o.copyCvvNumber;
import o.ensurePlayServicesAvailable;
import o.getClientVersion;
import o.getPrefix;
import o.getProviderUrl;
import o.EntryServiceOpenedEvent;
import o.getVerificationTime;
import o.setColor;
import o.setDeviceId;
import o.setHandler;
import o.setService;
import o.setTabTextSize;
import o.setUsername;
import o.toJson;

/**
 * This is the main entry view, which initializes the activities waterfall based on the user stored preferences
 */
public class ActivityMain extends setColor
{
   /**
    * No layout id is supplied; together with hasCustomLayout returning false, this activity shows
    * no content of its own.
    */
   @Override
   public int getContentView()
   {
      return 0;
   }

   @Override
   public boolean hasCustomLayout()
   {
      return false;
   }

   @Override
   public String getUpstreamViewName()
   {
      return "Start view";
   }

   @Override
   public void loadContentViews()
   {
       final ActivityMain activity = this;
       // onPostExecute runs on the main thread only after the background setService call has
       // returned, so checkStartupState sees its effects.
       new AsyncTask<Void, Void, Void>() {
          @Override
          protected Void doInBackground(Void... params) {
             setService.FormatUtil$ExcessiveOrMissingFormatArgumentException();
             return null;
          }

          @Override
          protected void onPostExecute(Void aVoid) {

             checkStartupState(activity);
             DynamiteModule$LoadingException.launch();
          }
       }.execute();

      // A SENDER extra equal to "UCF", in any letter case, triggers the open_from_deep_link call.
      String sender = getIntent().getStringExtra("SENDER");
      if( sender != null && (sender.equalsIgnoreCase("UCF")))  {
         DynamiteModule$LoadingException.read("open_from_deep_link", null, null, true);

      }
   }

   @Subscribe
   public void on(getProviderUrl event)
   {
      // Acts only while the setDeviceId field that checkStartupState fills with the master
      // password is still null; an invalid event payload starts onboarding with storage treated as
      // empty.
      if (setDeviceId.FormatUtil$IllegalFormatConversionCategoryException().RemoteActionCompatParcelizer_3 == null)
      {
         startOnboarding(!event.FormatUtil$ExcessiveOrMissingFormatArgumentException.isValid());
      }
   }

   /**
    * With empty storage the saved onboarding step is reset to the login view first; in either case
    * ensurePlayServicesAvailable opens and this activity finishes with a slide-out-left
    * transition.
    */
   private void startOnboarding(boolean isStorageEmpty)
   {
      if (isStorageEmpty) {
         toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException("on_boarding_stop", setHandler.LOGIN_VIEW.FormatUtil$ExcessiveOrMissingFormatArgumentException);
      }
      startActivity(new Intent(ActivityMain.this, ensurePlayServicesAvailable.class));
      finish();
      overridePendingTransition(R.anim.no_animation, R.anim.slide_out_left);
   }

   @Subscribe
   public void onEntryServiceOpened(EntryServiceOpenedEvent event)
   {
      // An empty user_guide_idp value starts the IDP upgrade flow by setting idp_upgrade_process
      // and opening getClientVersion; otherwise the unlock screen opens without a password.
      String guideIDP = toJson.RemoteActionCompatParcelizer("user_guide_idp");

      if (guideIDP.isEmpty()) { // start upgrade flow if guide idp is not set
         DynamiteModule$LoadingException.read("key_idp_upgrade_flow_start", null, null, true);
         toJson.RemoteActionCompatParcelizer("idp_upgrade_process", true);
         startActivity(new Intent(ActivityMain.this, getClientVersion.class));
      } else {
         openUnlockScreen(null);
      }
      finish();
   }

   @Subscribe
   public void onFaultyPassword(getVerificationTime event)
   {
      startActivity(new Intent(ActivityMain.this, copyCvvNumber.class));
      finish();
   }

   /**
    * A non-null password is attached along with isloaded=false; with null, setTabTextSize starts
    * with no extras.
    */
   private void openUnlockScreen(String masterPassword)
   {
      Intent intent = new Intent(ActivityMain.this, setTabTextSize.class);
      if (masterPassword != null)
      {
         intent.putExtra("isloaded", false);
         intent.putExtra("masterpassword", masterPassword);
      }
      startActivity(intent);
      finish();
      overridePendingTransition(R.anim.no_animation, R.anim.slide_out_left);
   }

   static void checkStartupState(final ActivityMain activity) {
       // There are three routes. If the setDeviceId instance's IconCompatParcelizer check passes,
       // the install referrer is queried first. Otherwise, with rememberMe on, no "locked" value
       // and setService's check false, the stored master password is used. Every other case opens
       // copyCvvNumber.
       if (setDeviceId.FormatUtil$IllegalFormatConversionCategoryException().IconCompatParcelizer()) {
           InstallReferrerClient referrerClient;
           Context mContext = activity;
           if (mContext == null) {
               throw new IllegalArgumentException("Please provide a valid Context.");
           }
           referrerClient = InstallReferrerClient.newBuilder(mContext).build();
           // startConnection returns at once; the ActivityMain$2 listener continues with
           // onboarding once setup finishes.
           referrerClient.startConnection(new ActivityMain$2(activity, referrerClient));
       } else if (toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException != null && toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException.getBoolean("rememberMe", false) &&  toJson.RemoteActionCompatParcelizer("locked").isEmpty() && !setService.FormatUtil$IllegalFormatConversionCategoryException()) {
           String masterPassword = toJson.RemoteActionCompatParcelizer("master_password");
           // The stored value passes through setService together with its key name; a null or
           // empty result sends the user to copyCvvNumber instead.
           masterPassword = setService.RegexUtil$CheckedPatternSyntaxException(masterPassword, "master_password");

           if (masterPassword != null && !masterPassword.isEmpty()) {
               // idp_full_enable defaults to true and also counts as true when toJson's field is
               // null. If it is on and operator_license is present, the unlock screen gets the
               // password. Otherwise the password is kept on setDeviceId for the getProviderUrl
               // handler, and this activity stays open.
               boolean enableIdp = toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException == null || toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException.getBoolean("idp_full_enable", true);
               if (enableIdp && !toJson.RemoteActionCompatParcelizer("operator_license").isEmpty()) {
                   activity.openUnlockScreen(masterPassword);
               } else {
                   setDeviceId.FormatUtil$IllegalFormatConversionCategoryException().RemoteActionCompatParcelizer_3 = masterPassword;
               }
               setUsername.RemoteActionCompatParcelizer();
           } else {
               activity.startActivity(new Intent(activity, copyCvvNumber.class));
               activity.finish();
           }
       } else {
           activity.startActivity(new Intent(activity, copyCvvNumber.class));
           activity.finish();
       }
       // Runs after whichever branch was taken, including the referrer branch before its listener
       // has fired.
       toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException("app_process_id", Process.myPid());
   }

   /**
    * Parses the URL-decoded referrer as a query string by prefixing '?'. For example, utm_content
    * "T1 aid-42" loses "aid-" to give "T1 42", then becomes "T1+42" and splits into "T1" and "42".
    * The key of the tenant whose id matches "T1" is saved as referral_stored, and "42" is saved as
    * referral_activate.
    */
   static void handleInstallReferrer(String referral_string) {
       String decodedReferrer;
       try {
           decodedReferrer = URLDecoder.decode(referral_string, "UTF-8");
       } catch (UnsupportedEncodingException e) {
           return;
       }
       if (decodedReferrer == null || decodedReferrer.isEmpty()) {
           return;
       }

       Uri referrerUri = Uri.parse('?' + decodedReferrer);
       String utm_source = null;
       String utm_content = null;

       // getQueryParameter throws UnsupportedOperationException for non-hierarchical URIs;
       // processing then ends with nothing stored.
       try {
           utm_source = referrerUri.getQueryParameter("utm_source");
           utm_content = referrerUri.getQueryParameter("utm_content");
       } catch (UnsupportedOperationException uoe) {
           return;
       }
       if (utm_source != null && !utm_source.isEmpty()) {
           if (getPrefix.read != null && getPrefix.read.RegexUtil$CheckedPatternSyntaxException(utm_source) != null) {
               toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException("referral_stored", utm_source);
           }
       }
       if (utm_content != null && !utm_content.isEmpty()) {
           utm_content = utm_content.replace("_", "").replace("pid-", "").replace("aid-", "");
           // URL decoding turns '+' into spaces, so spaces are turned back into '+' before the
           // split.
           utm_content = utm_content.replace(" ", "+");
           String utm_split[] = utm_content.split("\\+");
           if (utm_split.length >= 2) {
               // getPrefix.read is created and cached when absent, so the tenant lookup always has
               // an instance.
               getPrefix tracker = getPrefix.read != null ? getPrefix.read : (getPrefix.read = new getPrefix());
               // Find the tenant key whose tenant id matches the first part
               utm_source = null;
               // The first case-insensitive match wins. With no match, referral_stored keeps its
               // previous value, but referral_activate is still written.
               Iterator<String> tenantKeys = tracker.FormatUtil$ExcessiveOrMissingFormatArgumentException.keySet().iterator();
               while (tenantKeys.hasNext()) {
                   String tenantKey = tenantKeys.next();
                   if (tracker.FormatUtil$ExcessiveOrMissingFormatArgumentException.get(tenantKey).getTenantId().equalsIgnoreCase(utm_split[0])) {
                       utm_source = tenantKey;
                       break;
                   }
               }
               if (utm_source != null && !utm_source.isEmpty()) {
                   toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException("referral_stored", utm_source);
               }
               toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException("referral_activate", utm_split[1]);
           }
       }
   }

   /**
    * A saved tutorial-view step is advanced to the EULA view, and the value is read again so the
    * next check sees the change. Only the create-or-connect-master-password step takes the license
    * path; any other step resumes onboarding without resetting it.
    */
   static void checkOnboardingState(final ActivityMain activity) {
       int stopResumeState = toJson.RegexUtil$CheckedPatternSyntaxException("on_boarding_stop");
       if (stopResumeState == setHandler.TUTORIAL_VIEW.FormatUtil$ExcessiveOrMissingFormatArgumentException) {
           toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException("on_boarding_stop", setHandler.EULA_VIEW.FormatUtil$ExcessiveOrMissingFormatArgumentException);
       }
       stopResumeState = toJson.RegexUtil$CheckedPatternSyntaxException("on_boarding_stop");
       if (stopResumeState == setHandler.CREATE_OR_CONNECT_MASTER_PASSWORD_VIEW.FormatUtil$ExcessiveOrMissingFormatArgumentException) {
           // Each stored value passes through setService together with its own key name before the
           // emptiness check.
           String licenseRef = setService.RegexUtil$CheckedPatternSyntaxException(toJson.RemoteActionCompatParcelizer("license_reference"), "license_reference");
           String domainRef = setService.RegexUtil$CheckedPatternSyntaxException(toJson.RemoteActionCompatParcelizer("domain_reference"), "domain_reference");
           String licenseEnd = setService.RegexUtil$CheckedPatternSyntaxException(toJson.RemoteActionCompatParcelizer("license_end"), "license_end");
           // Safety check. If either reference is missing, onboarding resumes from the login view
           if (!licenseRef.equals("") && !domainRef.equals("")) {
               // The referral_stored value, which handleInstallReferrer may have written, becomes
               // the ticket's tenant id; the fourth argument is fixed at "invalid".
               String tenantId = toJson.RemoteActionCompatParcelizer("referral_stored");
               Ticket ticket = new Ticket(tenantId, licenseRef, domainRef, "invalid", licenseEnd);
               ServiceProvider.read(ticket, licenseRef, domainRef);
           } else {
               activity.startOnboarding(true);
           }
       } else {
           activity.startOnboarding(false);
       }
   }
}
