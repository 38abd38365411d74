// Stand-in for the five-stars rating library's NegativeReviewListener: hears a rating below the
// dialog's upper bound.
package angtrim.com.fivestarslibrary;

public interface NegativeReviewListener {
    void onNegativeReview(int stars);
}
