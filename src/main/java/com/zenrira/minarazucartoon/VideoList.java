/*
 * Presents the menu of video parts. onCreate loads a banner ad and an interstitial from one shared
 * AdRequest, then wires ten buttons so that button N starts activity PartN. displayInterstitial
 * shows the interstitial as soon as it has loaded. The options menu adds a settings item that
 * opens DisclActivity, and the up arrow finishes this screen.
 */
package com.zenrira.minarazucartoon;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class VideoList extends AppCompatActivity {

    /**
     * There is one field per button. Each is found by its buttonListN id in onCreate and used
     * there only to attach its click listener.
     */
    Button bPart1,bPart2,bPart3,bPart4,bPart5,bPart6,bPart7,bPart8,bPart9,bPart10;

    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest= new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // The ad unit id is set before loadAd, as the ads library needs before an interstitial can
        // load.
        interstitialAd= new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.admob_interstitial_ads));
        interstitialAd.loadAd(adRequest);
        // When loading finishes, the listener calls displayInterstitial, so the ad covers this
        // menu shortly after the screen opens.
        interstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded(){
                displayInterstitial();
            }

        });

        // These lookups run after setContentView so the ids resolve within activity_list. An id
        // missing from that layout would give null, and the matching setOnClickListener call below
        // would throw NullPointerException.
        bPart1= findViewById(R.id.buttonList1);
        bPart2= findViewById(R.id.buttonList2);
        bPart3= findViewById(R.id.buttonList3);
        bPart4= findViewById(R.id.buttonList4);
        bPart5= findViewById(R.id.buttonList5);
        bPart6= findViewById(R.id.buttonList6);
        bPart7= findViewById(R.id.buttonList7);
        bPart8= findViewById(R.id.buttonList8);
        bPart9= findViewById(R.id.buttonList9);
        bPart10= findViewById(R.id.buttonList10);

        // Each listener starts a new instance of its Part class through an explicit Intent. The
        // ten blocks differ only in the number, so adding a part takes a new button id, a field
        // and a block like these.
        bPart1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent iPart1=new Intent(VideoList.this, Part1.class);
                startActivity(iPart1);
            }
        });

        bPart2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent iPart2=new Intent(VideoList.this, Part2.class);
                startActivity(iPart2);
            }
        });

        bPart3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent iPart3=new Intent(VideoList.this, Part3.class);
                startActivity(iPart3);
            }
        });

        bPart4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent iPart4=new Intent(VideoList.this, Part4.class);
                startActivity(iPart4);
            }
        });

        bPart5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent iPart5=new Intent(VideoList.this, Part5.class);
                startActivity(iPart5);
            }
        });

        bPart6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent iPart6=new Intent(VideoList.this, Part6.class);
                startActivity(iPart6);
            }
        });

        bPart7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent iPart7=new Intent(VideoList.this, Part7.class);
                startActivity(iPart7);
            }
        });

        bPart8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent iPart8=new Intent(VideoList.this, Part8.class);
                startActivity(iPart8);
            }
        });

        bPart9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent iPart9=new Intent(VideoList.this, Part9.class);
                startActivity(iPart9);
            }
        });

        bPart10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent iPart10=new Intent(VideoList.this, Part10.class);
                startActivity(iPart10);
            }
        });

    }

    public void displayInterstitial(){
        // Because of the isLoaded check, a call made before the ad has finished loading does
        // nothing.
        if(interstitialAd.isLoaded()){
            interstitialAd.show();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true makes the items inflated from menu_main appear.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled;
        // Handle action bar item clicks here.
        if (item.getItemId() == R.id.action_settings) {
            // The settings item opens DisclActivity on top and leaves this screen on the back
            // stack.
            Intent intent = new Intent(this, DisclActivity.class);
            startActivity(intent);
            handled=true;
        }else{

            switch (item.getItemId()){
                // The up arrow finishes this screen and returns to the activity below it, which is
                // StartActivity when the screen was opened from its start button.
                case android.R.id.home:
                    finish();
                    handled=true;
                    break;
                default:
                    // Any other item falls through to the default handling, and its result is
                    // returned.
                    handled=super.onOptionsItemSelected(item);
            }
        }

        return handled;
    }
}
