/*
 * Points the inherited videoIds and videoTitles fields at the video_id_5 and video_title_5 arrays.
 */
package com.zenrira.minarazucartoon;

public class Part5 extends Part7 {

    {
        videoIds= R.array.video_id_5;
        videoTitles= R.array.video_title_5;
    }

}
