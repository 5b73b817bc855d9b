/*
 * Routes an accept or reject tap on a miner request row to the ResponseHandler held in the
 * adapter's extra field. Action 0 calls onAccept and any other value calls onReject, both with the
 * request captured at bind time.
 */
package midevo.adapters;

import android.view.View;

import app.niva.callbacks.ResponseHandler;

import com.midevo.data.MinerRequest;

public final class RequestActionListener implements View.OnClickListener {
    public final MinerRequest request;
    public final MixedListAdapter adapter;
    public final int action;

    public RequestActionListener(MixedListAdapter adapter, MinerRequest request, int action) {
        this.action =action;
        this.adapter = adapter;
        this.request = request;
    }

    @Override
    public void onClick(View v) {
        ResponseHandler handler= (ResponseHandler) adapter.extra;
        switch (action){
            case 0:
                handler.onAccept(request);
                break;
            default:
                handler.onReject(request);
                break;
        }
    }
}
