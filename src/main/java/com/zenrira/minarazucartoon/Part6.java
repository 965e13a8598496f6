/*
 * Points the inherited videoIds and videoTitles fields at the video_id_6 and video_title_6 arrays.
 */
package com.zenrira.minarazucartoon;

public class Part6 extends Part7 {

    {
        videoIds= R.array.video_id_6;
        videoTitles= R.array.video_title_6;
    }

}
