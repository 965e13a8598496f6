/*
 * Shows the eighth video list and requests a full-screen interstitial ad as the screen opens.
 * onCreate builds an AdRequest and loads the interstitial with the admob_interstitial_ads unit id.
 * It then fills a fixed-size vertical RecyclerView through MyAdapter with the Pojo items that
 * getVideoList pairs by index from the video_id_8 and video_title_8 arrays. The ad appears over
 * the list once it has loaded, and the up arrow finishes the activity.
 */
package com.zenrira.minarazucartoon;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class Part8 extends AppCompatActivity {

    private RecyclerView recyclerView;

    private InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_part);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        AdRequest adRequest= new AdRequest.Builder().build();

        interstitialAd= new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.admob_interstitial_ads));
        interstitialAd.loadAd(adRequest);
        // onAdLoaded shows the ad at once, so it covers the list whenever loading completes,
        // whether or not the user has started scrolling.
        interstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded(){
                super.onAdLoaded();
                if (interstitialAd.isLoaded()){
                    interstitialAd.show();
                }
            }

        });

        recyclerView= findViewById(R.id.recycler_view);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new MyAdapter(this, getVideoList()));
    }

    private ArrayList<Pojo> getVideoList(){
        ArrayList<Pojo> myArrayList=new ArrayList<>();

        String[] videoIDArray= getResources().getStringArray(R.array.video_id_8);
        String[] videoTitleArray= getResources().getStringArray(R.array.video_title_8);

        // The id array sets the item count, and each id is paired with the title at the same
        // index. video_title_8 must be at least as long as video_id_8, or the lookup throws
        // ArrayIndexOutOfBoundsException.
        for (int i=0; i<videoIDArray.length; i++){

            Pojo pojo= new Pojo();
            pojo.setVideoId(videoIDArray[i]);
            pojo.setTitle(videoTitleArray[i]);
            myArrayList.add(pojo);
        }
        return myArrayList;
    }

    @Override
    public void onBackPressed(){
        super.onBackPressed();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled;

        switch (item.getItemId()){
            // The home id comes from the up arrow enabled in onCreate, and finishing closes this
            // list.
            case android.R.id.home:
                finish();
                handled=true;
                break;
            default:
                handled=super.onOptionsItemSelected(item);
        }

        return handled;
    }

}
