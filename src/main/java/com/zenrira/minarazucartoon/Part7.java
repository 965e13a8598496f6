/*
 * Shows the seventh list of videos. onCreate builds a fixed-size vertical RecyclerView and hands
 * MyAdapter the Pojo list from getVideoList, which pairs ids and titles by index from the two
 * string-array resources held in videoIds and videoTitles. The action bar's up arrow finishes the
 * activity.
 */
package com.zenrira.minarazucartoon;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;

import java.util.ArrayList;

public class Part7 extends AppCompatActivity {

    private RecyclerView recyclerView;

    /**
     * These resource ids are read only by getVideoList, so changing either one changes which
     * entries this screen lists.
     */
    int videoIds= R.array.video_id_7;
    int videoTitles= R.array.video_title_7;

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_part);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        recyclerView= findViewById(R.id.recycler_view);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new MyAdapter(this, getVideoList()));
    }

    private ArrayList<Pojo> getVideoList(){
        ArrayList<Pojo> myArrayList=new ArrayList<>();

        String[] videoIDArray= getResources().getStringArray(videoIds);
        String[] videoTitleArray= getResources().getStringArray(videoTitles);

        // The loop runs over the id array's length and takes the title at the same index. The
        // title array needs at least as many entries, or the lookup throws
        // ArrayIndexOutOfBoundsException. Extra titles are ignored, so 3 ids and 4 titles give 3
        // items.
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
            // The up arrow enabled in onCreate sends this id, and finishing returns to whichever
            // activity started this one.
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
