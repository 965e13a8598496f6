/*
 * Points the inherited videoIds and videoTitles fields at the video_id_1 and video_title_1 arrays.
 */
package com.zenrira.minarazucartoon;

public class Part1 extends Part7 {

    {
        videoIds= R.array.video_id_1;
        videoTitles= R.array.video_title_1;
    }

}
