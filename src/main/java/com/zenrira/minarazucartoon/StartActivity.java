/*
 * Runs the entry screen. It loads a banner ad, sets up a Google Analytics tracker through the
 * static googleAnalytics field, and checks for an active network. With no active network it shows
 * a blocking dialog, and otherwise it shows a short toast. The start button opens VideoList. The
 * public methods that take the clicked View each fire an Intent built from string resources, for
 * the app's store page, the developer page, a social page, a share chooser or a mail chooser.
 */
package com.zenrira.minarazucartoon;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

public class StartActivity extends AppCompatActivity {

    public static GoogleAnalytics googleAnalytics;

    private Tracker tracker;

    Button bStart;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);

        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest= new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        googleAnalytics = GoogleAnalytics.getInstance(this);

        // The local dispatch period is in seconds, so collected hits are sent in batches about
        // every 1800 s, or 30 minutes, rather than one by one.
        googleAnalytics.setLocalDispatchPeriod(1800);

        tracker=googleAnalytics.newTracker("UA-XXXXXXXXX-X");

        tracker.enableExceptionReporting(true);

        tracker.enableAdvertisingIdCollection(true);

        tracker.enableAutoActivityTracking(true);

        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no network is active. Only that null case counts
        // as offline here, so a network that exists but is not yet connected still takes the toast
        // branch.
        NetworkInfo ni = cm.getActiveNetworkInfo();

        if (ni==null){
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
            alertDialog.setTitle("ইন্টারনেট সংযোগ বার্তা !");
            // Because the dialog is not cancellable, back presses and outside taps do nothing. Its
            // Exit button is the only way out, and it finishes this activity.
            alertDialog.setCancelable(false);
            alertDialog.setMessage("আপনার ফোনে ইন্টারনেট সংযোগ নেই । দয়া করে " +
                    "ইন্টারনেট কানেক্ট করুন এবং অ্যাপটি পুননায় চালু করুন ।")
                    .setPositiveButton("Exit", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                            finish();
                        }
                    });

            AlertDialog alert = alertDialog.create();
            alert.show();
        }
        else{
            Toast.makeText(this, "ইন্টারনেট সংযুক্ত  আছে ।", Toast.LENGTH_SHORT).show();
        }

        bStart= findViewById(R.id.buttonStart);
        bStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent iStart=new Intent(StartActivity.this, VideoList.class);
                startActivity(iStart);
            }
        });
    }

    public void textRateUs(View view) {
        Intent iRateUs= new Intent(Intent.ACTION_VIEW);
        iRateUs.setData(Uri.parse(getString(R.string.app_url)));
        startActivity(iRateUs);
    }

    public void textAllApps(View view) {
        Intent iAllApps= new Intent(Intent.ACTION_VIEW);
        iAllApps.setData(Uri.parse(getString(R.string.app_dev_url)));
        startActivity(iAllApps);
    }

    public void Like(View view) {
        Intent iLike= new Intent(Intent.ACTION_VIEW);
        iLike.setData(Uri.parse(getString(R.string.app_fb_url)));
        startActivity(iLike);
    }

    public void Share(View view) {
        // Sends the app_url text as plain text through a chooser, so the user picks which app
        // receives it.
        Intent iShare= new Intent();
        iShare.setAction(Intent.ACTION_SEND);
        iShare.putExtra(Intent.EXTRA_TEXT,getResources().getString(R.string.app_url));
        iShare.setType("text/plain");
        startActivity(Intent.createChooser(iShare,"Share this App"));

    }

    public void Mail(View view) {
        Intent iMail= new Intent(Intent.ACTION_SEND);
        iMail.setData(Uri.parse("mailto:"));
        iMail.putExtra(Intent.EXTRA_EMAIL, new String[]{getString(R.string.app_dev_mail)});
        iMail.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
        iMail.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.app_name));
        iMail.setType("message/rfc822");
        startActivity(Intent.createChooser(iMail,"Send Mail"));
    }

    /**
     * Opens the same app_url page as textRateUs.
     */
    public void Update(View view) {
        Intent iUpdate= new Intent(Intent.ACTION_VIEW);
        iUpdate.setData(Uri.parse(getString(R.string.app_url)));
        startActivity(iUpdate);
    }

}
