/*
 * Shows the disclaimer layout with an up arrow in the action bar; tapping that arrow finishes the
 * screen, and any other menu item goes to the default handler.
 */
package com.zenrira.minarazucartoon;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;

public class DisclActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_discl);

        // Without this call the up arrow is not shown, so the home case in onOptionsItemSelected
        // would never be reached.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled;

        switch (item.getItemId()){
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
