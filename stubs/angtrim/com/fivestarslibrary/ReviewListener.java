// Stand-in for the five-stars rating library's ReviewListener: hears a rating at or above the
// dialog's upper bound.
package angtrim.com.fivestarslibrary;

public interface ReviewListener {
    void onReview(int stars);
}
