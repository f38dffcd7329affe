// Stand-in for the two-stage rating library (not served): receives the feedback dialog's text.
package com.morsebyte.shailesh.twostagerating;

public interface FeedbackReceivedListener {
    void onFeedbackReceived(String feedback);
}
