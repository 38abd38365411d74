// Stand-in for the five-stars rating library's FiveStarsDialog: counts launches and, once the
// count reaches n, asks for a 1-5 star rating; a rating at or above the upper bound goes to the
// review listener, a lower one to the negative review listener.
package angtrim.com.fivestarslibrary;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;

public class FiveStarsDialog {
    private static final String PREFS_NAME = "FiveStarsDialog";
    private static final String KEY_LAUNCHES = "launches";

    private final Context context;
    private String rateText;
    private String title;
    private int upperBound;
    private NegativeReviewListener negativeReviewListener;
    private ReviewListener reviewListener;

    // The support address is not used: a low rating goes to the negative review listener.
    public FiveStarsDialog(Context context, String supportEmail) {
        this.context = context;
    }

    public FiveStarsDialog setRateText(String rateText) {
        this.rateText = rateText;
        return this;
    }

    public FiveStarsDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    // Accepted for the callers' chain; there is no store to send the user to, so it changes
    // nothing.
    public FiveStarsDialog setForceMode(boolean forceMode) {
        return this;
    }

    public FiveStarsDialog setUpperBound(int upperBound) {
        this.upperBound = upperBound;
        return this;
    }

    public FiveStarsDialog setNegativeReviewListener(NegativeReviewListener listener) {
        this.negativeReviewListener = listener;
        return this;
    }

    public FiveStarsDialog setReviewListener(ReviewListener listener) {
        this.reviewListener = listener;
        return this;
    }

    public void showAfter(int n) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        int launches = prefs.getInt(KEY_LAUNCHES, 0) + 1;
        prefs.edit().putInt(KEY_LAUNCHES, launches).apply();
        // Once the count reaches n, the dialog shows on every launch here; the library stops
        // asking after a rating or a Never choice.
        if (launches >= n) {
            show();
        }
    }

    private void show() {
        RatingBar ratingBar = new RatingBar(context);
        ratingBar.setNumStars(5);
        ratingBar.setStepSize(1f);
        // Wrapped so the bar keeps its own width and shows exactly five stars.
        LinearLayout layout = new LinearLayout(context);
        layout.setGravity(Gravity.CENTER);
        layout.addView(ratingBar, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(rateText)
                .setView(layout)
                .setPositiveButton(android.R.string.ok,
                        (dialog, which) -> onRated((int) ratingBar.getRating()))
                .show();
    }

    /**
     * With no review listener the library opens the store page, and with no negative listener it
     * mails the support address; here the rating is simply dropped.
     */
    private void onRated(int rating) {
        if (rating >= upperBound) {
            if (reviewListener != null) {
                reviewListener.onReview(rating);
            }
        } else if (negativeReviewListener != null) {
            negativeReviewListener.onNegativeReview(rating);
        }
    }
}
