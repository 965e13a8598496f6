/*
 * Points the inherited videoIds and videoTitles fields at the video_id_2 and video_title_2 arrays.
 */
package com.zenrira.minarazucartoon;

public class Part2 extends Part7 {

    {
        videoIds= R.array.video_id_2;
        videoTitles= R.array.video_title_2;
    }

}
