/*
 * Points the inherited videoIds and videoTitles fields at the video_id_3 and video_title_3 arrays.
 */
package com.zenrira.minarazucartoon;

public class Part3 extends Part7 {

    {
        videoIds= R.array.video_id_3;
        videoTitles= R.array.video_title_3;
    }

}
