/*
 * Handler callback whose behavior is fixed by kind at construction: kind 0 treats target as a
 * MultiRoleAdapter, and any other kind treats it as a RequestDispatcher. For kind 0, a message
 * with what 0 and a non-null obj calls AdSdkInitListener.initialize(), and the message is reported
 * as not consumed. For other kinds, what 1 runs the PendingRequest at once and returns true. What
 * 2 queues it and returns false, so the Handler also passes the message to its own handleMessage.
 */
package app.messages;

import android.os.Handler;
import android.os.Message;

import app.lottie.network.MultiRoleAdapter;

import adsdk.AdSdkInitListener;

import v3.PendingRequest;
import v3.RequestDispatcher;

public final class MessageRouter implements Handler.Callback 
 {

    public final int kind;
    public final Object target;

    public MessageRouter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean handleMessage(Message msg) {
        boolean consumed = false;

        switch (kind) {
            case 0 :
                if (msg.what == 0) {
                        MultiRoleAdapter payload = (MultiRoleAdapter) target;
                    Object extra = msg.obj;
                    if (extra == null) {
                        synchronized (payload.payload) {
                            throw null;
                        }
                    }
                    AdSdkInitListener.initialize();
                }
                return consumed;
            default : {
                RequestDispatcher dispatcher = (RequestDispatcher) target;
                int what = msg.what;
                if (what == 1) {
                    PendingRequest job = (PendingRequest) msg.obj;
                    dispatcher.execute(job);
                    consumed = true;
                } else if (what == 2) {
                    PendingRequest job = (PendingRequest) msg.obj;
                    dispatcher.queue.enqueue(job);
                }
                return consumed;
            }
        }
    }
}
