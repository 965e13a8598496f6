/*
 * Points the inherited videoIds and videoTitles fields at the video_id_10 and video_title_10
 * arrays.
 */
package com.zenrira.minarazucartoon;

public class Part10 extends Part7 {

    {
        videoIds= R.array.video_id_10;
        videoTitles= R.array.video_title_10;
    }

}
