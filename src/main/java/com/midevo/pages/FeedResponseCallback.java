/*
 * Receives Instagram results for a UserProfileFragment in one of two roles, chosen by mode. Mode 0
 * clears the fragment's feedLoaded flag on either outcome, then posts UiResultRunnable code 6 or 7
 * on the UI thread. Any other mode parses a feed page into feedItems, records the paging cursor
 * and posts CarouselTask code 13.
 */
package com.midevo.pages;

import com.midevo.data.IGResponse;
import com.midevo.data.InstagramFeed;
import com.midevo.interfaces.OnInstagramResult;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.carousel.CarouselTask;
import com.google.gson.Gson;

public final class FeedResponseCallback implements OnInstagramResult {
    public final int mode;
    public final UserProfileFragment fragment;

    public FeedResponseCallback(UserProfileFragment userProfileFragment, int mode) {
        this.mode = mode;
        this.fragment = userProfileFragment;
    }

    @Override
    public final void onFailure(String message) {
        switch (this.mode) {
            case 0:
                this.fragment.feedLoaded = false;
                MainActivity.instance.runOnUiThread(new UiResultRunnable(7, this, message));
                return;
            default:
                // Unlike mode 0, this path leaves feedLoaded unchanged.
                MainActivity.instance.runOnUiThread(new UiResultRunnable(8, this, message));
                return;
        }
    }

    @Override
    public final void onSuccess(IGResponse iGResponse) {
        switch (this.mode) {
            case 0:
                this.fragment.feedLoaded = false;
                MainActivity.instance.runOnUiThread(new UiResultRunnable(6, this, iGResponse));
                return;
            default:
                UserProfileFragment userProfileFragment = this.fragment;
                try {
                    // Cleared first, so a reply without "next_max_id" leaves the cursor null
                    // instead of keeping the previous page's value.
                    userProfileFragment.nextCursor = null;
                    // Items go into a local list and join feedItems only after all of them parse,
                    // so one bad item leaves feedItems untouched.
                    ArrayList arrayList = new ArrayList();
                    JSONArray jSONArray = new JSONObject(iGResponse.getBody()).getJSONArray("items");
                    for (int i = 0; i < jSONArray.length(); i++) {
                        arrayList.add(new Gson().fromJson(jSONArray.getJSONObject(i).toString(), InstagramFeed.class));
                    }
                    userProfileFragment.feedItems.addAll(arrayList);
                    // The last page has no "next_max_id".
                    try {
                        userProfileFragment.nextCursor = new JSONObject(iGResponse.getBody()).get("next_max_id").toString();
                    } catch (JSONException unused) {
                    }
                    MainActivity.instance.runOnUiThread(new CarouselTask(13, this));
                    return;
                } catch (Exception unused2) {
                    return;
                }
        }
    }
}
