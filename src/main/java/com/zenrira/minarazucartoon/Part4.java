/*
 * Points the inherited videoIds and videoTitles fields at the video_id_4 and video_title_4 arrays.
 */
package com.zenrira.minarazucartoon;

public class Part4 extends Part7 {

    {
        videoIds= R.array.video_id_4;
        videoTitles= R.array.video_title_4;
    }

}
