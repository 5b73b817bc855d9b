package com.midevo.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The image_versions2 of an Instagram media: its sizes, largest first.
 */
public class Image_Versions2 {
    @SerializedName("candidates")
    List<Candidates> candidates;

    public List<Candidates> getCandidates() {
        return candidates;
    }
}
